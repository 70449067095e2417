/*
 * Shows mixed search results (movies, seasons and episodes) in one RecyclerView. Each SearchItem
 * variant maps to a view type; movies and seasons share the poster layout and holder, while
 * episodes use the episode layout. Binding loads the item's image through the injected
 * UltraImageLoader and wires the row click to the callback for that kind. Stable ids and the diff
 * callback both compare the wrapped model's id only within the same variant, so a movie and an
 * episode with equal ids are kept apart.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.databinding.ItemEpisodesBinding
import com.fenrofen.xonandroid.databinding.ItemGridPosterBinding
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.sealed.SearchItem
import com.fenrofen.xonandroid.utils.UltraImageLoader
import javax.inject.Inject

/**
 * Each click callback defaults to a no-op, so a caller passes only the ones it needs.
 */
class SearchAdapter @Inject constructor(
    private val imageLoader: UltraImageLoader, // injected
    private val onMovieClick: (Movie) -> Unit = {},
    private val onSeasonClick: (Season) -> Unit = {},
    private val onEpisodeClick: (Episode) -> Unit = {}
) : ListAdapter<SearchItem, RecyclerView.ViewHolder>(SearchDiffCallback()) {

    // These values only need to differ from one another; any other value reaching
    // onCreateViewHolder throws.
    companion object {
        private const val TYPE_MOVIE = 1
        private const val TYPE_SEASON = 2
        private const val TYPE_EPISODE = 3
    }

    class SearchViewHolder(val binding: ItemGridPosterBinding) : RecyclerView.ViewHolder(binding.root)
    class SearchEpisodeViewHolder(val binding: ItemEpisodesBinding) : RecyclerView.ViewHolder(binding.root)

    // Stable ids depend on getItemId giving a distinct value to every row; for example, movie 42
    // becomes 1000000042 and episode 42 becomes 3000000042.
    init {
        setHasStableIds(true)
    }

    // Offsets keep the ids of movies, seasons and episodes apart
    override fun getItemId(position: Int): Long = when (val item = getItem(position)) {
        is SearchItem.MovieItem -> item.movie.id + 1_000_000_000L
        is SearchItem.SeasonItem -> item.season.id + 2_000_000_000L
        is SearchItem.EpisodeItem -> item.episode.id + 3_000_000_000L
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is SearchItem.MovieItem -> TYPE_MOVIE
        is SearchItem.SeasonItem -> TYPE_SEASON
        is SearchItem.EpisodeItem -> TYPE_EPISODE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Movies and seasons share the poster holder, so the bind step for both must work with
            // ItemGridPosterBinding.
            TYPE_MOVIE, TYPE_SEASON -> {
                val binding = ItemGridPosterBinding.inflate(inflater, parent, false)
                SearchViewHolder(binding)
            }
            TYPE_EPISODE -> {
                val binding = ItemEpisodesBinding.inflate(inflater, parent, false)
                SearchEpisodeViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown viewType=$viewType")
        }
    }

    // The safe casts skip binding when the holder type does not match the item, instead of
    // throwing.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is SearchItem.MovieItem -> {
                (holder as? SearchViewHolder)?.apply {
                    // A null poster is passed to the loader as an empty string.
                    imageLoader.load(binding.imagePoster, item.movie.poster ?: "")
                    binding.root.setOnClickListener {
                        onMovieClick(item.movie)
                    }
                }
            }

            is SearchItem.SeasonItem -> {
                (holder as? SearchViewHolder)?.apply {
                    imageLoader.load(binding.imagePoster, item.season.poster ?: "")
                    binding.root.setOnClickListener {
                        onSeasonClick(item.season)
                    }
                }
            }

            is SearchItem.EpisodeItem -> {
                (holder as? SearchEpisodeViewHolder)?.apply {
                    imageLoader.load(binding.ivEpisodeThumb, item.episode.thumb ?: "")
                    binding.tvEpisodeTitle.text = item.episode.name
                    // The episode label comes from the row's adapter position plus one, not from
                    // the episode model; for example, position 4 shows "Episode 5".
                    binding.episodeNo.text = "Episode ${position + 1}"
                    binding.root.setOnClickListener {
                        onEpisodeClick(item.episode)
                    }
                }
            }
        }
    }

    // Two items can be the same only if they are the same variant with equal ids; any mix of
    // variants returns false.
    class SearchDiffCallback : DiffUtil.ItemCallback<SearchItem>() {
        override fun areItemsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean {
            return when {
                oldItem is SearchItem.MovieItem && newItem is SearchItem.MovieItem -> oldItem.movie.id == newItem.movie.id
                oldItem is SearchItem.SeasonItem && newItem is SearchItem.SeasonItem -> oldItem.season.id == newItem.season.id
                oldItem is SearchItem.EpisodeItem && newItem is SearchItem.EpisodeItem -> oldItem.episode.id == newItem.episode.id
                else -> false
            }
        }

        /**
         * Contents are compared with the equality of SearchItem and the model it wraps.
         */
        override fun areContentsTheSame(oldItem: SearchItem, newItem: SearchItem): Boolean = oldItem == newItem
    }
}
