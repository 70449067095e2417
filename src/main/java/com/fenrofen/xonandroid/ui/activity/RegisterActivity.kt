/*
 * Collects a username and email on the first registration screen, checks them, and passes them to
 * CreateAccountActivity as intent extras. onCreate inflates the view binding and sets it as
 * content before setupClicks wires the listeners, because every listener reaches its views through
 * binding. Tapping an input row or focusing its field calls selectRoot, so that row gets the
 * selected background and the other row the unselected one. Cancel closes the screen, and Next
 * moves on only when both trimmed values pass the checks.
 */
package com.fenrofen.xonandroid.ui.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.fenrofen.xonandroid.databinding.ActivityRegisterBinding
import com.fenrofen.xonandroid.utils.AppConfigManager

class RegisterActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before setupClicks runs, so every listener below can use it safely.
     */
    private lateinit var binding: ActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppConfigManager(this).initialize(this)
        setupClicks()
    }

    private fun setupClicks() = with(binding) {
        // Replaced by the validating listener set further below
        btnNext.setOnClickListener { finish() }

        // The two selectable rows; subtracting one row from this list leaves the other, which
        // becomes the row to clear.
        val inputRoots = listOf(rootUsername, rootEmail)

        rootUsername.setOnClickListener {
            selectRoot(rootUsername, inputRoots - rootUsername)
            username.requestFocus()
            // Requests the soft keyboard for the field that just took focus; SHOW_IMPLICIT marks
            // it as an implicit request rather than one the user forced.
            val imm = it.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                    as android.view.inputmethod.InputMethodManager
            imm.showSoftInput(username, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
        }

        rootEmail.setOnClickListener {
            selectRoot(rootEmail, inputRoots - rootEmail)
            email.requestFocus()
            val imm = it.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                    as android.view.inputmethod.InputMethodManager
            imm.showSoftInput(email, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
        }

        // Also highlight the parent root when a field gets focus (covers keyboard nav)
        username.setOnFocusChangeListener { _, focused ->
            if (focused) selectRoot(rootUsername, inputRoots - rootUsername)
        }
        email.setOnFocusChangeListener { _, focused ->
            if (focused) selectRoot(rootEmail, inputRoots - rootEmail)
        }

        btnCancel.setOnClickListener { finish() }
        // Checks run in order and stop at the first failure: blank username, then blank email,
        // then email format. Both values are trimmed first, so " bob " is sent as "bob" and an
        // email of only spaces counts as empty.
        btnNext.setOnClickListener {
            val user = username.text.toString().trim()
            val mail = email.text.toString().trim()
            when {
                user.isEmpty() -> toast("Please enter username")
                mail.isEmpty() -> toast("Please enter email")
                // A value such as "bob", which has no at sign, fails this pattern and shows the
                // format toast.
                !android.util.Patterns.EMAIL_ADDRESS.matcher(mail).matches() ->
                    toast("Please enter a valid email")
                else -> {
                    val intent = android.content.Intent(this@RegisterActivity, CreateAccountActivity::class.java)
                    intent.putExtra("key_username", user)
                    intent.putExtra("key_email", mail)
                    // This screen is not finished here, so it stays on the back stack under the
                    // next screen.
                    startActivity(intent)
                }
            }
        }
    }

    /** Sets [layout] as selected; every root inside [others] reverts to the unselected background. */
    private fun selectRoot(layout: LinearLayout, others: List<LinearLayout>) {
        // If others also contains layout, that row ends up unselected, because the rows in others
        // are set after it.
        layout.background = androidx.core.content.ContextCompat
            .getDrawable(layout.context, com.fenrofen.xonandroid.R.drawable.bg_input_selector)
        others.forEach {
            it.background = androidx.core.content.ContextCompat
                .getDrawable(it.context, com.fenrofen.xonandroid.R.drawable.bg_input_unselected)
        }
    }

    private fun toast(msg: String) =
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
