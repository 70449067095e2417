/*
 * Collects a password for an account whose username and email arrive as intent extras, validates
 * it, and asks AuthViewModel to register it with identifiers for this device. onCreate must assign
 * binding before setupClicks and observeState run, since both reach views through it. Results come
 * back only through the view model's loading, error and success flows, which drive the loading
 * overlay, toasts and the jump to MainActivity.
 */
package com.fenrofen.xonandroid.ui.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ActivityCreateAccountBinding
import com.fenrofen.xonandroid.ui.viewmodel.AuthViewModel
import com.fenrofen.xonandroid.utils.AppConfigManager

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateAccountActivity : Hilt_CreateAccountActivity() {

    lateinit var binding: ActivityCreateAccountBinding
    val authVM: AuthViewModel by viewModels()

    var username = ""
    var email = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCreateAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppConfigManager(this).initialize(this)

        // Missing extras become empty strings and are passed to register unchanged; nothing here
        // rejects them.
        username = intent.getStringExtra("key_username") ?: ""
        email = intent.getStringExtra("key_email") ?: ""

        // Runs before observeState starts collecting, so the collectors begin from whatever state
        // resetState leaves.
        authVM.resetState()
        setupClicks()
        observeState()
    }

    private fun setupClicks() = binding.apply {
        btnBack.setOnClickListener { finish() }

        // These device values are read once, when the listeners are attached, and are captured by
        // the create-account handler.
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}"
        val deviceType = getDeviceType()

        // Subtracting one container from this list leaves the others, which selectRoot then marks
        // as unselected.
        val rootLayouts = listOf(rootPassword, rootConfirmPassword)

        // Highlights the chosen input container and resets the others
        fun selectRoot(root: LinearLayout, others: List<LinearLayout>) {
            root.background = ContextCompat.getDrawable(root.context, R.drawable.bg_input_selector)
            others.forEach { it.background = ContextCompat.getDrawable(it.context, R.drawable.bg_input_unselected) }
        }

        rootPassword.setOnClickListener {
            selectRoot(rootPassword, rootLayouts - rootPassword)
            binding.password.requestFocus()
            val imm = it.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.password, InputMethodManager.SHOW_IMPLICIT)
        }

        rootConfirmPassword.setOnClickListener {
            selectRoot(rootConfirmPassword, rootLayouts - rootConfirmPassword)
            binding.confirmPassword.requestFocus()
            val imm = it.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.confirmPassword, InputMethodManager.SHOW_IMPLICIT)
        }

        // Keeps the highlight in step when a field gains focus without its container being tapped.
        password.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) selectRoot(rootPassword, rootLayouts - rootPassword)
        }

        confirmPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) selectRoot(rootConfirmPassword, rootLayouts - rootConfirmPassword)
        }

        btnCreateAccount.setOnClickListener {
            val pass = password.text.toString().trim()
            val confirm = confirmPassword.text.toString().trim()

            // Checks run in order and only the first failure is shown; inputs are trimmed first.
            // For example, "abc" with "abd" gets the length message, not the mismatch one, and "
            // abc12  " counts as 5 characters.
            when {
                pass.isEmpty() -> showToast("Enter password")
                confirm.isEmpty() -> showToast("Confirm password")
                pass.length < 6 -> showToast("Password must be at least 6 characters")
                pass != confirm -> showToast("Passwords do not match")
                else -> {
                    val imm = getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(root.windowToken, 0)

                    lifecycleScope.launch {
                        authVM.register(username, email, pass, androidId, deviceName, deviceType)
                    }
                }
            }
        }
    }

    private fun observeState() {
        // Each flow gets its own coroutine because collect suspends, so a later collect in the
        // same coroutine would not start while the flow before it is still being collected.
        lifecycleScope.launch {
            authVM.loading.collect { binding.includeLoading.root.visibility = if (it) View.VISIBLE else View.GONE }
        }
        lifecycleScope.launch {
            // Null error values are skipped, so only real messages produce a toast.
            authVM.error.collect { it?.let(::showToast) }
        }
        lifecycleScope.launch {
            authVM.authSuccess.collect {
                // A false value is ignored, so navigation happens only on success.
                if (it) {
                    showToast("Account Created Successfully!")
                    goMain()
                }
            }
        }
    }

    fun goMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Closes this activity and those beneath it in the task, so Back from MainActivity does
        // not return to sign-up.
        finishAffinity()
    }

    fun showToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    private fun getDeviceType(): String {
        // Large and xlarge size classes both count as large. The UI mode type is checked first, so
        // a large-screen TV reports "TV", not "Tablet".
        val isLarge = (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        return when (resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) {
            Configuration.UI_MODE_TYPE_CAR -> "Car"
            Configuration.UI_MODE_TYPE_TELEVISION -> "TV"
            Configuration.UI_MODE_TYPE_WATCH -> "Watch"
            else -> if (isLarge) "Tablet" else "Phone"
        }
    }
}
