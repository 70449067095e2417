/*
 * Shows a premium offer screen that plays a looping trailer video over a thumbnail and lets the
 * user pick between exchanging feathers and buying a subscription. onCreate reads the trailer link
 * from settingsManager, then sets up the UI, the player, the default selection and the click
 * handlers, in that order. selectedOption is the state shared by the screen: the two option
 * handlers set it and handleProceedClick reads it. Choosing the feather exchange calls the
 * repository inside lifecycleScope and deducts feathers only after a successful response. The
 * player follows the activity lifecycle and is released in onDestroy.
 */
package com.fenrofen.xonandroid.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.Glide
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.core.SettingsManager
import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.data.repository.premium.PremiumRepository
import com.fenrofen.xonandroid.databinding.ActivityPremiumIntroBinding
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.prefs.PrefsHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class PremiumIntroActivity :
    Hilt_PremiumIntroActivity<ActivityPremiumIntroBinding>(ActivityPremiumIntroBinding::inflate) {

    @Inject lateinit var prefsHelper: PrefsHelper
    @Inject lateinit var repo: PremiumRepository
    @Inject lateinit var userPref: UserPreferenceManager

    /**
     * Starts on the subscription option, matching what setupDefaultSelection paints.
     */
    private var selectedOption = PremiumSelection.BUY_SUBSCRIPTION
    @Inject lateinit var settingsManager: SettingsManager
    /**
     * Null before setupExoPlayer runs and after onDestroy, so every use goes through ?.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Must be set before setupExoPlayer runs, because the media item is built from it there.
     */
    private var videoUrl = ""

    private var isMuted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Assigned ahead of setupExoPlayer so the player gets the real link rather than the empty
        // default.
        videoUrl = settingsManager.getTrailerVipLink()
        Log.d("PremiumIntroURL","onCreate: ${settingsManager.getTrailerVipLink()}")
        setupUI()
        setupExoPlayer()
        setupDefaultSelection()
        setupClicks()
        val tvOFF = binding.tvOFF
        // A discount of 30 renders as "30%" above "OFF"; turning off single-line below lets the
        // newline show.
        binding.tvOFF.text = "${settingsManager.getDiscountTagScreen1()}%\nOFF"
        tvOFF.isSingleLine = false

    }

    // INIT UI
    private fun setupUI() {
        binding.exchangeMyFeathers.text = settingsManager.getExchangeRequiredFeathers().toString()
        binding.includeToolbar.tvTotalFeathers.text = prefsHelper.totalFeathers.toString()

        binding.includeToolbar.llFeatherReward.setOnClickListener {
            NavigatorHelper.openReward(this,1)
        }
    }

    // SETUP EXO PLAYER
    private fun setupExoPlayer() {
        Glide.with(this)
            .load(settingsManager.getTrailerThumbVipLink())
            .placeholder(R.drawable.placeholder_poster)
            .into(binding.previewThumb)
        exoPlayer = ExoPlayer.Builder(this).build().also { player ->
            binding.playerView.player = player
            // INVISIBLE keeps the player in the layout but hidden, so the thumbnail stays in view
            // until playback is ready.
            binding.playerView.visibility = View.INVISIBLE
            Log.d("PremiumIntroURL","setupExoPlayer: ${videoUrl}")
            player.setMediaItem(MediaItem.fromUri(videoUrl))
            player.repeatMode = Player.REPEAT_MODE_ALL
            player.prepare()
            player.playWhenReady = true

            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    // The spinner shows only while buffering and hides in every other state.
                    binding.playerProgressBar.visibility =
                        if (state == Player.STATE_BUFFERING) View.VISIBLE else View.GONE

                    // Fades the thumbnail over 300 ms, and only then reveals the player and the
                    // mute button.
                    if (state == Player.STATE_READY) {
                        binding.previewThumb.animate()
                            .alpha(0f)
                            .setDuration(300)
                            .withEndAction {
                                binding.previewThumb.visibility = View.GONE
                                binding.playerView.visibility = View.VISIBLE
                                binding.btnMute.visibility = View.VISIBLE
                            }
                            .start()
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    Log.e("PremiumIntroURL", "Player error: ${error.message}")
                    binding.playerProgressBar.visibility = View.GONE

                    // Hide player and mute toggle
                    binding.playerView.visibility = View.INVISIBLE
                    binding.btnMute.visibility = View.GONE

                    // Show thumbnail
                    binding.previewThumb.animate().cancel()
                    // A cancelled fade can leave the thumbnail partly transparent, so full opacity
                    // is restored.
                    binding.previewThumb.alpha = 1f
                    binding.previewThumb.visibility = View.VISIBLE
                }

            })
        }
    }

    // UI CLICK EVENTS
    private fun setupClicks() = with(binding) {
        exchangeFeathersLayout.setOnClickListener { selectExchangeFeathers() }
        subscriptionLayout.setOnClickListener { selectBuySubscription() }
        btnProceed.setOnClickListener { handleProceedClick() }
        includeToolbar.btnBackPremium.setOnClickListener { finish() }
        binding.btnMute.setOnClickListener { toggleMute() }

    }

    /**
     * Flips between volume 0 and 1. isMuted starts false, which matches the player's default full
     * volume, and the icon shows the new state.
     */
    private fun toggleMute() {
        isMuted = !isMuted
        exoPlayer?.volume = if (isMuted) 0f else 1f
        binding.btnMute.setImageResource(
            if (isMuted) R.drawable.ic_volume_off
            else R.drawable.ic_volume_on
        )
    }


    override fun onResume() {
        super.onResume()
        // Resumes the paused video when the screen returns to the foreground.
        exoPlayer?.playWhenReady = true
    }

    override fun onPause() {
        super.onPause()
        // Stops playback while the screen is not in the foreground.
        exoPlayer?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's resources; nulling the field turns the lifecycle callbacks' ?.
        // calls into no-ops afterwards.
        exoPlayer?.release()
        exoPlayer = null
    }


    private fun setupDefaultSelection() = selectBuySubscription()

    private fun selectExchangeFeathers() {
        selectedOption = PremiumSelection.EXCHANGE_FEATHERS
        binding.exchangeFeathersLayout.setBackgroundResource(R.drawable.bg_exchange_feathers_selected)
        binding.subscriptionLayout.setBackgroundResource(R.drawable.bg_buy_on_sub_normal)
    }

    private fun selectBuySubscription() {
        selectedOption = PremiumSelection.BUY_SUBSCRIPTION
        binding.subscriptionLayout.setBackgroundResource(R.drawable.bg_buy_on_sub_selected)
        binding.exchangeFeathersLayout.setBackgroundResource(R.drawable.bg_exchange_feathers_normal)
    }

    /**
     * The when covers both enum values, so adding a new option forces a new branch here.
     */
    private fun handleProceedClick() =
        when (selectedOption) {
            PremiumSelection.EXCHANGE_FEATHERS -> handleFeatherExchange()
            PremiumSelection.BUY_SUBSCRIPTION -> openSubscriptionScreen()
        }

    private fun handleFeatherExchange() {
        val userFeathers = prefsHelper.totalFeathers
        val required = settingsManager.getExchangeRequiredFeathers()

        // With 40 feathers against 50 required, this only shows the toast and makes no network
        // call.
        if (userFeathers < required) return showToast()

        // The launch is tied to the activity lifecycle; any exception hides the loading overlay
        // and is logged.
        lifecycleScope.launch {
            try {
                activateUserPlan(required)
            } catch (e:Exception) {
                showLoading(false)
                Log.e("PremiumIntroActivity","handleFeatherExchange: ${e}")
            }
        }
    }

    /**
     * With no stored user, the id sent is the string "null" and the email is empty.
     */
    private suspend fun activateUserPlan(required: Int) {
        showLoading(true)
        val response = repo.activatePremium(
            userPref.getUser()?.id.toString(),
            userPref.getUser()?.email.orEmpty(),
            "1 month"
        )
        // A false status or a missing user hides the loading overlay and leaves the feathers
        // untouched.
        if (!response.status || response.user == null) {
            showLoading(false)
            return
        }
        // Feathers are deducted only after the server confirms, and the stored user is replaced by
        // the returned one.
        prefsHelper.subtractFeathers(required)
        userPref.saveUser(response.user)
        showLoading(false)
        // Opens the scan screen on top of this one, which stays on the back stack.
        startActivity(Intent(this, QrScanActivity::class.java))
    }

    private fun showLoading(show: Boolean) {
        // Covers the screen during the activation request and is hidden on every exit path.
        binding.includeLoading.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The subscription path makes no local checks and hands off to the packages screen.
     */
    private fun openSubscriptionScreen() =
        startActivity(Intent(this, PremiumPackagesActivity::class.java))

    private fun showToast() =
        Toast.makeText(this, "Not enough feathers", Toast.LENGTH_SHORT).show()
}
