/*
 * Shows Shows items in one of two card layouts, chosen at construction, loading covers through the
 * image loader and passing clicks to the callbacks. Every position reports the same view type, so
 * one adapter instance only ever builds one kind of holder. New lists go through submitList, where
 * ShowsDiffCallback works out the changes, and stable ids come from the show id plus a per-layout
 * offset. Inflation, binding, clicks, list commits and holder attach, detach and recycle events
 * are timed or logged under one tag for performance tracing.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.databinding.ItemLiveTvBinding
import com.fenrofen.xonandroid.databinding.ItemShowHomeBinding
import com.fenrofen.xonandroid.domain.model.Shows
import com.fenrofen.xonandroid.utils.UltraImageLoader

class ShowsAdapter(
    private val imageLoader: UltraImageLoader,
    private val layoutType: Int = LAYOUT_NORMAL_SHOWS,
    private val onItemClick: (Shows) -> Unit = {},
    private val onLikeClick: (Shows) -> Unit = {}
) : ListAdapter<Shows, RecyclerView.ViewHolder>(ShowsDiffCallback()) {

    companion object {
        const val LAYOUT_NORMAL_SHOWS = 101
        const val LAYOUT_LIVE_TV = 102
        private const val TAG = "ShowsAdapter_PERF"
    }

    init {
        // Stable ids must be turned on before any observer registers, which happens when the
        // adapter is attached to a RecyclerView, so this cannot move to a later call.
        setHasStableIds(true)
    }

    // Offsets keep ids from the two layouts apart: show id 42 becomes 1_000_000_042 in the normal
    // layout and 1_100_000_042 in the live TV layout.
    override fun getItemId(position: Int): Long = with(getItem(position)) {
        when (layoutType) {
            LAYOUT_NORMAL_SHOWS -> id + 1_000_000_000L
            LAYOUT_LIVE_TV -> id + 1_100_000_000L
            else -> id.toLong()
        }
    }

    // Since the type is always layoutType, the else branch below is reached only when the
    // constructor gets a value other than the two constants.
    override fun getItemViewType(position: Int): Int = layoutType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Wall-clock milliseconds around inflation only; the holder constructors do no extra work.
        val t0 = System.currentTimeMillis()   // ← inflate timing

        val inflater = LayoutInflater.from(parent.context)
        val result = when (viewType) {
            LAYOUT_NORMAL_SHOWS -> {
                val binding = ItemShowHomeBinding.inflate(inflater, parent, false)
                NormalShowsViewHolder(binding)
            }
            LAYOUT_LIVE_TV -> {
                val binding = ItemLiveTvBinding.inflate(inflater, parent, false)
                LiveTvViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown layout type: $viewType")
        }

        val elapsed = System.currentTimeMillis() - t0
        Log.w(TAG, "onCreateViewHolder | type=$viewType | inflateTime=${elapsed}ms")
        return result
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val t0 = System.currentTimeMillis()   // ← bind timing
        val item = getItem(position)

        // Listeners are set again on every bind, so a recycled holder always calls back with the
        // item it currently shows.
        when (holder) {
            is NormalShowsViewHolder -> {
                imageLoader.load(holder.binding.imagePoster, item.cover)

                // The lambda captures the item bound at this moment, not the position, and logs
                // how long the caller's onItemClick takes to return.
                holder.binding.cardView.setOnClickListener {
                    val clickTs = System.currentTimeMillis()
                    Log.d(TAG, "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                    Log.d(TAG, "CLICK detected | id=${item.id} name=${item.name}")
                    Log.d(TAG, "Click timestamp: $clickTs")
                    onItemClick(item)
                    Log.d(TAG, "onItemClick() returned | took=${System.currentTimeMillis() - clickTs}ms")
                    Log.d(TAG, "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                }

                val bindTime = System.currentTimeMillis() - t0
                // Example: a 20 ms bind logs a warning, a 10 ms bind logs at debug level.
                if (bindTime > 16) {  // más de un frame a 60fps
                    Log.w(TAG, "SLOW BIND pos=$position id=${item.id} | ${bindTime}ms (>16ms frame budget!)")
                } else {
                    Log.d(TAG, "onBind pos=$position id=${item.id} | ${bindTime}ms")
                }
            }
            is LiveTvViewHolder -> {
                imageLoader.load(holder.binding.ivCover, item.cover)
                holder.binding.tvTitle.text = item.name
                holder.binding.tvDescription.text = item.description
                // Exactly one heart icon is visible: a favorite shows the remove heart, any other
                // show the add heart.
                holder.binding.ivHeartAdd.visibility = if (item.isFavorite) View.GONE else View.VISIBLE
                holder.binding.ivHeartRemove.visibility = if (item.isFavorite) View.VISIBLE else View.GONE

                holder.binding.btnWatchLive.setOnClickListener {
                    val t = System.currentTimeMillis()
                    Log.d(TAG, "LIVE_TV CLICK | id=${item.id} name=${item.name} ts=$t")
                    onItemClick(item)
                    Log.d(TAG, "LIVE_TV onItemClick returned | took=${System.currentTimeMillis() - t}ms")
                }
                // Both hearts call the same callback, so the caller decides whether to add or
                // remove based on the item's isFavorite.
                holder.binding.ivHeartAdd.setOnClickListener { onLikeClick(item) }
                holder.binding.ivHeartRemove.setOnClickListener { onLikeClick(item) }

                val bindTime = System.currentTimeMillis() - t0
                if (bindTime > 16) Log.w(TAG, "SLOW BIND LIVE_TV pos=$position id=${item.id} | ${bindTime}ms")
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // absoluteAdapterPosition can log -1 (NO_POSITION) when the holder no longer maps to an
        // adapter item, most often in onViewRecycled.
        Log.v(TAG, "onViewAttached | pos=${holder.absoluteAdapterPosition}")
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        Log.v(TAG, "onViewDetached | pos=${holder.absoluteAdapterPosition}")
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        Log.v(TAG, "onViewRecycled | pos=${holder.absoluteAdapterPosition}")
    }

    // ── submitList timing ─────────────────────────────────────────────────────
    override fun submitList(list: List<Shows>?) {
        // A null list logs size 0 and, once passed on, clears the adapter.
        Log.d(TAG, "submitList called | size=${list?.size ?: 0} | thread=${Thread.currentThread().name}")
        val t0 = System.currentTimeMillis()
        // The commit callback runs after the diff has been computed and applied, so the logged
        // time covers diffing as well as the handoff back.
        super.submitList(list) {
            Log.d(TAG, "submitList COMMITTED | took=${System.currentTimeMillis() - t0}ms")
        }
    }

    class NormalShowsViewHolder(val binding: ItemShowHomeBinding) : RecyclerView.ViewHolder(binding.root)
    class LiveTvViewHolder(val binding: ItemLiveTvBinding) : RecyclerView.ViewHolder(binding.root)

    class ShowsDiffCallback : DiffUtil.ItemCallback<Shows>() {
        /**
         * Identity is the show id alone, so a show whose id is unchanged is updated in place
         * rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: Shows, newItem: Shows): Boolean {
            val same = oldItem.id == newItem.id
            if (!same) Log.v(TAG, "areItemsTheSame FALSE | ${oldItem.id} vs ${newItem.id}")
            return same
        }
        override fun areContentsTheSame(oldItem: Shows, newItem: Shows): Boolean {
            // Uses Shows.equals; any difference it detects for the same id makes the row bind
            // again.
            val same = oldItem == newItem
            if (!same) Log.v(TAG, "areContentsTheSame FALSE | id=${oldItem.id}")
            return same
        }
    }
}
