/*
 * Lets the user send a problem report about a show item by passing the form to ReportViewModel and
 * reacting to its uiState. onCreate reads the show, season, item name and type from intent extras
 * and displays the show and item names. When a stored user exists, it fills in the name and
 * contact from that user and locks both fields. Send checks the required fields before calling
 * submitReport, and a coroutine that collects uiState toggles the loading overlay, closes the
 * screen on success and shows a toast on error.
 */
package com.fenrofen.xonandroid.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.databinding.ActivityReportSenderBinding
import com.fenrofen.xonandroid.ui.viewmodel.ReportUiState
import com.fenrofen.xonandroid.ui.viewmodel.ReportViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportSenderActivity : Hilt_ReportSenderActivity() {

    private lateinit var binding: ActivityReportSenderBinding
    /**
     * Obtained through viewModels(), so the same instance survives configuration changes for as
     * long as this activity's scope lives.
     */
    private val viewModel: ReportViewModel by viewModels()

    /**
     * These fields are filled from intent extras in onCreate and passed unchanged to submitReport;
     * seasonName is sent but never shown on screen.
     */
    private var showName    = ""
    private var seasonName  = ""
    private var itemName    = ""
    private var itemType    = "movie"

    /**
     * Hilt injects this during super.onCreate, so it is ready before getUser is called below.
     */
    @Inject lateinit var userPreferenceManager: UserPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportSenderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        showName   = intent.getStringExtra("report_show_name")   ?: ""
        seasonName = intent.getStringExtra("report_season_name") ?: ""
        itemName   = intent.getStringExtra("report_item_name")   ?: ""
        // A missing type falls back to "movie", the same as the field's default.
        itemType   = intent.getStringExtra("report_item_type")   ?: "movie"

        // Show the show and item names being reported
        binding.tvShowName.text    = showName.ifBlank { "-" }
        // The episode label shows itemName, and a blank or missing name becomes "-".
        binding.tvEpisodeName.text = itemName.ifBlank { "-" }

        // Pre-fill from logged-in user & lock the fields
        userPreferenceManager.getUser()?.let { user ->
            binding.etName.setText(user.name)
            binding.etContact.setText(user.email)
            // Make fields non-editable so user cannot change them
            binding.etName.isFocusable = false
            binding.etName.isFocusableInTouchMode = false
            binding.etName.isClickable = false
            binding.etContact.isFocusable = false
            binding.etContact.isFocusableInTouchMode = false
            binding.etContact.isClickable = false
        }

        binding.icBackArrow.setOnClickListener { finish() }

        binding.btnSend.setOnClickListener {
            val name    = binding.etName.text.toString().trim()
            val contact = binding.etContact.text.toString().trim()
            val desc    = binding.etDescription.text.toString().trim()

            // Only name and description are required, so an empty contact is still submitted. The
            // first failing field gets the error, and nothing is sent.
            if (name.isBlank())    { binding.etName.error = "Required"; return@setOnClickListener }
            if (desc.isBlank())    { binding.etDescription.error = "Required"; return@setOnClickListener }

            // The arguments follow a different order from the fields above: the reporter's name,
            // contact and description come before itemType.
            viewModel.submitReport(showName, seasonName, itemName, name, contact, desc, itemType)
        }

        // Collection starts in onCreate and runs until lifecycleScope is cancelled when the
        // activity is destroyed, so state changes are handled even while the screen is in the
        // background.
        lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                when (state) {
                    is ReportUiState.Loading -> setLoading(true)
                    is ReportUiState.Success -> { setLoading(false); finish() }
                    is ReportUiState.Error   -> {
                        // The overlay is hidden and Send is re-enabled, so the user can retry
                        // after the toast.
                        setLoading(false)
                        Toast.makeText(this@ReportSenderActivity, "Report could not be sent. Please try again.", Toast.LENGTH_SHORT).show()
                        viewModel.resetState()
                    }
                    is ReportUiState.Idle    -> setLoading(false)
                }
            }
        }
    }

    /**
     * The overlay and the Send button change together, so Send cannot be tapped again while a
     * report is Loading.
     */
    private fun setLoading(loading: Boolean) {
        binding.includeLoading.loadingOverlay.visibility =
            if (loading) View.VISIBLE else View.GONE
        binding.btnSend.isEnabled = !loading
    }
}
