/*
 * Shows a list of episodes in a RecyclerView, using one of two row layouts chosen when the adapter
 * is built. In the playlist layout the adapter highlights the selected episode and plays or pauses
 * its animation, driven by setSelectedEpisodeId and setPlaying, which refresh only the affected
 * rows. In the normal layout each row shows download progress from an in-memory map keyed by
 * episode id. observeDownloads fills that map by merging the store's active and completed flows
 * and rebinding every row. Row identity and stable ids both come from the episode id.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.data.repository.download.DownloadStore
import com.fenrofen.xonandroid.databinding.ItemEpisodePlaylistBinding
import com.fenrofen.xonandroid.databinding.ItemEpisodesBinding
import com.fenrofen.xonandroid.domain.model.DownloadItem
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.utils.UltraImageLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class EpisodeAdapter @Inject constructor(
    private val imageLoader: UltraImageLoader,
    private val layoutType: Int = LAYOUT_NORMAL,
    private val onItemClick: (Episode) -> Unit = {},
    private val onDownloadClick: (Episode) -> Unit = {},
    private val onMoreClick: (Episode) -> Unit = {},
    private var isVipUser: Boolean = false
) : ListAdapter<Episode, RecyclerView.ViewHolder>(EpisodeDiffCallback()) {

    // A value of -1 means no episode is selected, and the selection methods skip their row refresh
    // for it.
    private var selectedEpisodeId: Int = -1
    private var isPlaying = false

    // Keyed by episode id. updateDownloadStates rebuilds it completely on each call, and only rows
    // in the normal layout read it.
    private val episodeDownloadMap = mutableMapOf<Int, DownloadItem>()

    companion object {
        const val LAYOUT_NORMAL = 1
        const val ITEM_PLAYLIST_EPISODE = 2
    }

    init {
        // Stable ids come from getItemId, so two episodes with the same id in one list would
        // confuse RecyclerView's item tracking.
        setHasStableIds(true)
    }

    // Rebinds the row that was selected before and the row selected now, so only one row keeps the
    // highlight. For example, moving the selection from 3 to 7 refreshes the rows holding episodes
    // 3 and 7.
    fun setSelectedEpisodeId(id: Int) {
        val oldSelectedId = selectedEpisodeId
        selectedEpisodeId = id

        if (oldSelectedId != -1) {
            val oldPosition = findPositionById(oldSelectedId)
            notifyItemChanged(oldPosition)
        }

        if (id != -1) {
            val newPosition = findPositionById(id)
            notifyItemChanged(newPosition)
        }
    }

    // A null argument counts as not playing. Only the selected row is rebound, because only that
    // row shows the animation.
    fun setPlaying(playing: Boolean?) {
        isPlaying = playing == true

        if (selectedEpisodeId != -1) {
            val position = findPositionById(selectedEpisodeId)
            if (position != -1) notifyItemChanged(position)
        }
    }

    // Scans the current list from the start and returns -1 when no episode has the id.
    private fun findPositionById(id: Int): Int {
        return currentList.indexOfFirst { it.id == id }
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id.toLong()
    }

    // Every row reports the same view type, so the whole list uses the single layout given at
    // construction.
    override fun getItemViewType(position: Int): Int {
        return layoutType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any layoutType other than the two constants throws here when the first row is created.
        return when (viewType) {
            LAYOUT_NORMAL -> {
                val binding = ItemEpisodesBinding.inflate(inflater, parent, false)
                NormalEpisodeViewHolder(binding)
            }
            ITEM_PLAYLIST_EPISODE -> {
                val binding = ItemEpisodePlaylistBinding.inflate(inflater, parent, false)
                PlaylistEpisodeViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown layout type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // For example, an episode with no = 5 shows "Episode 5" in both layouts.
        val episodeNumber = "Episode ${item.no}"

        when (holder) {
            is NormalEpisodeViewHolder -> {
                imageLoader.load(holder.binding.ivEpisodeThumb, item.thumb.orEmpty())

                holder.binding.tvEpisodeTitle.text = item.name
                holder.binding.episodeNo.text = episodeNumber

                holder.binding.root.setOnClickListener {
                    onItemClick(item)
                }

                // bindEpisodeDownloadState below sets this listener again with the same callback
                // in most branches.
                holder.binding.ivDownload.setOnClickListener {
                    onDownloadClick(item)
                }

                holder.binding.ivMore.setOnClickListener {
                    onMoreClick(item)
                }

                // Runs on every bind so a recycled row never keeps the icon or animation of the
                // episode it showed before.
                bindEpisodeDownloadState(holder.binding, item)

            }

            is PlaylistEpisodeViewHolder -> {
                imageLoader.load(holder.binding.episodeImage, item.thumb.orEmpty())

                holder.binding.episodeTitle.text = item.name
                holder.binding.episodeCounter.text = episodeNumber

                // Orange is used only when the user is not VIP and the episode's premium value is
                // 2. Every other case uses blue.
                val color = if (isVipUser || item.premium != 2) "#04A5DC" else "#FF8902"
                holder.binding.episodeCounter.setTextColor(Color.parseColor(color))

                val isSelected = item.id == selectedEpisodeId

                holder.binding.root.setCardBackgroundColor(
                    if (isSelected) Color.parseColor("#282A31") else Color.TRANSPARENT
                )

                holder.binding.playingMedia.visibility =
                    if (isSelected) View.VISIBLE else View.GONE

                // Rows that are not selected pause their animation explicitly, because a recycled
                // holder may still be playing one from an earlier bind.
                if (isSelected) {
                    holder.binding.lottiePlaying.visibility = View.VISIBLE
                    if (isPlaying) {
                        holder.binding.lottiePlaying.playAnimation()
                    } else {
                        holder.binding.lottiePlaying.pauseAnimation()
                    }
                } else {
                    holder.binding.lottiePlaying.pauseAnimation()
                    holder.binding.lottiePlaying.visibility = View.INVISIBLE
                }

                holder.binding.root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }

    // Clearing first removes downloads that no longer appear in the new list. Every row is
    // refreshed because any episode's state may have changed.
    fun updateDownloadStates(items: List<DownloadItem>) {
        episodeDownloadMap.clear()
        items.forEach { item ->
            Log.d("EpisodeAdapter", "updateDownloadStates: episodeId=${item.episodeId} status=${item.status}")
            episodeDownloadMap[item.episodeId] = item
        }
        notifyItemRangeChanged(0, currentList.size)
    }

    fun observeDownloads(
        lifecycleOwner: LifecycleOwner,
        downloadStore: DownloadStore
    ) {
        // repeatOnLifecycle cancels the collection when the owner drops below STARTED and starts
        // it again on return, so no updates arrive while the screen is stopped.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Emits whenever either flow emits, but only after both have emitted once.
                // distinctBy keeps the first entry, so an active entry wins over a completed one
                // with the same episode id.
                combine(
                    downloadStore.active,
                    downloadStore.completed
                ) { active, completed ->
                    // Gọn lại và xóa trùng (chắc ăn)
                    (active + completed)
                        .filter { it.contentType == "season" }
                        .distinctBy { it.episodeId }
                }.collect { items ->
                    updateDownloadStates(items)
                }
            }
        }
    }

    // Removes the map entry for this id and rebinds the row whose episode id equals it, if that
    // row is in the list.
    fun clearDownloadState(movieId: Int) {
        episodeDownloadMap.remove(movieId)

        val index = currentList.indexOfFirst { it.id == movieId }

        if (index != -1) {
            notifyItemChanged(index)
        }
    }


    // Starts each bind by stopping the animation and showing the plain icon, then lets the
    // matching status branch change that.
    private fun bindEpisodeDownloadState(
        b: ItemEpisodesBinding,
        episode: Episode
    ) {

        val item = episodeDownloadMap[episode.id]
        Log.d("EpisodeAdapter", "bindEpisodeDownloadState: Episode ID: ${episode.id}, Download Item: $item")

        b.lAnimation.cancelAnimation()
        b.lAnimation.visibility = View.GONE
        b.ivDownload.visibility = View.VISIBLE

        when {

            item == null -> {
                b.ivDownload.setImageResource(R.drawable.ic_downloads)
                b.ivDownload.setOnClickListener {
                    onDownloadClick(episode)
                }
                b.lAnimation.setOnClickListener(null)
            }

            // Pending is shown the same as downloading: the icon is hidden and the looping
            // animation becomes the tap target.
            item.status == DownloadItem.STATUS_DOWNLOADING ||
                    item.status == DownloadItem.STATUS_PENDING -> {

                b.ivDownload.visibility = View.GONE
                b.lAnimation.visibility = View.VISIBLE
                b.lAnimation.playAnimation()
                b.lAnimation.setOnClickListener {
                    onDownloadClick(episode)
                }

            }

            item.status == DownloadItem.STATUS_PAUSED -> {
                b.ivDownload.setImageResource(R.drawable.ic_pause_download)
                b.ivDownload.setOnClickListener {
                    onDownloadClick(episode)
                }

            }

            item.status == DownloadItem.STATUS_COMPLETED -> {
                b.ivDownload.setImageResource(R.drawable.ic_download_done)
                b.ivDownload.setOnClickListener {
                    onDownloadClick(episode)
                }

            }

            // A failed download shows the same icon as an episode that has no download.
            item.status == DownloadItem.STATUS_FAILED -> {
                b.ivDownload.setImageResource(R.drawable.ic_downloads)
                b.ivDownload.setOnClickListener {
                    onDownloadClick(episode)
                }

            }
        }
    }

    class NormalEpisodeViewHolder(
        val binding: ItemEpisodesBinding
    ) : RecyclerView.ViewHolder(binding.root)


    class PlaylistEpisodeViewHolder(
        val binding: ItemEpisodePlaylistBinding
    ) : RecyclerView.ViewHolder(binding.root)


    // Rows count as the same item when their ids match. A row is redrawn only when equals reports
    // a change in content.
    class EpisodeDiffCallback : DiffUtil.ItemCallback<Episode>() {
        override fun areItemsTheSame(oldItem: Episode, newItem: Episode): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Episode, newItem: Episode): Boolean {
            return oldItem == newItem
        }
    }
}
