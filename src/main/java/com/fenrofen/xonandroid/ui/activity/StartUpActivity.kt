/*
 * Entry screen for signed-out users, offering login and registration as activities started on top
 * of it, so back returns here. It inflates its own binding, initializes app config in onCreate
 * before either button can be used, and checks login state in onStart. Because onStart also runs
 * each time the screen becomes visible again, a user who signed in on a screen above is forwarded
 * to the main screen.
 */
package com.fenrofen.xonandroid.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.databinding.ActivityStartUpBinding
import com.fenrofen.xonandroid.utils.AppConfigManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StartUpActivity : Hilt_StartUpActivity() {

    private lateinit var binding: ActivityStartUpBinding

    @Inject
    lateinit var userPrefs: UserPreferenceManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityStartUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize app config before login.
        AppConfigManager(this).initialize(this)

        setupClicks()
    }

    private fun setupClicks() = binding.apply {
        loginButton.setOnClickListener {
            startActivity(Intent(this@StartUpActivity, LoginActivity::class.java))
        }

        createAccountButton.setOnClickListener {
            startActivity(Intent(this@StartUpActivity, RegisterActivity::class.java))
        }
    }

    override fun onStart() {
        super.onStart()

        // A logged-in user is sent to MainActivity, and this screen finishes so back does not
        // reopen it.
        if (userPrefs.isLoggedIn()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
