/*
 * Shows a mixed list of movies, seasons and episodes in a RecyclerView, with ListAdapter diffing
 * each update. getItemViewType maps each MyListItem subtype to a view type. onCreateViewHolder
 * picks a layout from that type, and onBindViewHolder casts the holder back by the item's subtype,
 * so the type mapping and the casts must stay in step. Posters go through the injected loader, and
 * clicks go to one of three callbacks, each doing nothing by default.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.databinding.ItemMylistBinding
import com.fenrofen.xonandroid.databinding.ItemMylistEpisodeBinding
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.MyListItem
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.utils.UltraImageLoader
import javax.inject.Inject

/**
 * Callbacks receive the wrapped domain object, not the list item, and a listener is reattached on
 * every bind, so it always points at the item now in the holder.
 */
class MyListTabAdapter @Inject constructor(
    private val imageLoader: UltraImageLoader,
    private val onMovieClick: (Movie) -> Unit = {},
    private val onSeasonClick: (Season) -> Unit = {},
    private val onEpisodeClick: (Episode) -> Unit = {}
) : ListAdapter<MyListItem, RecyclerView.ViewHolder>(MyListDiffCallback()) {

    companion object {
        private const val TYPE_MOVIE = 1
        private const val TYPE_SEASON = 2
        private const val TYPE_EPISODE = 3
    }

    // The when needs no else because every MyListItem subtype is listed, so a new subtype will not
    // compile until it is mapped here.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MyListItem.MovieItem -> TYPE_MOVIE
            is MyListItem.SeasonItem -> TYPE_SEASON
            is MyListItem.EpisodeItem -> TYPE_EPISODE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Movies and seasons share ItemMylistBinding, so both bind through MyListViewHolder.
            TYPE_MOVIE, TYPE_SEASON -> {
                val binding = ItemMylistBinding.inflate(inflater, parent, false)
                MyListViewHolder(binding)
            }
            TYPE_EPISODE -> {
                val binding = ItemMylistEpisodeBinding.inflate(inflater, parent, false)
                MyListEpisodeViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        when (item) {
            is MyListItem.MovieItem -> {
                // This cast holds only because getItemViewType and onCreateViewHolder give movie
                // items a MyListViewHolder; changing either mapping alone throws
                // ClassCastException here.
                val movieHolder = holder as MyListViewHolder
                // A null poster is passed as an empty string, leaving the loader to decide what to
                // show.
                movieHolder.binding.imagePoster.let { iv ->
                    imageLoader.load(iv, item.movie.poster ?: "")
                }
                movieHolder.binding.root.setOnClickListener {
                    onMovieClick(item.movie)
                }
            }
            is MyListItem.SeasonItem -> {
                val seasonHolder = holder as MyListViewHolder
                seasonHolder.binding.imagePoster.let { iv ->
                    imageLoader.load(iv, item.season.poster ?: "")
                }
                seasonHolder.binding.root.setOnClickListener {
                    onSeasonClick(item.season)
                }
            }
            is MyListItem.EpisodeItem -> {
                val episodeHolder = holder as MyListEpisodeViewHolder
                val binding = episodeHolder.binding
                imageLoader.load(binding.ivEpisodeThumb, item.episode.thumb ?: "")
                binding.tvEpisodeTitle.text = item.episode.name
                // The number comes from the adapter position, not from the episode, so the item at
                // position 0 reads "Episode 1" and labels shift when items above are added or
                // removed.
                binding.tvEpisodeSubtitle.text = "Episode ${position + 1}"
                
                binding.root.setOnClickListener {
                    onEpisodeClick(item.episode)
                }
            }
        }
    }

    class MyListViewHolder(val binding: ItemMylistBinding) : RecyclerView.ViewHolder(binding.root)
    class MyListEpisodeViewHolder(val binding: ItemMylistEpisodeBinding) : RecyclerView.ViewHolder(binding.root)

    class MyListDiffCallback : DiffUtil.ItemCallback<MyListItem>() {
        override fun areItemsTheSame(oldItem: MyListItem, newItem: MyListItem): Boolean {
            return when {
                // Items of different subtypes never match, so a movie and an episode with equal
                // ids count as a removal plus an insertion.
                oldItem is MyListItem.MovieItem && newItem is MyListItem.MovieItem ->
                    oldItem.movie.id == newItem.movie.id
                oldItem is MyListItem.SeasonItem && newItem is MyListItem.SeasonItem ->
                    oldItem.season.id == newItem.season.id
                oldItem is MyListItem.EpisodeItem && newItem is MyListItem.EpisodeItem ->
                    oldItem.episode.id == newItem.episode.id
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: MyListItem, newItem: MyListItem): Boolean {
            // Uses ==, so the equality MyListItem defines decides whether a matched row is
            // rebound.
            return oldItem == newItem
        }
    }
}
