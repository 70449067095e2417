/*
 * Renders a list of Season items in one of four layouts, chosen once by the constructor's
 * layoutType, and reports taps through onItemClick. Because getItemViewType always returns
 * layoutType, onCreateViewHolder builds one matching holder class and onBindViewHolder binds it by
 * its class. A single selectedSeasonId is shared between highlightSeason and binding.
 * highlightSeason rebinds the affected rows so each bind can read the selection again. List diffs
 * match seasons by id and compare their contents through Season's equals.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ItemGridPosterBinding
import com.fenrofen.xonandroid.databinding.ItemOngoingSeriesBinding
import com.fenrofen.xonandroid.databinding.ItemSeasonsBinding
import com.fenrofen.xonandroid.databinding.ItemTopSeriesBinding
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.utils.UltraImageLoader

/**
 * layoutType must be one of the four companion constants, or onCreateViewHolder throws on the
 * first row.
 */
class SeasonsAdapter(
    private val imageLoader: UltraImageLoader,
    private val layoutType: Int = ONGOING_SEASONS,
    private val onItemClick: (Season) -> Unit = {},
) : ListAdapter<Season, RecyclerView.ViewHolder>(SeasonDiffCallback()) {

    // Only the simple layout changes how a row looks from this value, and it is read when a row is
    // bound.
    private var selectedSeasonId: Int? = null

    // These constants are both the layoutType choices and the view type codes that getItemViewType
    // returns.
    companion object {
        const val ONGOING_SEASONS = 301
        const val TOP_SEASONS = 302
        const val SIMPLE_SEASONS = 303
        const val ITEM_GRID_POSTER = 304
    }

    init {
        // With stable ids, RecyclerView can track rows by getItemId rather than by position.
        setHasStableIds(true)
    }

    // Stores the new selection first and then rebinds the old row and the new row, so each row
    // reads the updated selectedSeasonId. Ids not in currentList cause no rebind, and repeating
    // the current id rebinds the same row twice.
    fun highlightSeason(newSeasonId: Int) {
        val previous = selectedSeasonId
        selectedSeasonId = newSeasonId
        previous?.let {
            val index = currentList.indexOfFirst { s -> s.id == it }
            if (index >= 0) notifyItemChanged(index)
        }
        val newIndex = currentList.indexOfFirst { it.id == newSeasonId }
        if (newIndex >= 0) notifyItemChanged(newIndex)
    }

    // Offset per layout type so the same season gets distinct stable ids in different lists
    override fun getItemId(position: Int): Long {
        val season = getItem(position)
        return when (layoutType) {
            // For example, a season with id 42 gets 3_000_000_042 here and 3_100_000_042 in the
            // TOP_SEASONS branch.
            ONGOING_SEASONS -> season.id + 3_000_000_000L
            TOP_SEASONS -> season.id + 3_100_000_000L
            SIMPLE_SEASONS -> season.id + 3_200_000_000L
            ITEM_GRID_POSTER -> season.id + 3_300_000_000L
            else -> season.id.toLong()
        }
    }

    // Every row has the same type, so a list never mixes holder classes.
    override fun getItemViewType(position: Int): Int = layoutType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ONGOING_SEASONS -> OngoingSeasonsViewHolder(
                ItemOngoingSeriesBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            TOP_SEASONS -> TopSeasonsViewHolder(
                ItemTopSeriesBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            SIMPLE_SEASONS -> SimpleSeasonViewHolder(
                ItemSeasonsBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            ITEM_GRID_POSTER -> GridSeasonViewHolder(
                ItemGridPosterBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // isSelected is computed when the row is bound, and the click listeners capture that
        // value.
        val isSelected = selectedSeasonId == item.id
        when (holder) {
            is OngoingSeasonsViewHolder -> {
                imageLoader.load(holder.binding.imagePoster, item.poster ?: "")
                // A tap reports the season and then moves the selection, which rebinds both the
                // old and the new row.
                holder.binding.cardView.setOnClickListener {
                    Log.d("SeasonAdapter", "OngoingSeasonsViewHolder: Season clicked: ${item.name}")
                    onItemClick(item)
                    highlightSeason(item.id)
                }
            }

            is TopSeasonsViewHolder -> {
                imageLoader.load(holder.binding.imagePoster, item.poster ?: "")
                // Ranks are one-based, so position 0 shows ic_rank_1; a row at position 10 or
                // later gets null.
                val rankRes = when (position + 1) {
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
                holder.binding.imageRankOverlay.apply {
                    if (rankRes != null) {
                        holder.binding.imageRankOverlay.setImageResource(rankRes)
                        visibility = View.VISIBLE
                    } else {
                        // Hiding the overlay is needed because a recycled holder may still show a
                        // rank image from an earlier row.
                        visibility = View.GONE
                    }
                }
                holder.binding.root.setOnClickListener {
                    Log.d("SeasonAdapter", "TopSeasonsViewHolder: Season clicked: ${item.name}")
                    onItemClick(item)
                    highlightSeason(item.id)
                }
            }

            is SimpleSeasonViewHolder -> {
                holder.binding.tvSeasonTitle.text = item.name
                holder.binding.root.setBackgroundColor(
                    if (isSelected) Color.parseColor("#2D3A48") else Color.TRANSPARENT
                )
                // A tap on the row that is already selected does nothing. This layout never calls
                // highlightSeason itself, so its highlight moves only when a caller calls
                // highlightSeason.
                holder.binding.root.setOnClickListener {
                    if (!isSelected) {
                        Log.d("SeasonAdapter", "SimpleSeasonViewHolder: Season clicked: ${item.name}")
                        onItemClick(item)
                    }
                }
            }

            is GridSeasonViewHolder -> {
                // A tap here reports the season but leaves the selection unchanged.
                imageLoader.load(holder.binding.imagePoster, item.poster ?: "")
                holder.binding.cardView.setOnClickListener {
                    Log.d("SeasonAdapter", "SimpleSeasonViewHolder: Season clicked: ${item.name}")
                    onItemClick(item)
                }
            }
        }
    }


    // Each holder only keeps its binding so onBindViewHolder can reach the views of its layout.
    class OngoingSeasonsViewHolder(val binding: ItemOngoingSeriesBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TopSeasonsViewHolder(val binding: ItemTopSeriesBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SimpleSeasonViewHolder(val binding: ItemSeasonsBinding) :
        RecyclerView.ViewHolder(binding.root)

    class GridSeasonViewHolder(val binding: ItemGridPosterBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SeasonDiffCallback : DiffUtil.ItemCallback<Season>() {
        /**
         * Matching by id lets DiffUtil treat an edited season as a changed row instead of a
         * removal followed by an insertion.
         */
        override fun areItemsTheSame(oldItem: Season, newItem: Season): Boolean =
            oldItem.id == newItem.id

        /**
         * Uses Season's equals to decide whether a row with the same id needs to be rebound.
         */
        override fun areContentsTheSame(oldItem: Season, newItem: Season): Boolean =
            oldItem == newItem
    }
}
