/*
 * Hosts the search content fragment above a bottom navigation bar that mirrors the tab the screen
 * was opened from. Picking any bottom item sends that item's id back to MainActivity and closes
 * this screen.
 */
package com.fenrofen.xonandroid.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.fenrofen.xonandroid.databinding.ActivitySearchBinding
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.ui.fragments.SearchContentFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity :
    Hilt_SearchActivity<ActivitySearchBinding>(
        ActivitySearchBinding::inflate
    ) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.enableEdgeToEdge()

        setupBottomNav()

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, SearchContentFragment())
                .commit()
        }
    }

    private fun setupBottomNav() {
        binding.bottomNavigationView.itemIconTintList = null
        
        val fromNavId = intent.getIntExtra(EXTRA_FROM_NAV_ID, -1)
        if (fromNavId != -1) {
            // This is set before the listener below is attached, so preselecting the item does not
            // trigger navigation.
            binding.bottomNavigationView.selectedItemId = fromNavId
        }

        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("extra_nav_id", item.itemId)
            // Reuses an existing MainActivity instance and clears the activities above it instead
            // of starting another copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            finish()
            true
        }
    }

    override fun onUserUpdated(user: User?) {
    }


    companion object {
        const val EXTRA_FROM_NAV_ID = "extra_from_nav_id"
    }
}
