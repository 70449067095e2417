/*
 * Shows the stored user's name, email, subscription state and device list, and lets the user log
 * devices out. onCreate reads the user from UserPreferenceManager and sends the app to the
 * start-up screen if none is stored. Both the logout button and the device list's callback go
 * through callLogoutApi, which shows an overlay and asks AuthViewModel to log out. The result
 * comes back through the logoutSuccess flow that observeLogout collects. handleLogoutResult then
 * either ends the session or removes the device from the stored user and the list.
 */
package com.fenrofen.xonandroid.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.graphics.toColorInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.databinding.ActivityAccountBinding
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.ui.adapter.DevicesAdapter
import com.fenrofen.xonandroid.ui.viewmodel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountActivity : Hilt_AccountActivity<ActivityAccountBinding>(ActivityAccountBinding::inflate) {

    companion object {
        private const val TAG = "AccountActivity"
        /**
         * Used only in the counter text, so three devices show as "Devices 3/4"; nothing here
         * stops a fifth device.
         */
        private const val MAX_DEVICES = 4
    }

    @Inject
    lateinit var userPrefs: UserPreferenceManager
    private val authViewModel: AuthViewModel by viewModels()

    private lateinit var adapter: DevicesAdapter
    private lateinit var currentDeviceId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Must be set before setupDevices and any click handler read it, because reading a
        // lateinit property before it is assigned throws.
        currentDeviceId = getCurrentDeviceId()

        // With no stored user, goToLogin finishes the activity and onCreate returns early, so no
        // views are filled and no listeners are attached.
        val user = userPrefs.getUser() ?: return goToLogin()
        setupUserUI(user)
        setupDevices(user)
        observeLogout()

        binding.btnLogout.setOnClickListener { logoutCurrentDevice() }

        binding.includeAccount.backArrow.setOnClickListener {
            finish()
        }
    }

    // -----------------------------
    // UI SETUP
    // -----------------------------
    private fun setupUserUI(user: User) {
        binding.tvUserName.text = user.name
        binding.tvUserEmail.text = user.email

        // Each branch shows one of the paid and free containers and hides the other.
        if (user.isVip) showVipUI(user) else showFreeUI()
    }

    private fun showVipUI(user: User) {
        binding.tvValidTill.visibility = View.VISIBLE
        binding.llProfilePaid.visibility = View.VISIBLE
        binding.tvGetVipNow.visibility = View.GONE
        binding.llProfileFree.visibility = View.GONE
        binding.tvSubscriptionType.text = "VIP"
        // premiumUntil is shown in its string form, with no date formatting.
        binding.tvValidTill.text = "Valid till: ${user.premiumUntil}"
        binding.tvUserEmail.setTextColor("#FFC38A".toColorInt())
        binding.tvUserEmail.setTextColor("#FFC38A".toColorInt())
        binding.crownLottie.visibility = View.VISIBLE
        binding.crownLottie.playAnimation()
    }

    private fun showFreeUI() {
        binding.tvSubscriptionType.text = "FREE"
        binding.tvValidTill.visibility = View.GONE
        binding.tvGetVipNow.visibility = View.VISIBLE
        binding.llProfileFree.visibility = View.VISIBLE
        binding.llProfilePaid.visibility = View.GONE
        binding.tvSubscriptionType.setTextColor("#08C6FB".toColorInt())
        binding.tvSubscriptionType.setTextColor("#08C6FB".toColorInt())
        binding.crownLottie.visibility = View.VISIBLE
        binding.crownLottie.cancelAnimation()
    }

    private fun setupDevices(user: User) {
        // The adapter receives this device's id, and its callback sends the chosen device's id
        // into the same logout path as the button.
        adapter = DevicesAdapter(currentDeviceId) { deviceToLogout ->
            callLogoutApi(deviceToLogout.deviceId)
        }
        binding.rvDevices.layoutManager = LinearLayoutManager(this)
        binding.rvDevices.adapter = adapter

        // The counter is computed from the same list that is submitted, so the two stay in step.
        adapter.submitList(user.devices)
        updateDevicesCount(user.devices.size)
    }

    private fun updateDevicesCount(count: Int) {
        binding.tvDevicesCount.text = "Devices $count/$MAX_DEVICES"
    }

    // -----------------------------
    // LOGOUT
    // -----------------------------
    private fun logoutCurrentDevice() {
        callLogoutApi(currentDeviceId)
    }

    private fun callLogoutApi(deviceId: String) {
        // If no user is stored, the call does nothing and the overlay is not shown.
        val user = userPrefs.getUser() ?: return
        showLoading()
        // The outcome is not read here; it arrives later through logoutSuccess and is handled in
        // handleLogoutResult.
        lifecycleScope.launch {
            authViewModel.logout(user.email, deviceId)
        }
    }

    private fun observeLogout() {
        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED and is cancelled when it
            // stops, so results are handled only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                authViewModel.logoutSuccess.collect { success ->
                    handleLogoutResult(success)
                }
            }
        }
    }

    private fun handleLogoutResult(success: Boolean) {
        Log.d(TAG, "➡️ Logout result received: success=$success")
        // The overlay is hidden on every result, failures included, before any check can return
        // early.
        hideLoading()

        if (!success) {
            Log.w(TAG, "❌ Logout failed or not triggered")
            return
        }

        val user = userPrefs.getUser() ?: run {
            Log.e(TAG, "⚠️ No user found in prefs")
            return
        }
        // The logged-out id is read back from the view model instead of being passed with the
        // result, so it is whatever id the view model recorded last.
        val deviceId = authViewModel.getLastLoggedOutDeviceId() ?: run {
            Log.e(TAG, "⚠️ No deviceId found for logout")
            return
        }

        Log.d(TAG, "➡️ Processing logout for deviceId=$deviceId, currentDeviceId=$currentDeviceId")

        // If ANDROID_ID is "abc" and the logged-out id is "abc", this session ends; if the
        // logged-out id is "xyz", only that entry leaves the list.
        if (deviceId == currentDeviceId) {
            Log.i(TAG, "✅ Current device logged out → clearing user and navigating to login")
            userPrefs.clearUser()
            goToLogin()
        } else {
            Log.i(TAG, "✅ Other device logged out → updating devices list")
            // Every entry with that id is dropped, and the result is saved so that reopening the
            // screen shows the same list.
            val updatedUser = user.copy(devices = user.devices.filter { it.deviceId != deviceId })
            Log.d(TAG, "Devices after update: ${updatedUser.devices.map { it.deviceId }}")
            userPrefs.saveUser(updatedUser)
            adapter.submitList(updatedUser.devices)
            updateDevicesCount(updatedUser.devices.size)
        }
    }

    // -----------------------------
    // HELPERS
    // -----------------------------
    private fun goToLogin() {
        val intent = Intent(this, StartUpActivity::class.java)
        // Together these flags clear the back stack, so Back cannot return to this screen after
        // logout.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * This value is compared with each device's deviceId to tell this device apart from the
     * others.
     */
    @SuppressLint("HardwareIds")
    private fun getCurrentDeviceId(): String =
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

    private fun showLoading() {
        binding.includeLoading.loadingOverlay.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.includeLoading.loadingOverlay.visibility = View.GONE
    }
}
