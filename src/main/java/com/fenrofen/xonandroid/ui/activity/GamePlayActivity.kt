/*
 * Runs one game passed in the intent: a detail card shows its cost, reward, play time and artwork,
 * then after payment a WebView shows the game under a countdown toolbar. onCreate reads the game,
 * builds the card, sets up the WebView, renders Loading and starts loading the game URL behind the
 * card. Loading runs a timed progress bar that ends in Preview. Tapping play takes energy from
 * PrefsHelper, locks orientation, renders Play and starts the countdown. When it ends, the collect
 * buttons appear; they credit feathers and open a dialog whose Done exits. While timerJob is
 * active, every exit path asks for confirmation first.
 */
package com.fenrofen.xonandroid.ui.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.core.SettingsManager
import com.fenrofen.xonandroid.databinding.ActivityGamePlayBinding
import com.fenrofen.xonandroid.domain.model.Game
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GamePlayActivity : Hilt_GamePlayActivity<ActivityGamePlayBinding>(ActivityGamePlayBinding::inflate) {


    /**
     * Set only by readIntent; onCreate checks isInitialized before any method that reads it runs.
     */
    private lateinit var game : Game
    /**
     * Last state passed to renderState.
     */
    private var currentState: GamePlayState = GamePlayState.Loading
    /**
     * Runs 0 to 100 in simulateProgress and sets the progress bar's share of the overlay width.
     */
    private var currentProgress = 0
    /**
     * Cancelled before each restart and in onDestroy, so only one progress animation drives the
     * bar.
     */
    private var progressJob: Job? = null
    /**
     * Starts true to match a visible horizontal toolbar; flipped by the overlay toggle.
     */
    private var overlayExpanded = true

    @Inject
    lateinit var prefsHelper: PrefsHelper

    @Inject
    lateinit var settingsManager: SettingsManager

    /**
     * While this job is active, the close buttons and device back ask for confirmation instead of
     * exiting at once.
     */
    private var timerJob: Job? = null


    /**
     * readIntent must come first because setupUI and loadGame read game. setupWebView runs before
     * loadGame so JavaScript and DOM storage apply to the first page load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableFullScreen()
        readIntent()
        // Activity is already finishing when no game was passed
        if (!::game.isInitialized) return
        setupUI()
        setupWebView()
        // Loading starts simulateProgress: 100 steps of 40 ms, so the play button appears after
        // about 4 seconds, whatever the real page progress is.
        renderState(GamePlayState.Loading)
        loadGame()
        handleBackPress()

        // The play button also opens reward screen 2 when powers run short, so that path and the
        // power row lead to the same screen.
        binding.llGameDetail.llFeatherReward.setOnClickListener{
            NavigatorHelper.openReward(this,1)
        }
        binding.llGameDetail.llPlayPowerReward.setOnClickListener{
            NavigatorHelper.openReward(this,2)
        }
        // startTimer makes these buttons visible when the countdown ends. A null reward credits 0
        // feathers.
        binding.includeToolbarVertical.collectRewardBtn.setOnClickListener{
            prefsHelper.addFeathers(game.reward ?: 0)
            showRewardDialog(game.reward ?: 0)

        }
        binding.includeToolbarHorizontal.collectRewardBtn.setOnClickListener{
            prefsHelper.addFeathers(game.reward ?: 0)
            showRewardDialog(game.reward ?: 0)
        }
    }

    /**
     * API 33 and up use the typed getParcelableExtra overload; older versions use the deprecated
     * untyped one. A missing extra finishes the activity and leaves game uninitialized.
     */
    private fun readIntent() {
        val game: Game? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("GAME", Game::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("GAME")
        }

        if (game == null) {
            finish()
            return
        }

        this.game = game
    }

    private fun setupUI() {
        with(binding) {
            // ---------------- Top Card ----------------
            updateFeathersEnergyUI()
            llGameDetail.tvEnergy.text = settingsManager.getEnergyForGame().toString()
            llGameDetail.playGame.text = "Pay ${settingsManager.getEnergyForGame()} Energy to Play"
            llGameDetail.tvGameSubTitle.text = game.name

            // The match ignores case. Any other engineType, null included, is treated as
            // horizontal.
            if(game.engineType.equals("Vertical",true)){
                llGameDetail.tvEngineType.text = "Play in Vertical Mode"
            }else{
                llGameDetail.tvEngineType.text = "Play in Horizontal Mode"
            }
            setupPlayGameListener()

            setGameThumbnails(game)
            setGameTimer(game)
            setGameFeathers(game)

            // ---------------- Horizontal Toolbar ----------------
            setupHorizontalToolbar()
        }

    }

    /**
     * Example: 3 powers with a cost of 5 opens the reward screen and deducts nothing; 5 powers
     * with a cost of 5 drops to 0 and the game starts.
     */
    private fun setupPlayGameListener() {
        binding.llGameDetail.playGame.setOnClickListener {

            val totalPowers = prefsHelper.getTotalPowers()
            val energyForGame = settingsManager.getEnergyForGame()

            // Check if not enough powers
            if (totalPowers < energyForGame) {
                NavigatorHelper.openReward(this,2)
                return@setOnClickListener
            }

            // Deduct energy and proceed
            prefsHelper.subtractPowers(energyForGame)

            // Uses the same test as the mode label in setupUI. Only the toolbar that matches the
            // locked orientation is shown.
            if (game.engineType.equals("Vertical", true)) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                binding.includeToolbarVertical.root.visibility = View.VISIBLE
                binding.includeToolbarHorizontal.root.visibility = View.GONE
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                binding.includeToolbarHorizontal.root.visibility = View.VISIBLE
                binding.includeToolbarVertical.root.visibility = View.GONE
            }

            renderState(GamePlayState.Play)
            // A null countdown becomes 0: the timer loop is skipped and the collect buttons show
            // at once.
            startTimer(game.rewardCountdown ?: 0)
        }
    }

    /**
     * Re-reads the counts from PrefsHelper; called at setup and again from the reward dialog's
     * Done.
     */
    @SuppressLint("SetTextI18n")
    private fun updateFeathersEnergyUI() {
        binding.llGameDetail.tvTotalEnergy.text = prefsHelper.getTotalPowers().toString()
        binding.llGameDetail.tvTotalFeathers.text = prefsHelper.getTotalFeathers().toString()
        binding.includeToolbarHorizontal.tvFeathers.text = prefsHelper.getTotalFeathers().toString()
        binding.includeToolbarVertical.tvFeathers.text = prefsHelper.getTotalFeathers().toString()
    }

    /**
     * The cover goes into the thumbnail view and the thumb into the poster view. thumbnail(0.3f)
     * shows a 30% size version first, and the placeholder fills in until then.
     */
    private fun setGameThumbnails(game: Game) {
        Log.d("GamePlayActivity", "Setting game thumbnails")
        Glide.with(this)
            .load(game.cover)
            .thumbnail(0.3f)
            .placeholder(R.drawable.placeholder_poster)
            .into(binding.llGameDetail.ivGameThumbnail)

        Glide.with(this)
            .load(game.thumb)
            .thumbnail(0.3f)
            .placeholder(R.drawable.placeholder_poster)
            .into(binding.llGameDetail.ivGamePoster)
    }


    /**
     * Integer division truncates: 150 seconds shows "Play 2 Minutes", and anything under 60 shows
     * 0.
     */
    private fun setGameTimer(game: Game) {
        val minutes = (game.rewardCountdown ?: 0) / 60
        binding.llGameDetail.tvTimer.text = "Play $minutes Minutes"
    }

    @SuppressLint("SetTextI18n")
    private fun setGameFeathers(game: Game) {
        val rewardPoints = game.reward ?: 0
        binding.llGameDetail.tvWinFeathers.text = "Win $rewardPoints Feathers"
    }

    // ---------------- WebView ----------------
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webViewGame.apply {
            // JavaScript and DOM storage are enabled for the HTML game. Overview mode with a wide
            // viewport fits the page to the WebView width.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true

            // A default WebViewClient keeps link navigation inside this WebView rather than
            // handing it to a browser.
            webViewClient = WebViewClient()

            webChromeClient = object : WebChromeClient() {
                // Left empty; the loading bar is driven by simulateProgress, not by page progress.
                override fun onProgressChanged(view: WebView?, newProgress: Int) {}
            }

        }
    }

    // ---------------- Reducers ----------------
    private fun renderState(state: GamePlayState) {
        // Each state switches between the scrolling detail card and the game layer, and sets the
        // overlay and play button.
        currentState = state

        with(binding) {
            when (state) {
                GamePlayState.Preview -> {
                    scrollContent.visible()
                    llGamePlay.gone()
                    llGameDetail.loadingOverlay.gone()
                    llGameDetail.playGame.visible()
                }

                GamePlayState.Loading -> {
                    scrollContent.visible()
                    llGamePlay.gone()

                    llGameDetail.loadingOverlay.visible()
                    llGameDetail.playGame.gone()

                    // Every Loading render restarts the animation, and its last step renders
                    // Preview.
                    simulateProgress()
                }

                GamePlayState.Play -> {
                    scrollContent.gone()
                    llGamePlay.visible()

                    llGameDetail.loadingOverlay.visible()
                }
            }
        }
    }

    // ---------------- Load Game Via WebView ----------------
    private fun loadGame() {
        // With a null link the WebView is left unloaded.
        val gameUrl = game.link ?: return
        binding.webViewGame.loadUrl(gameUrl)
    }

    /**
     * Bar width = overlay.width × value / 100. Example: an 800 px overlay at value 25 gives 200
     * px.
     */
    private fun simulateProgress() {
        progressJob?.cancel()
        currentProgress = 0

        val overlay = binding.llGameDetail.loadingOverlay
        val progressBar = binding.llGameDetail.progressBar

        // The reset is posted so it runs after any pending layout of the bar.
        progressBar.post {
            progressBar.layoutParams.width = 0
            progressBar.requestLayout()
        }

        progressJob = lifecycleScope.launch {
            for (value in 1..100) {
                delay(40)
                currentProgress = value

                // Overlay width is read on each tick, so a relayout is picked up. Example: 801 ×
                // 33 / 100f = 264.33, stored as 264.
                val newWidth = (overlay.width * currentProgress) / 100f

                progressBar.post {
                    progressBar.layoutParams.width = newWidth.toInt()
                    progressBar.requestLayout()
                }

                // lifecycleScope runs on the main thread, so calling renderState from here is
                // allowed to touch views.
                if (value == 100) {
                    renderState(GamePlayState.Preview)
                }
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private fun startTimer(seconds: Int) {
        // Cancelling first stops two loops from writing the same labels.
        timerJob?.cancel()
        binding.includeToolbarVertical.tvCountDownTimer.text = "00:00"
        binding.includeToolbarHorizontal.tvCountDownTimer.text = "00:00"

        timerJob = lifecycleScope.launch {
            // Example with 90 seconds: shows 01:30, then 01:29 down to 00:01, one second each. The
            // loop ends when remaining reaches 0.
            var remaining = seconds
            while (remaining > 0) {

                val minutes = remaining / 60
                val secs = remaining % 60

                val formatted = String.format("%02d:%02d", minutes, secs)

                binding.includeToolbarVertical.tvCountDownTimer.text = formatted
                binding.includeToolbarHorizontal.tvCountDownTimer.text = formatted
                delay(1000)
                remaining--
                Log.d("TimerLogs","Remaining: $remaining")
            }
            Log.d("TimerLogs","Remaining: $remaining")
            // Reset timer when finished
            binding.includeToolbarVertical.tvCountDownTimer.text = "00:00"
            binding.includeToolbarHorizontal.tvCountDownTimer.text = "00:00"
            binding.includeToolbarVertical.layoutTimer.visibility = View.GONE
            binding.includeToolbarHorizontal.layoutTimer.visibility = View.GONE
            binding.includeToolbarHorizontal.collectRewardBtn.visibility = View.VISIBLE
            binding.includeToolbarVertical.collectRewardBtn.visibility = View.VISIBLE
        }
    }

    /**
     * All three exit routes follow one rule: confirm while the timer runs, otherwise exit
     * directly.
     */
    private fun handleBackPress() {

        // Horizontal Back button
        binding.includeToolbarHorizontal.ivClose.setOnClickListener {
            if (timerJob?.isActive == true) {
                showExitDialog()
            } else {
                exitGame()
            }
        }

        // Vertical Back button
        binding.includeToolbarVertical.ivClose.setOnClickListener {
            if (timerJob?.isActive == true) {
                showExitDialog()
            } else {
                exitGame()
            }
        }

        // Device back button
        onBackPressedDispatcher.addCallback(this, true) {
            if (timerJob?.isActive == true) {
                showExitDialog()
            } else {
                exitGame()
            }
        }
    }

    /**
     * Order: stop the timer, then unload and pause the WebView, then finish. onDestroy later
     * destroys the WebView.
     */
    private fun exitGame() {
        // Stop timer
        timerJob?.cancel()

        // Stop WebView loading
        binding.webViewGame.stopLoading()

        // Clear WebView content
        binding.webViewGame.loadUrl("about:blank")

        // Pause WebView lifecycle (stops JS, timers, etc.)
        binding.webViewGame.pauseTimers()
        binding.webViewGame.onPause()

        // Finish activity
        finish()
    }

    /**
     * pauseTimers and resumeTimers act on all WebViews in the process, not just this one.
     */
    @SuppressLint("GestureBackNavigation")
    override fun onPause() {
        super.onPause()
        binding.webViewGame.onPause()
        binding.webViewGame.pauseTimers()
    }

    override fun onResume() {
        super.onResume()
        binding.webViewGame.onResume()
        binding.webViewGame.resumeTimers()
    }


    /**
     * Not cancelable, so only tvCancel or tvOk closes it; tvOk also exits the game.
     */
    private fun showExitDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_game_warning, null)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        val tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)
        val tvOk = dialogView.findViewById<TextView>(R.id.tvOk)

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        tvOk.setOnClickListener {
            dialog.dismiss()
            exitGame()
        }

        dialog.show()
        // Width comes from a dimension and height wraps the content, set after show() when the
        // dialog window exists.
        val width = resources.getDimensionPixelSize(R.dimen.dialog_fixed_width)

        dialog.window?.setLayout(
            width,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // A transparent window background lets the layout's own shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.CENTER)
    }

    @SuppressLint("SetTextI18n")
    private fun showRewardDialog(feathers: Int) {

        // The caller has already credited the feathers. Done refreshes the counts, clears the
        // timer labels and exits.
        val dialogView = layoutInflater.inflate(R.layout.dialog_game_reward, null)

        val dialog = AlertDialog.Builder(this, R.style.CustomDialogTheme)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        val tvRewardFeathers = dialogView.findViewById<TextView>(R.id.tvRewardFeathers)
        val btnDone = dialogView.findViewById<MaterialButton>(R.id.btnDone)

        tvRewardFeathers.text = "You’ve received $feathers Premium Feathers!"




        btnDone.setOnClickListener {
            updateFeathersEnergyUI()
            binding.includeToolbarVertical.tvCountDownTimer.text = "00:00"
            binding.includeToolbarHorizontal.tvCountDownTimer.text = "00:00"
            dialog.dismiss()
            exitGame()
        }

        dialog.show()

    }

    // Extension Functions
    fun View.visible() { visibility = View.VISIBLE }
    /**
     * These are member extensions, so they can only be used inside this activity, as renderState
     * does.
     */
    fun View.gone() { visibility = View.GONE }

    // ---------------- Clear WebView on Activity Destroy ----------------
    override fun onDestroy() {
        // Both jobs are cancelled so no coroutine keeps updating views. The WebView is unloaded,
        // cleared and paused before destroy().
        super.onDestroy()
        timerJob?.cancel()
        progressJob?.cancel()
        binding.webViewGame.stopLoading()
        binding.webViewGame.loadUrl("about:blank")
        binding.webViewGame.clearHistory()
        binding.webViewGame.pauseTimers()
        binding.webViewGame.onPause()
        binding.webViewGame.destroy()
    }

    /**
     * Only layoutToolbar is hidden; ivOverlayToggle stays visible so it can be tapped to bring the
     * toolbar back.
     */
    private fun setupHorizontalToolbar() {
        with(binding.includeToolbarHorizontal) {

            ivOverlayToggle.setOnClickListener {
                if (overlayExpanded) {
                    layoutToolbar.visibility = View.GONE
                    ivOverlayToggle.setImageResource(R.drawable.ic_overlay_expand)
                    overlayExpanded = false
                } else {
                    layoutToolbar.visibility = View.VISIBLE
                    ivOverlayToggle.setImageResource(R.drawable.ic_overlay_collapse)
                    overlayExpanded = true
                }
            }
        }
    }

    /**
     * Hides the status and navigation bars; a swipe shows them briefly. Fitting the decor to
     * system windows keeps content inside the insets.
     */
    private fun enableFullScreen() {
        WindowCompat.setDecorFitsSystemWindows(window, true)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }


}
