/*
 * Renders the games home screen from the state flow of an activity-scoped GameViewModel. The
 * sections are a trending slider with bar indicators, horizontal and grid lists, an auto-scrolling
 * extreme carousel, category chips, a featured card and a full list that is inflated once into a
 * LinearLayout. onViewCreated wires the views, adapters and touch handling before any state
 * arrives, and each emission then re-renders every section. The trending slider and the extreme
 * carousel are paused on pause and on touch, and resumed on resume and on release; the carousel is
 * driven by a main-thread Handler loop. Every game tap, from any section, opens GamePlayActivity
 * with the Game in the "GAME" extra.
 */
package com.fenrofen.xonandroid.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.FragmentGamesBinding
import com.fenrofen.xonandroid.databinding.ItemAllGamesBinding
import com.fenrofen.xonandroid.domain.model.Game
import com.fenrofen.xonandroid.domain.model.GameCategory
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.fenrofen.xonandroid.ui.activity.GamePlayActivity
import com.fenrofen.xonandroid.ui.adapter.AllGamesAdapter
import com.fenrofen.xonandroid.ui.adapter.ExtremeGamesAdapter
import com.fenrofen.xonandroid.ui.adapter.GameCategoryAdapter
import com.fenrofen.xonandroid.ui.adapter.GameTrendingSliderAdapter
import com.fenrofen.xonandroid.ui.adapter.GamesAdapter
import com.fenrofen.xonandroid.ui.viewmodel.GameViewModel
import com.fenrofen.xonandroid.ui.viewmodel.GamesUiState
import com.fenrofen.xonandroid.utils.SharedViewPoolRegistry
import com.fenrofen.xonandroid.utils.SliderConfigurator
import com.fenrofen.xonandroid.utils.UltraImageLoader
import com.fenrofen.xonandroid.utils.generateRandomNumber
import com.fenrofen.xonandroid.utils.setEngineRotation
import com.fenrofen.xonandroid.utils.setupExtremeCarousel
import com.fenrofen.xonandroid.utils.setupGrid
import com.fenrofen.xonandroid.utils.setupHorizontal
import com.fenrofen.xonandroid.utils.setupVertical
import com.fenrofen.xonandroid.utils.updateWidthForEngine
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class GamesFragment : Hilt_GamesFragment<FragmentGamesBinding>() {

    /**
     * Scoped to the host activity, so the state outlives this fragment's view and is shared with
     * other fragments of that activity.
     */
    private val viewModel: GameViewModel by activityViewModels()

    @Inject
    lateinit var prefsHelper: PrefsHelper

    @Inject
    lateinit var sliderConfigurator: SliderConfigurator

    /**
     * Assigned in initTrendingSlider; updateTrendingSlider needs it set before the first state is
     * collected.
     */
    private lateinit var trendingAdapter: GameTrendingSliderAdapter

    //para los juegos extremos
    private val extremeHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Adapter index the carousel was last asked to reach; enableAutoScroll resets it to the first
     * visible item, and each tick adds one.
     */
    private var currentExtremePosition = 0
    /**
     * Read by extremeRunnable on each tick, so clearing it also stops a loop that would otherwise
     * reschedule itself.
     */
    private var autoScrollEnabled = true

    // --- Lazy adapters ---

    private val newGamesAdapter by lazy { createGamesAdapter(1) }
    private val topGamesAdapter by lazy { createGamesAdapter(2) }
    /**
     * The carousel adapter exposes currentGames(), which both the runnable and enableAutoScroll
     * size-check.
     */
    private val extremeGamesAdapter by lazy { ExtremeGamesAdapter(ultraImageLoader) { onPlayGameClick(it) } }

    /**
     * Both callbacks end in viewModel.selectCategory: a chip passes its name, and the extra entry
     * passes "All".
     */
    private val categoryAdapter by lazy {
        GameCategoryAdapter(
            { cat -> onCategoryClick(cat) },
            { onAllGamesClick() })
    }
    /**
     * Built by the same factory as topGamesAdapter, but as a separate instance so each grid binds
     * its own list.
     */
    private val topInCategoryAdapter by lazy { createGamesAdapter(2) }

    private val allGamesAdapter by lazy {
        AllGamesAdapter(ultraImageLoader) { game -> onPlayGameClick(game) }
    }

    /**
     * One loader serves every adapter and bindAllGames; it is lazy because requireContext throws
     * before the fragment is attached.
     */
    private val ultraImageLoader by lazy { UltraImageLoader(requireContext()) }

    /**
     * Guards the one-time inflation of llAllGames, which is much heavier than a RecyclerView
     * update.
     */
    private var allGamesBound = false

    /**
     * Each tick moves one position and smooth-scrolls, then posts itself again after the delay.
     * With a delay of 3000 ms and a first visible item of 4, the carousel goes to 5 after 3 s and
     * to 6 after 6 s. With auto-scroll off or fewer than two games, the tick does nothing and the
     * loop ends until enableAutoScroll posts it again.
     */
    private val extremeRunnable = object : Runnable {
        override fun run() {
            if (autoScrollEnabled && extremeGamesAdapter.currentGames().size > 1) {
                currentExtremePosition++
                bindingOrNull?.rvExtremeGames?.smoothScrollToPosition(currentExtremePosition)
                // Reschedules only while a binding exists, so the loop dies with the view even if
                // a tick was already queued.
                bindingOrNull?.let {
                    extremeHandler.postDelayed(this, EXTREME_AUTO_SCROLL_DELAY)
                }
            }
        }
    }

    // --- Inflate binding ---
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGamesBinding =
        FragmentGamesBinding.inflate(inflater, container, false)

    // --- View created ---
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // State is collected only at STARTED, after this method returns, so initTrendingSlider
        // still runs before the first updateTrendingSlider.
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        setupRecyclerViews()
        setupScrollListeners()
        observeViewModel()
        initTrendingSlider()
    }

    /**
     * Shows the totals stored in prefsHelper; the reward rows pass 1 for feathers and 2 for play
     * power to the reward screen.
     */
    private fun setUpUI() {
        binding.tvTotalEnergy.text = prefsHelper.totalPowers.toString()
        binding.tvTotalFeathers.text = prefsHelper.totalFeathers.toString()
        binding.llFeatherReward.setOnClickListener { NavigatorHelper.openReward(requireContext(), 1) }
        binding.llPlayPowerReward.setOnClickListener { NavigatorHelper.openReward(requireContext(), 2) }
    }

    /**
     * Keeps the counter from setUpUI current when the base class reports a new value.
     */
    override fun onFeathersUpdated(feathers: Int) {
        binding.tvTotalFeathers.text = feathers.toString()
    }

    override fun onPowersUpdated(powers: Int) {
        binding.tvTotalEnergy.text = powers.toString()
    }

    /**
     * Starts empty, so the slider has an adapter before data arrives; real items come through
     * updateTrendingSlider.
     */
    private fun initTrendingSlider() {
        trendingAdapter = GameTrendingSliderAdapter(emptyList()) { onPlayGameClick(it) }

        binding.llSliderGame.sliderView.apply {
            setSliderAdapter(trendingAdapter)
            sliderConfigurator.gameSlider(this) // tu config base
        }
    }

    /**
     * Runs on every emission: it replaces the adapter data, reattaches and reconfigures the
     * slider, and rebuilds the indicators to match.
     */
    private fun updateTrendingSlider(trendingGames: List<Game>) {
        trendingAdapter.update(trendingGames)

        val slider = binding.llSliderGame.sliderView
        slider.setSliderAdapter(trendingAdapter)
        sliderConfigurator.gameSlider(slider)

        slider.setCurrentPageListener { pos ->
            if (view != null)
                setCurrentIndicator(pos)
        }
        // One bar per slide, so five trending games give five bars, with bar 0 selected right
        // after.
        setupIndicators(trendingGames.size)
        view?.let { setCurrentIndicator(0) }
        slider.setCurrentPageListener { position ->
            setCurrentIndicator(position)
        }

        // si no hay juegos, ocultá
        binding.llSliderGame.root.visibility = if (trendingGames.isEmpty()) View.GONE else View.VISIBLE
        binding.tvTrendingTitle.visibility = if (trendingGames.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Delegates to the base class to pad the toolbar and the scroll view for the status bar.
     */
    override fun onApplyInsets() {
        applyStatusBarToToolbar(binding.toolbarLayout, binding.lScrollView)
    }

    override fun onResume() {
        super.onResume()
        enableAutoScroll()
        // Posted to the slider's queue, so cycling starts after pending work on that view.
        binding.llSliderGame.sliderView.post { binding.llSliderGame.sliderView.startAutoCycle() }
    }

    override fun onPause() {
        super.onPause()
        disableAutoScroll()
        binding.llSliderGame.sliderView.stopAutoCycle()
    }

    /**
     * Drops any queued extreme scroll step so none runs against a destroyed view, and empties the
     * shared pools, whose rows would keep this view's activity alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        extremeHandler.removeCallbacksAndMessages(null)
        allGamesBound = false
        SharedViewPoolRegistry.run { horizontalPool.clear(); verticalPool.clear(); gridPool.clear() }
    }

    // --- RecyclerViews setup ---
    private fun setupRecyclerViews() = binding.run {
        rvNewInList.setupHorizontal(requireContext(), newGamesAdapter)

        rvTopGames.setupGrid(requireContext(), topGamesAdapter, TOP_GAMES_SPAN_COUNT, GRID_SPACING)

        rvExtremeGames.setupExtremeCarousel(requireContext(), extremeGamesAdapter) { isManual ->
            if (isManual) {
                disableAutoScroll()
            } else {
                enableAutoScroll()
            }
        }

        rvCategoryGame.setupHorizontal(requireContext(), categoryAdapter)

        rvTopInCategory.setupGrid(requireContext(), topInCategoryAdapter, TOP_GAMES_SPAN_COUNT, GRID_SPACING)

        rvAllGames.setupVertical(requireContext(), allGamesAdapter)

        // Nested scroll off
        listOf(rvNewInList, rvTopGames, rvExtremeGames, rvCategoryGame, rvTopInCategory, rvAllGames)
            .forEach { it.isNestedScrollingEnabled = false }
    }

    // --- Scroll/auto scroll ---
    private fun setupScrollListeners() {
        // Finger down pauses the slider and the carousel. Up or cancel resumes the carousel at
        // once and the slider after 500 ms. Returning false leaves the event unconsumed, so the
        // scroll view still scrolls.
        binding.lScrollView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    disableAutoScroll()
                    bindingOrNull?.llSliderGame?.sliderView?.stopAutoCycle()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    enableAutoScroll()
                    bindingOrNull?.llSliderGame?.sliderView?.postDelayed(
                        {
                            bindingOrNull?.llSliderGame?.sliderView?.startAutoCycle()
                        }, 500
                    )
                }
            }
            false
        }
    }

    /**
     * Does nothing with fewer than two games. Otherwise it removes any pending tick first, so
     * repeated calls from resume, touch release and every emission never stack parallel loops. If
     * there is no binding or no LinearLayoutManager, the flag is set but no tick is posted.
     */
    private fun enableAutoScroll() {
        if (extremeGamesAdapter.currentGames().size > 1) {
            autoScrollEnabled = true
            extremeHandler.removeCallbacks(extremeRunnable)
            // rearrancamos siempre desde la posición visible actual
            val layoutManager = bindingOrNull?.rvExtremeGames?.layoutManager as? LinearLayoutManager
            layoutManager?.let {
                currentExtremePosition = it.findFirstVisibleItemPosition()
                extremeHandler.postDelayed(extremeRunnable, EXTREME_AUTO_SCROLL_DELAY)
            }
        }
    }

    /**
     * Removing the callback drops a queued tick; clearing the flag stops a tick already running
     * from posting again.
     */
    private fun disableAutoScroll() {
        autoScrollEnabled = false
        extremeHandler.removeCallbacks(extremeRunnable)
    }

    // --- Helpers ---
    private fun createGamesAdapter(type: Int) =
        GamesAdapter(ultraImageLoader, type) { onPlayGameClick(it) }

    // --- ViewModel observer ---
    private fun observeViewModel() {
        // Collection runs only while the view lifecycle is at least STARTED; it is cancelled on
        // stop and relaunched on start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    updateVisibility(state)
                    // actualizar listas
                    updateTrendingSlider(state.trendingGames)
                    newGamesAdapter.submitList(state.newGames)
                    topGamesAdapter.submitList(state.topGames)
                    categoryAdapter.submitList(state.categoryList)
                    categoryAdapter.setSelectedCategory(state.selectedCategory)
                    topInCategoryAdapter.submitList(state.topInCategoryGames)
                    bindFeaturedGame(state.featuredGame)
                    extremeGamesAdapter.updateList(state.extremeGames)
                    // Called after updateList, so the size check in enableAutoScroll sees the new
                    // list.
                    if(state.extremeGames.isNotEmpty()) enableAutoScroll()

                    // The flag is set before the launch, so later emissions do not queue another
                    // bind. Afterwards, changes to allGames are not reflected in llAllGames. The
                    // flag lives on the fragment and is cleared with the view.
                    if (!allGamesBound && state.allGames.isNotEmpty()) {
                        allGamesBound = true
                        // the full list is bound only once, back on the main thread
                        lifecycleScope.launch(Dispatchers.Default) { val allGames = state.allGames; withContext(Dispatchers.Main) { if (view != null) bindAllGames(allGames) } }
                    }

                }
            }
        }
    }

    // ============================================
    // Featured Game binder
    // ============================================
    private fun bindFeaturedGame(game: Game?) {
        // A null game hides the whole card and skips binding.
        val itemBinding = binding.llFeaturedGame
        if (game == null) {
            itemBinding.root.visibility = View.GONE
            return
        } else itemBinding.root.visibility = View.VISIBLE

        Glide.with(itemBinding.root)
            .load(game.cover)
            .placeholder(R.drawable.placeholder_poster)
            .centerCrop()
            .into(itemBinding.ivThumbnail)

        itemBinding.tvTitle.text = game.name
        itemBinding.ivGenreIcon.setEngineRotation(game.engineType)
        itemBinding.ivGenreIcon.updateWidthForEngine(game.engineType)
        itemBinding.tvPlayers.text = "${generateRandomNumber()} players"
        itemBinding.tvGameEngine.text = (game.engineType ?: "") + " G.E."
        itemBinding.tvFeatherCount.text = (game.reward?.toString() ?: "0")
        // toMinutes truncates, so a rewardCountdown of 150 seconds shows "2 minutes", and null
        // shows 0.
        val minutes = TimeUnit.SECONDS.toMinutes((game.rewardCountdown ?: 0).toLong())
        itemBinding.tvMinutes.text = "$minutes minutes"
        itemBinding.btnPlay.setOnClickListener { onPlayGameClick(game) }
    }

    // ============================================
    // Listas del bloque de abajo
    // ============================================
    private fun bindAllGames(games: List<Game>) {
        // Clears the container, then inflates one unrecycled row per game; the rows hold their
        // views for as long as the container does.
        binding.llAllGames.removeAllViews()
        games.forEach { game ->
            val itemBinding = ItemAllGamesBinding.inflate(layoutInflater, binding.llAllGames, false)
            // A missing thumb gives the loader an empty URL. A missing reward shows empty text
            // here, where the featured card shows "0".
            val url = game.thumb ?: ""
            ultraImageLoader.load(itemBinding.ivThumbnail, url)
            itemBinding.tvTitle.text = game.name ?: ""
            itemBinding.tvPlayers.text = "${generateRandomNumber()} players"
            itemBinding.tvGameEngine.text = (game.engineType ?: "") + " G.E."
            itemBinding.tvFeatherCount.text = (game.reward?.toString() ?: "")
            itemBinding.ivEngineIcon.setEngineRotation(game.engineType)
            itemBinding.ivEngineIcon.updateWidthForEngine(game.engineType)
            itemBinding.btnPlay.setOnClickListener { onPlayGameClick(game) }
            binding.llAllGames.addView(itemBinding.root)
        }
    }

    // ============================================
    // Click de cada juego
    // ============================================
    private fun onPlayGameClick(game: Game) {
        // Game can travel in the intent extra because putExtra takes it as Parcelable or
        // Serializable.
        val intent = Intent(requireContext(), GamePlayActivity::class.java).putExtra("GAME", game)
        startActivity(intent)
    }

    private fun onCategoryClick(cat: GameCategory) = viewModel.selectCategory(cat.name)
    private fun onAllGamesClick() = viewModel.selectCategory("All")

    // ============================================
    // Indicadores de Slider
    // ============================================
    private fun setupIndicators(count: Int) {
        // Builds one 20×3 dp bar per slide; at density 2.0 each bar is 40×6 px. Its side margins
        // of 6 are raw pixels, not dp.
        val indicators = arrayOfNulls<View>(count)
        binding.llSliderGame.indicatorContainer.removeAllViews()

        for (i in 0 until count) {
            indicators[i] = View(requireContext()).apply {
                val params = LinearLayout.LayoutParams(
                    dpToPx(20),
                    dpToPx(3)
                )
                params.setMargins(6, 0, 6, 0)
                layoutParams = params
                setBackgroundResource(R.drawable.slider_indicator_unselected)
            }
            binding.llSliderGame.indicatorContainer.addView(indicators[i])
        }
    }

    /**
     * Marks only the bar whose index equals position; a position outside 0 until childCount leaves
     * every bar unselected.
     */
    private fun setCurrentIndicator(position: Int) {
        val container = binding.llSliderGame.indicatorContainer
        val childCount = container.childCount

        for (i in 0 until childCount) {
            val imageView = container.getChildAt(i)
            if (i == position) {
                imageView.setBackgroundResource(R.drawable.slider_indicator_selected)
            } else {
                imageView.setBackgroundResource(R.drawable.slider_indicator_unselected)
            }
        }
    }

    /**
     * The result is truncated: 3 dp at density 1.5 gives 4.5, which becomes 4 px.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    // ============================================
    // Update visibilidades de listas/UI
    // ============================================
    private fun updateVisibility(uiState: GamesUiState) {
        // Hides a section whenever its list is empty. The trending, new and top sections also hide
        // their titles; the other four hide only the list view.
        fun visibleIf(condition: Boolean) = if (condition) View.VISIBLE else View.GONE
        binding.llSliderGame.root.visibility = visibleIf(uiState.trendingGames.isNotEmpty())
        binding.tvTrendingTitle.visibility = visibleIf(uiState.trendingGames.isNotEmpty())
        binding.rvNewInList.visibility = visibleIf(uiState.newGames.isNotEmpty())
        binding.tvNewGamesTitle.visibility = visibleIf(uiState.newGames.isNotEmpty())
        binding.rvTopGames.visibility = visibleIf(uiState.topGames.isNotEmpty())
        binding.tvTopGamesTitle.visibility = visibleIf(uiState.topGames.isNotEmpty())
        binding.rvExtremeGames.visibility = visibleIf(uiState.extremeGames.isNotEmpty())
        binding.rvCategoryGame.visibility = visibleIf(uiState.categoryList.isNotEmpty())
        binding.rvTopInCategory.visibility = visibleIf(uiState.topInCategoryGames.isNotEmpty())
        binding.rvAllGames.visibility = visibleIf(uiState.allGames.isNotEmpty())
    }

    companion object {
        private const val TOP_GAMES_SPAN_COUNT = 2
        private const val GRID_SPACING = 24
        /**
         * Milliseconds between carousel ticks, used for both the first post and every repost.
         */
        private const val EXTREME_AUTO_SCROLL_DELAY = 3000L
    }
}
