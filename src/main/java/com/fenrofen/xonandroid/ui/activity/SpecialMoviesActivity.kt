/*
 * Shows a three-column grid of special movies for the language id taken from the launching intent,
 * loaded once from the repository in a coroutine that is cancelled with the activity. onCreate
 * wires the back and search buttons, attaches the adapter, and only then loads data, so the list
 * reaches an adapter already bound to the RecyclerView. The toolbar's premium badge follows
 * whatever user arrives through onUserUpdated.
 */
package com.fenrofen.xonandroid.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fenrofen.xonandroid.data.repository.movie.MovieRepository
import com.fenrofen.xonandroid.databinding.ActivitySpecialMoviesBinding
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.ui.adapter.MoviesAdapter
import com.fenrofen.xonandroid.utils.UltraImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SpecialMoviesActivity : Hilt_SpecialMoviesActivity<ActivitySpecialMoviesBinding>(
    ActivitySpecialMoviesBinding::inflate,
) {
    private var languageId: Int = 0

    @Inject
    lateinit var movieRepository: MovieRepository

    @Inject
    lateinit var imageLoader: UltraImageLoader

    /**
     * Built lazily because imageLoader is injected during super.onCreate, so the adapter must not
     * be created before setupRecyclerView first reads it.
     */
    private val moviesAdapter: MoviesAdapter by lazy {
        MoviesAdapter(imageLoader, 204, { movie -> NavigatorHelper.openMovieDetail(this, movie) }, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // A missing extra gives 0, which is passed unchanged to the repository.
        languageId = intent.getIntExtra("language_id", 0)
        setupClickListeners()
        setupRecyclerView()
        loadData()
    }

    override fun onUserUpdated(user: User?) {
        // A null user counts as not premium, the same as a user whose isVip is false.
        binding.toolbarActions.setPremium(user?.isVip == true)
    }

    private fun setupClickListeners() {
        binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbarActions.btnSearch.setOnClickListener {
            NavigatorHelper.openSearch(this@SpecialMoviesActivity)
        }
    }

    private fun setupRecyclerView() {
        // Change animations are turned off so that rebinding an item redraws it in place instead
        // of cross-fading.
        binding.rvSpecialMovies.apply {
            layoutManager = GridLayoutManager(this@SpecialMoviesActivity, 3)
            adapter = moviesAdapter
            setHasFixedSize(true)
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    private fun loadData() {
        lifecycleScope.launch {
            val special = movieRepository.getSpecialMovies(languageId)
            moviesAdapter.submitList(special)
            // An empty result hides the grid entirely rather than showing an empty area.
            binding.rvSpecialMovies.visibility = if (special.isEmpty()) View.GONE else View.VISIBLE
            Log.d("SpecialMovies", "✅ Special size=${special.size} languageId=$languageId")
        }
    }
}
