package com.fenrofen.xonandroid.ui.adapter

import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ItemDownloadedBinding
import com.fenrofen.xonandroid.domain.model.DownloadItem
import com.fenrofen.xonandroid.ui.dialog.DownloadMenuBottomSheet
import com.fenrofen.xonandroid.ui.player.OfflinePlayerActivity

/**
 * Downloaded tab adapter.
 *
 * Play behaviour — two modes:
 *
 * For SEASON items (episodes):
 *   Tap Ep. N → open the player at that episode.
 *   Playlist = downloaded episodes of SAME season, sorted by episode_no. No cross-season.
 *
 * For MOVIE items:
 *   Tap any movie → open the player with all downloaded movies, in the order they appear.
 *
 * @param onPlayClick   Called after the player has been started.
 * @param onDeleteClick Delete handler for the fallback DownloadMenuBottomSheet.
 * @param onMenuClick   Optional override for 3-dot button.
 *                      When null, shows DownloadMenuBottomSheet.
 */
class DownloadedAdapter(
    private val onPlayClick: (DownloadItem) -> Unit,
    private val onDeleteClick: (DownloadItem) -> Unit,
    private val onMenuClick: ((DownloadItem) -> Unit)? = null,
) : ListAdapter<DownloadItem, DownloadedAdapter.VH>(Diff()) {

    inner class VH(private val b: ItemDownloadedBinding) :
        RecyclerView.ViewHolder(b.root) {

        fun bind(item: DownloadItem) {
            // Title line
            b.tvTitle.text = if (item.isSeason && item.episodeNo > 0)
                "Ep. ${item.episodeNo} • ${item.title}"
            else
                item.title

            // Info line
            val sz = DownloadItem.fmtSize(item.fileSizeBytes)
            // Stored quality wins. It is detected from originalUrl only when blank.
            val q  = item.quality.ifBlank { DownloadItem.detectQuality(item.originalUrl) }
            // With no size text, the line is just the quality, with no leading separator.
            b.tvInfo.text = if (sz.isNotBlank()) "$sz • $q" else q

            b.tvShowName.text  = item.showName
            b.tvDuration.text  = DownloadItem.fmtDuration(item.durationMs)

            Glide.with(b.root.context)
                .load(item.thumbnailUrl)
                .placeholder(R.drawable.placeholder_poster)
                .thumbnail(0.1f)
                .dontAnimate()
                .into(b.ivThumbnail)

            // Tap → open OfflinePlayerActivity with playlist
            b.root.setOnClickListener {
                // The playlist is built from currentList at tap time, not at bind time. It
                // therefore reflects any list submitted since this row was bound.
                val playlist = if (item.isSeason) {
                    // Same season only, sorted by episode
                    currentList
                        .filter { it.isSeason && it.seasonId == item.seasonId }
                        .sortedBy { it.episodeNo }
                } else {
                    // All movies
                    currentList.filter { it.isMovie }
                }
                // If the item is missing from its playlist, indexOfFirst gives -1. That becomes 0,
                // so playback starts at the first entry.
                val startIdx = playlist.indexOfFirst { it.id == item.id }.coerceAtLeast(0)
                // With one entry or none, the player gets just this item instead of a playlist.
                if (playlist.size > 1) {
                    OfflinePlayerActivity.startWithPlaylist(b.root.context, playlist, startIdx)
                } else {
                    OfflinePlayerActivity.start(b.root.context, item)
                }
                // This runs only after the player has been started.
                onPlayClick(item)
            }

            // 3-dot menu
            b.ivMenu.setOnClickListener {
                // The bottom sheet is only a fallback, used when no onMenuClick was passed.
                if (onMenuClick != null) {
                    onMenuClick.invoke(item)
                } else {
                    showMenuSheet(item)
                }
            }
        }

        /**
         * Show DownloadMenuBottomSheet with delete wired to onDeleteClick.
         * Used as fallback when no external onMenuClick handler is provided.
         */
        private fun showMenuSheet(item: DownloadItem) {
            // Walk up the context to find FragmentActivity
            var ctx = b.root.context
            // The context is unwrapped layer by layer until a FragmentActivity appears or a
            // non-wrapper context ends the walk.
            while (ctx is ContextWrapper && ctx !is FragmentActivity) {
                ctx = ctx.baseContext
            }
            // With no FragmentActivity in the chain, no sheet is shown and the tap does nothing.
            val activity = ctx as? FragmentActivity ?: return
            DownloadMenuBottomSheet(
                isDownloading = false,
                onAction = { onDeleteClick(item) },
            ).show(activity.supportFragmentManager, "download_menu")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, vt: Int) =
        VH(ItemDownloadedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, pos: Int) = holder.bind(getItem(pos))

    class Diff : DiffUtil.ItemCallback<DownloadItem>() {
        override fun areItemsTheSame(o: DownloadItem, n: DownloadItem) = o.id == n.id
        override fun areContentsTheSame(o: DownloadItem, n: DownloadItem) = o == n
    }
}
