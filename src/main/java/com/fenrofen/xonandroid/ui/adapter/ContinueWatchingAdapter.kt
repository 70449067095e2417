/*
 * Shows partly watched items in a RecyclerView list. Each row gets a title, a thumbnail fetched
 * through the injected image loader, the watched time as a clock string and a progress bar
 * percentage, and a tap on the row goes to the caller's callback. ListAdapter diffs each submitted
 * list with DIFF, and ViewHolder.bind fills the views, using msToTime for the time text.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.databinding.ItemContinueWatchingBinding
import com.fenrofen.xonandroid.domain.model.ContinueWatchingItem
import com.fenrofen.xonandroid.utils.UltraImageLoader

class ContinueWatchingAdapter(
    private val imageLoader: UltraImageLoader,
    private val onItemClick: (ContinueWatchingItem) -> Unit
) : ListAdapter<ContinueWatchingItem, ContinueWatchingAdapter.ViewHolder>(DIFF) {

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ContinueWatchingItem>() {
            // Rows are matched by id, so an item whose progress changed keeps its place and is
            // rebound rather than removed and inserted again.
            override fun areItemsTheSame(a: ContinueWatchingItem, b: ContinueWatchingItem) = a.id == b.id
            override fun areContentsTheSame(a: ContinueWatchingItem, b: ContinueWatchingItem) = a == b
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemContinueWatchingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemContinueWatchingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContinueWatchingItem) {
            binding.tvTitle.text = item.name

            // ✅ Handle empty thumbnail gracefully
            if (item.thumbNailUrl.isNotBlank()) {
                imageLoader.load(binding.imageUrl, item.thumbNailUrl)
            } else {
                // Clearing the drawable stops a recycled row from still showing the previous
                // item's thumbnail.
                binding.imageUrl.setImageDrawable(null)
            }

            // watched_duration आणि total_duration दोन्ही milliseconds मध्ये आहेत
            binding.tvDuration.text = msToTime(item.watchedDuration)

            // The zero check avoids dividing by an unknown total, and float division avoids
            // integer truncation; for example, 90000 watched of 360000 total gives 25.
            val progressPercent = if (item.totalDuration > 0) {
                (item.watchedDuration.toFloat() / item.totalDuration * 100).toInt()
            } else 0
            binding.progressBar.progress = progressPercent

            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            binding.root.setOnClickListener { onItemClick(item) }
        }

        // ✅ बरोबर milliseconds parsing
        private fun msToTime(ms: Long): String {
            // Sub-second remainders are dropped; for example, 3725000 ms gives 3725 s, which is 1
            // h, 2 min and 5 s and shows as "1:02:05", while 65000 ms has no hours and shows as
            // "01:05".
            val totalSeconds = ms / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60

            return if (hours > 0) {
                String.format("%d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format("%02d:%02d", minutes, seconds)
            }
        }
    }
}
