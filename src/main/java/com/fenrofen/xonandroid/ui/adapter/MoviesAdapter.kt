/*
 * Shows a list of Movie items in one of five row layouts, picked once by layoutType, loading
 * images through imageLoader and sending taps to onItemClick. Every position reports the same view
 * type, so onCreateViewHolder inflates one binding kind and onBindViewHolder dispatches on the
 * holder class. The playlist layouts also read selectedMovieId and isPlaying: setSelectedMovieId
 * and setPlaying only mark rows as changed, and the next bind redraws the highlight and animation
 * from those fields. Lists are diffed first by id, then by full equality.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ItemGridPosterBinding
import com.fenrofen.xonandroid.databinding.ItemMoviePlaylistBinding
import com.fenrofen.xonandroid.databinding.ItemRelatedMoviesBinding
import com.fenrofen.xonandroid.databinding.ItemSpecialMoviesBinding
import com.fenrofen.xonandroid.databinding.ItemTopMoviesBinding
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.utils.UltraImageLoader

/**
 * isVipUser only changes the show-name color of playlist rows; a layoutType outside the companion
 * constants makes onCreateViewHolder throw.
 */
class MoviesAdapter(
    private val imageLoader: UltraImageLoader,
    private val layoutType: Int = SPECIAL_MOVIES,
    private val onItemClick: (Movie) -> Unit = {},
    private var isVipUser: Boolean = false,
) : ListAdapter<Movie, RecyclerView.ViewHolder>(MovieDiffCallback()) {
    // Read only by playlist binds, and it matters only for the row whose id equals
    // selectedMovieId.
    private var isPlaying: Boolean = false
    // -1 means no row is selected, the same value findPositionById returns when it finds no match.
    private var selectedMovieId: Int = -1
    // A null argument counts as not playing; only the selected row is rebound, and none is rebound
    // if that id is not in currentList.
    fun setPlaying(isPlaying: Boolean?) {
        this.isPlaying = isPlaying ?: false
        val position = findPositionById(selectedMovieId)
        if (position != -1) notifyItemChanged(position)
    }
    // Rebinds both the old and the new selected rows, so the old highlight clears and the new one
    // draws; passing -1 clears the selection.
    fun setSelectedMovieId(movieId: Int) {
        val oldId = selectedMovieId
        selectedMovieId = movieId
        if (oldId != -1) notifyItemChanged(findPositionById(oldId))
        if (movieId != -1) notifyItemChanged(findPositionById(movieId))
    }

    // Linear scan of currentList that returns the first index with a matching id, so its cost
    // grows with the list size.
    private fun findPositionById(targetId: Int): Int {
        currentList.forEachIndexed { index, item ->
            if (item.id == targetId) return index
        }
        return -1 // no encontrado
    }

    init {
        // Stable ids must be switched on before the adapter is attached; getItemId supplies them.
        setHasStableIds(true)
    }

    // Adds a per-layout base to the movie id, so ids from adapters with different layouts stay
    // apart: a TOP_MOVIES item with id 42 gets 2_100_000_042. The ranges stay separate only for
    // non-negative ids below 100_000_000.
    override fun getItemId(position: Int): Long {
        val movie = getItem(position)
        return when (layoutType) {
            SPECIAL_MOVIES       -> 2_000_000_000L + movie.id
            TOP_MOVIES           -> 2_100_000_000L + movie.id
            RELATED_MOVIES       -> 2_200_000_000L + movie.id
            ITEM_GRID_POSTER     -> 2_300_000_000L + movie.id
            ITEM_PLAY_LIST       -> 2_400_000_000L + movie.id
            ITEM_PLAYLIST_MOVIE  -> 2_500_000_000L + movie.id
            else                 -> movie.id.toLong()
        }
    }

    companion object {
        /**
         * Each code is the view type, selects the inflated layout and picks the id base in
         * getItemId.
         */
        const val SPECIAL_MOVIES = 201
        const val TOP_MOVIES = 202
        const val RELATED_MOVIES = 203
        const val ITEM_GRID_POSTER = 204
        const val ITEM_PLAY_LIST = 205
        const val ITEM_PLAYLIST_MOVIE = 206
    }

    // Same item by id; same contents by Movie equality, so a change in any field rebinds the row.
    class MovieDiffCallback : DiffUtil.ItemCallback<Movie>() {
        override fun areItemsTheSame(oldItem: Movie, newItem: Movie): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Movie, newItem: Movie): Boolean {
            return oldItem == newItem
        }
    }

    // Every row in one adapter uses the constructor layout, so holders of different kinds never
    // mix.
    override fun getItemViewType(position: Int): Int = layoutType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            SPECIAL_MOVIES -> {
                val binding = ItemSpecialMoviesBinding.inflate(inflater, parent, false)
                SpecialMoviesViewHolder(binding)
            }

            TOP_MOVIES -> {
                val binding = ItemTopMoviesBinding.inflate(inflater, parent, false)
                TopMoviesViewHolder(binding)
            }

            RELATED_MOVIES -> {
                val binding = ItemRelatedMoviesBinding.inflate(inflater, parent, false)
                RelatedMoviesViewHolder(binding)
            }

            ITEM_GRID_POSTER -> {
                val binding = ItemGridPosterBinding.inflate(inflater, parent, false)
                GridMovieViewHolder(binding)
            }

            // Both playlist codes share one layout and one holder class.
            ITEM_PLAY_LIST, ITEM_PLAYLIST_MOVIE -> {
                val binding = ItemMoviePlaylistBinding.inflate(inflater, parent, false)
                PlaylistMovieViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unknown layout type: $viewType")
        }
    }

    // Click listeners capture the movie from this bind, so a recycled holder reports the item it
    // is showing now.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val movie = getItem(position)

        when (holder) {
            is SpecialMoviesViewHolder -> {
                imageLoader.load(holder.binding.imagePoster, movie.poster ?: "")
                holder.binding.cardView.setOnClickListener {
                    onItemClick(movie)
                }
            }

            is TopMoviesViewHolder -> {
                imageLoader.load(holder.binding.imagePoster, movie.poster ?: "")
                // The rank comes from the adapter position, not from any field of the movie.
                setUpRankNumbers(holder.binding.imageRankOverlay, position)
                holder.binding.root.setOnClickListener { onItemClick(movie) }
            }

            is RelatedMoviesViewHolder -> {
                imageLoader.load(holder.binding.imagePoster, movie.poster ?: "")
                holder.binding.cardView.setOnClickListener { onItemClick(movie) }
            }

            is GridMovieViewHolder -> {
                imageLoader.load(holder.binding.imagePoster, movie.poster ?: "")
                holder.binding.cardView.setOnClickListener { onItemClick(movie) }
            }

            is PlaylistMovieViewHolder -> {
                // The highlight follows selectedMovieId; the animation runs only while isPlaying.
                val isSelected = movie.id == selectedMovieId
                imageLoader.load(holder.binding.movieImage, movie.cover ?: "")
                holder.binding.movieTitle.text = movie.name ?: ""
                holder.binding.showName.text = movie.showName

                // Orange marks premium == 2 for non-VIP users; every other case uses blue.
                val color = if (!isVipUser && movie.premium == 2) {
                    "#FF8902"
                } else {
                    "#04A5DC"
                }
                holder.binding.showName.setTextColor(Color.parseColor(color!!))
                
                // 0 is fully transparent, which removes the highlight from recycled rows that are
                // not selected.
                holder.binding.root.setCardBackgroundColor(
                    if(isSelected) "#282A31".toColorInt() else 0
                )
                holder.binding.playingMedia.isVisible = isSelected

                holder.binding.root.setOnClickListener {
                    onItemClick(movie)
                }

                holder.binding.playingMedia.isVisible = isSelected

                // Rows that are not selected pause and hide the animation so a recycled holder
                // does not keep playing; INVISIBLE keeps its space in the layout.
                if (isSelected) {
                    holder.binding.lottiePlaying.isVisible = true
                    if (isPlaying) holder.binding.lottiePlaying.playAnimation()
                    else holder.binding.lottiePlaying.pauseAnimation()
                } else {
                    holder.binding.lottiePlaying.pauseAnimation()
                    holder.binding.lottiePlaying.visibility = View.INVISIBLE
                }
            }
        }
    }

    // Maps positions 0–9 to rank drawables 1–10, so position 3 shows ic_rank_4. Later positions
    // clear and hide the overlay, so a recycled view shows no old rank.
    private fun setUpRankNumbers(image: ImageView, position: Int) {
        val number = when (position + 1) {
            1 -> R.drawable.ic_rank_1
            2 -> R.drawable.ic_rank_2
            3 -> R.drawable.ic_rank_3
            4 -> R.drawable.ic_rank_4
            5 -> R.drawable.ic_rank_5
            6 -> R.drawable.ic_rank_6
            7 -> R.drawable.ic_rank_7
            8 -> R.drawable.ic_rank_8
            9 -> R.drawable.ic_rank_9
            10 -> R.drawable.ic_rank_10
            else -> null
        }

        if (number != null) {
            image.setImageResource(number)
            image.visibility = View.VISIBLE
        } else {
            image.setImageDrawable(null) // limpia cualquier imagen previa
            image.visibility = View.GONE
        }
    }

    // The holders only expose their binding for onBindViewHolder to fill.
    class SpecialMoviesViewHolder(val binding: ItemSpecialMoviesBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TopMoviesViewHolder(val binding: ItemTopMoviesBinding) :
        RecyclerView.ViewHolder(binding.root)

    class RelatedMoviesViewHolder(val binding: ItemRelatedMoviesBinding) :
        RecyclerView.ViewHolder(binding.root)

    class GridMovieViewHolder(val binding: ItemGridPosterBinding) :
        RecyclerView.ViewHolder(binding.root)

    class PlaylistMovieViewHolder(val binding: ItemMoviePlaylistBinding) :
        RecyclerView.ViewHolder(binding.root)
}
