/*
 * Lists downloaded items as a playlist and highlights the row at selectedPosition as playing. The
 * caller moves the highlight with setSelectedPosition, which rebinds only the old and new rows.
 * onBindViewHolder compares each row's position with selectedPosition, and VH.bind draws the
 * playing or idle state. Clicks report the item and its current adapter position to onItemClick.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.databinding.ItemOfflinePlaylistBinding
import com.fenrofen.xonandroid.domain.model.DownloadItem
import com.fenrofen.xonandroid.utils.UltraImageLoader

class OfflinePlaylistAdapter(
    private val imageLoader: UltraImageLoader,
    private val onItemClick: (DownloadItem, Int) -> Unit
) : ListAdapter<DownloadItem, OfflinePlaylistAdapter.VH>(Diff()) {

    private val TAG = "OfflinePlaylistAdapter"

    /**
     * -1 means no row is highlighted; otherwise it is a plain adapter position that is not shifted
     * when rows are inserted or removed before it.
     */
    private var selectedPosition: Int = -1

    fun setSelectedPosition(position: Int) {
        Log.d(TAG, "setSelectedPosition old=$selectedPosition new=$position")
        val old = selectedPosition
        selectedPosition = position
        // Both rows are notified so the old one loses its highlight: moving from 2 to 5 rebinds
        // rows 2 and 5, and passing -1 only rebinds the old row.
        if (old != -1) notifyItemChanged(old)
        if (position != -1) notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val b = ItemOfflinePlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(b)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        holder.bind(item, position == selectedPosition, position)
    }

    override fun getItemId(position: Int): Long {
        // Returns DownloadItem's id, the same key Diff uses to match rows.
        return getItem(position).id
    }

    inner class VH(private val binding: ItemOfflinePlaylistBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DownloadItem, isSelected: Boolean, position: Int) {
            Log.d(TAG, "bind pos=$position title=${item.title} selected=$isSelected")
            imageLoader.load(binding.imgThumbnail, item.thumbnailUrl)

            binding.tvEpisodeTitle.text = item.title

            // Season downloads show their episode number, and other downloads show the show name.
            if (item.isSeason) {
                binding.tvInfo.text = "Episode ${item.episodeNo}"
            } else {
                binding.tvInfo.text = item.showName
            }

            if (isSelected) {
                binding.cardRoot.setCardBackgroundColor(0xFF282A31.toInt())
                binding.layoutPlayingOverlay.visibility = android.view.View.VISIBLE
                binding.layoutPlayingLabel.visibility = android.view.View.VISIBLE
                binding.lottiePlaying.visibility = android.view.View.VISIBLE
                binding.lottiePlaying.playAnimation()
            } else {
                // Every field set for the selected state is reset here, because a recycled holder
                // would otherwise keep the overlay and running animation of its previous row.
                // INVISIBLE keeps the animation view's space in the layout.
                binding.cardRoot.setCardBackgroundColor(0x00000000)
                binding.layoutPlayingOverlay.visibility = android.view.View.GONE
                binding.layoutPlayingLabel.visibility = android.view.View.GONE
                binding.lottiePlaying.cancelAnimation()
                binding.lottiePlaying.visibility = android.view.View.INVISIBLE
            }

            binding.cardRoot.setOnClickListener {
                val currentPosition = bindingAdapterPosition
                // A holder that is removed or not yet laid out has no position, so the click is
                // dropped instead of reporting NO_POSITION.
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                Log.d(TAG, "click pos=$currentPosition title=${item.title}")
                // The position is read at click time, so it follows later list changes.
                onItemClick(item, currentPosition)
            }
        }
    }

    class Diff : DiffUtil.ItemCallback<DownloadItem>() {
        /**
         * Rows match by id, and content uses ==, so any change DownloadItem's equals detects
         * rebinds the row.
         */
        override fun areItemsTheSame(old: DownloadItem, new: DownloadItem): Boolean = old.id == new.id
        override fun areContentsTheSame(old: DownloadItem, new: DownloadItem): Boolean = old == new
    }
}
