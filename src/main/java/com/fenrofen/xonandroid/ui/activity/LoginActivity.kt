/*
 * Runs the sign-in screen. onCreate inflates the view binding, initializes AppConfigManager, then
 * starts the state observers and attaches the click handlers. Clicking a field container, or
 * focusing its text field, moves the highlight drawable between the email and password containers.
 * The login button checks the input, gathers a device id, name and type, and passes them to
 * AuthViewModel.login. The result arrives only through the view model's loading, error and
 * authSuccess flows, which drive the spinner, the toasts and the move to MainActivity.
 */
package com.fenrofen.xonandroid.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ActivityLoginBinding
import com.fenrofen.xonandroid.ui.viewmodel.AuthViewModel
import com.fenrofen.xonandroid.utils.AppConfigManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * viewModels() scopes the view model to this activity, so it survives configuration changes.
     */
    private val authVM: AuthViewModel by viewModels()
    /**
     * Assigned in onCreate before any other method reads it; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val appConfigManager = AppConfigManager(this)
        appConfigManager.initialize(this)

        // The observers start before the click handlers exist, so the flows are already being
        // collected when the first login can begin.
        observeState()
        setupClicks()
    }

    private fun setupClicks() = binding.apply {

        btnCancel.setOnClickListener {
            finish()
        }

        forgotPassword.setOnClickListener {
            startActivity(Intent(this@LoginActivity, ForgotPasswordActivity::class.java))
        }

        // ── Default unselected states ──
        rootEmail.background = ContextCompat
            .getDrawable(rootEmail.context, R.drawable.bg_input_unselected)

        // Both containers start unselected, so neither is highlighted until a click or focus event
        // calls selectRoot.
        rootPassword.background = ContextCompat
            .getDrawable(rootPassword.context, R.drawable.bg_input_unselected)


        // ── Email container click → focus email field ──
        rootEmail.setOnClickListener { v ->
            selectRoot(rootEmail, rootPassword)
            // Gaining focus also fires etEmail's focus listener, which calls selectRoot again with
            // the same pair.
            etEmail.requestFocus()

            val imm =
                v.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(etEmail, InputMethodManager.SHOW_IMPLICIT)
        }

        // ── Password container click → focus password field ──
        rootPassword.setOnClickListener { v ->
            selectRoot(rootPassword, rootEmail)
            etPassword.requestFocus()

            val imm =
                v.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(etPassword, InputMethodManager.SHOW_IMPLICIT)
        }

        // ── Highlight the container when its field gains focus ──
        etEmail.setOnFocusChangeListener { _, hasFocus ->
            Log.d("TAG", "etPassword: $hasFocus")
            // Only gaining focus changes the highlight. Losing focus is ignored, because the other
            // field's listener or click handler makes the swap.
            if (hasFocus)
                selectRoot(rootEmail, rootPassword)
        }

        etPassword.setOnFocusChangeListener { _, hasFocus ->
            Log.d("TAG", "etPassword: $hasFocus")

            if (hasFocus)
                selectRoot(rootPassword, rootEmail)
        }

        btnLogin.setOnClickListener {

            // Both values are trimmed, so a password with leading or trailing spaces is sent
            // without them.
            val email = etEmail.text.toString().trim()
            val pass = etPassword.text.toString().trim()

            // The checks stop at the first failure and show one toast. For example, "bob@" gives
            // "Enter a valid email" and the password is never checked.
            if (email.isEmpty()) return@setOnClickListener toast("Enter email")
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches())
                return@setOnClickListener toast("Enter a valid email")

            if (pass.isEmpty()) return@setOnClickListener toast("Enter password")

            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)

            val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            // Joins the manufacturer and the model with one space.
            val deviceName = Build.MANUFACTURER + " " + Build.MODEL
            val deviceType = getDeviceType()

            // No result is returned here; the outcome is read through the flows collected in
            // observeState.
            lifecycleScope.launch {
                authVM.login(email, pass, deviceId!!, deviceName, deviceType)
            }
        }
    }

    /**
     * The two containers are always passed as a pair, in one order or the other, so exactly one of
     * them is highlighted after each call.
     */
    private fun selectRoot(
        selected: LinearLayout,
        unselected: LinearLayout
    ){
        selected.background = ContextCompat
            .getDrawable(selected.context, R.drawable.bg_input_selector)

        unselected.background = ContextCompat
            .getDrawable(unselected.context, R.drawable.bg_input_unselected)
    }

    private fun observeState() {

        // Each flow is collected in its own coroutine for the activity's lifetime, and all of them
        // are cancelled when it is destroyed.
        lifecycleScope.launch {
            authVM.loading.collect { isLoading ->
                binding.includeLoading.root.visibility =
                    if (isLoading) View.VISIBLE else View.GONE
                // Disabling btnLogin while loading stops a second login from starting during one
                // in progress.
                binding.btnLogin.isEnabled = !isLoading
            }
        }

        lifecycleScope.launch {
            authVM.error.collect { err ->
                if (err != null)
                    toast(err)
            }
        }

        lifecycleScope.launch {
            authVM.authSuccess.collect { success ->
                if (success) goMain()
            }
        }
    }

    private fun goMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity, so Back from MainActivity does not return here.
        finishAffinity()
    }

    private fun toast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    private fun getDeviceType(): String {
        // The first matching branch wins, so a large-screen TV reports "TV". Kotlin's infix and
        // binds tighter than == and >=, so each value is masked before it is compared. For
        // example, a size of XLARGE (4) is at least LARGE (3) and gives "Tablet", while NORMAL (2)
        // gives "Phone".
        return when {
            resources.configuration.uiMode and
                    Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_CAR ->
                "Car"

            resources.configuration.uiMode and
                    Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION ->
                "TV"

            resources.configuration.uiMode and
                    Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_WATCH ->
                "Watch"

            resources.configuration.screenLayout and
                    Configuration.SCREENLAYOUT_SIZE_MASK >=
                    Configuration.SCREENLAYOUT_SIZE_LARGE ->
                "Tablet"

            else ->
                "Phone"
        }
    }
}
