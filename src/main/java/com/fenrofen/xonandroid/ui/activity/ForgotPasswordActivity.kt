/*
 * Lets a user request a password reset by email: it checks the typed address and asks
 * AuthViewModel to send the reset. onCreate inflates the binding before starting the state
 * collectors and click handlers, because both read it. The view model's loading, error and success
 * flows then drive the loading overlay, the send button's enabled state and the toasts.
 */
package com.fenrofen.xonandroid.ui.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.Patterns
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
import com.fenrofen.xonandroid.databinding.ActivityForgotPasswordBinding
import com.fenrofen.xonandroid.ui.viewmodel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    /**
     * Assigned in onCreate before anything reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityForgotPasswordBinding
    val authVM: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView so the collectors can write to the binding's views.
        observeState()
        setupClicks()
    }

    private fun setupClicks() = binding.apply {
        // Highlights the email field container as selected
        fun selectRoot(rootEmail: LinearLayout) {
            rootEmail.background =
                ContextCompat.getDrawable(rootEmail.context, R.drawable.bg_input_selector)
        }

        btnCancel.setOnClickListener {
            finish()
        }
        // The field starts unselected; only a tap or focus switches it to the selector background,
        // and nothing here switches it back.
        rootEmail.background =
            ContextCompat.getDrawable(rootEmail.context, R.drawable.bg_input_unselected)

        rootEmail.setOnClickListener {
            selectRoot(rootEmail)
            etEmail.requestFocus()
            val inputMethodManager =
                it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(etEmail, InputMethodManager.SHOW_IMPLICIT)

        }

        // Focus reached without tapping the container, for example by keyboard navigation,
        // highlights it the same way.
        etEmail.setOnFocusChangeListener { v, hasFocus ->
            Log.d("TAG", "etPassword: $hasFocus")
            if(hasFocus) {
                selectRoot(rootEmail)
            }
        }

        btnSend.setOnClickListener {
            val email = etEmail.text.toString().trim()
            if (email.isEmpty()) {
                toast("Enter email")
                return@setOnClickListener
            }
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                toast("Enter a valid email")
                return@setOnClickListener
            }
            // The call runs in lifecycleScope, so it is cancelled if the activity is destroyed.
            lifecycleScope.launch { authVM.forgotPassword(email) }
        }

    }

    private fun observeState() {
        lifecycleScope.launch {
            authVM.loading.collect {
                binding.includeLoading.root.visibility = if (it) View.VISIBLE else View.GONE
                // The send button stays disabled while loading is true, so it can't be tapped
                // again until loading ends.
                binding.btnSend.isEnabled = !it
            }
        }
        // Null values are skipped, and each non-null message becomes a toast.
        lifecycleScope.launch { authVM.error.collect { it?.let(::toast) } }
        lifecycleScope.launch {
            authVM.forgotSuccess.collect {
                // False emissions show nothing.
                if (it) toast("Reset link sent to email")
            }
        }
    }

    fun toast(msg: String) =
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
