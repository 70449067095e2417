/*
 * Renders download rows in a RecyclerView, turning each DownloadItem's status into a title, a
 * thumbnail, a colored progress line and one control button. ListAdapter diffs each submitted list
 * with Diff, and onBindViewHolder hands the item to VH.bind, which runs four bind steps and then
 * wires the menu icon. Pause, resume and cancel go back to the caller through the constructor
 * callbacks. The menu icon calls onMenuClick when one is given; otherwise it opens a
 * DownloadMenuBottomSheet whose action cancels the item.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.content.ContextWrapper
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ItemDownloadingBinding
import com.fenrofen.xonandroid.domain.model.DownloadItem
import com.fenrofen.xonandroid.ui.dialog.DownloadMenuBottomSheet

/**
 * onMenuClick is optional; pass it only to replace the built-in bottom sheet, because when it is
 * null the row opens that sheet itself.
 */
class DownloadingAdapter(
    private val onPauseClick : (DownloadItem) -> Unit,
    private val onResumeClick: (DownloadItem) -> Unit,
    private val onCancelClick: (DownloadItem) -> Unit,
    private val onMenuClick  : ((DownloadItem) -> Unit)? = null

) : ListAdapter<DownloadItem, DownloadingAdapter.VH>(Diff()) {

    inner class VH(private val b: ItemDownloadingBinding)
        : RecyclerView.ViewHolder(b.root) {

        /**
         * Listeners are set again on every bind because holders are reused, and each closure
         * captures the item from this bind.
         */
        fun bind(item: DownloadItem) {
            bindTitle(item)
            bindThumbnail(item)
            bindStatusText(item)
            bindButton(item)
            b.ivMenu.setOnClickListener {
                if (onMenuClick != null) onMenuClick.invoke(item)
                else showMenuSheet(item)
            }
        }

        private fun bindTitle(item: DownloadItem) {
            // The episode prefix needs both isSeason and a positive episodeNo: episodeNo 3 with
            // title "Pilot" gives "Ep. 3 • Pilot", while episodeNo 0 shows just "Pilot".
            b.tvTitle.text = if (item.isSeason && item.episodeNo > 0)
                "Ep. ${item.episodeNo} • ${item.title}"
            else
                item.title
        }

        private fun bindThumbnail(item: DownloadItem) {
            // The placeholder shows until the image arrives, thumbnail(0.1f) first shows a version
            // at a tenth of the size, and dontAnimate skips the transition animation.
            Glide.with(b.root.context)
                .load(item.thumbnailUrl)
                .placeholder(R.drawable.placeholder_poster)
                .thumbnail(0.1f)
                .dontAnimate()
                .into(b.ivThumbnail)
        }

        private fun bindStatusText(item: DownloadItem) {
            // The color is set on every bind, so a reused row that last showed a failed item does
            // not keep the red accent.
            val accentHex = if (item.status == DownloadItem.STATUS_FAILED)
                "#FF0000" else "#08C6FB"
            b.tvProgressInfo.setTextColor(Color.parseColor(accentHex))

            val sizeStr  = DownloadItem.fmtSize(item.fileSizeBytes)
            // A total of zero or less counts as unknown, and the downloading text then leaves out
            // the "/ total" part.
            val totalStr = if (item.totalSizeBytes > 0)
                DownloadItem.fmtSize(item.totalSizeBytes) else null
            // A blank stored quality falls back to detectQuality on originalUrl.
            val quality  = item.quality.takeIf { it.isNotBlank() }
                ?: DownloadItem.detectQuality(item.originalUrl)

            // A download at 45% with a known total reads "45% • size / total • quality"; statuses
            // not listed here show empty text.
            b.tvProgressInfo.text = when (item.status) {
                DownloadItem.STATUS_PENDING ->
                    "Waiting in queue..."
                DownloadItem.STATUS_DOWNLOADING ->
                    if (totalStr != null)
                        "${item.progress}% • $sizeStr / $totalStr • $quality"
                    else
                        "${item.progress}% • $sizeStr • $quality"
                DownloadItem.STATUS_PAUSED ->
                    "Tap to Start"
                DownloadItem.STATUS_FAILED ->
                    "Failed • Tap to Retry"
                else -> ""
            }
        }

        /**
         * Pending shows a disabled play icon, downloading shows pause wired to onPauseClick, and
         * paused and failed both resume through onResumeClick. Any other status disables the
         * overlay but keeps whatever icon the view last showed.
         */
        private fun bindButton(item: DownloadItem) {
            when (item.status) {
                DownloadItem.STATUS_PENDING -> {
                    // Ya está en cola — ícono play pero desactivado
                    b.ivControlIcon.setImageResource(R.drawable.ic_play)
                    // Each non-failed branch clears the color filter, which removes the red tint
                    // that the failed branch may have left on this reused view.
                    b.ivControlIcon.clearColorFilter()
                    b.btnControlOverlay.isEnabled = false
                    b.btnControlOverlay.setOnClickListener(null)
                }
                DownloadItem.STATUS_DOWNLOADING -> {
                    // Descargando activamente → mostrar PAUSA
                    b.ivControlIcon.setImageResource(R.drawable.ic_pause)
                    b.ivControlIcon.clearColorFilter()
                    b.btnControlOverlay.isEnabled = true
                    b.btnControlOverlay.setOnClickListener { onPauseClick(item) }
                }
                DownloadItem.STATUS_PAUSED -> {
                    // Pausado → mostrar REANUDAR
                    b.ivControlIcon.setImageResource(R.drawable.ic_play)
                    b.ivControlIcon.clearColorFilter()
                    b.btnControlOverlay.isEnabled = true
                    b.btnControlOverlay.setOnClickListener { onResumeClick(item) }
                }
                DownloadItem.STATUS_FAILED -> {
                    b.ivControlIcon.setImageResource(R.drawable.ic_download_failed)
                    b.ivControlIcon.setColorFilter(Color.parseColor("#FF0000"))
                    b.btnControlOverlay.isEnabled = true
                    b.btnControlOverlay.setOnClickListener { onResumeClick(item) }
                }
                else -> {
                    b.btnControlOverlay.isEnabled = false
                    b.btnControlOverlay.setOnClickListener(null)
                }
            }
        }

        private fun showMenuSheet(item: DownloadItem) {
            var ctx = b.root.context
            // The view's context may be a wrapper, so the code unwraps baseContext until it finds
            // a FragmentActivity; if it finds none, no menu is shown.
            while (ctx is ContextWrapper && ctx !is FragmentActivity)
                ctx = ctx.baseContext
            val activity = ctx as? FragmentActivity ?: return
            // The sheet is always built with isDownloading true, its action maps to onCancelClick,
            // and it is shown under the tag "download_menu".
            DownloadMenuBottomSheet(
                isDownloading  = true,
                onAction       = { onCancelClick(item) }
            ).show(activity.supportFragmentManager, "download_menu")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(ItemDownloadingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) =
        holder.bind(getItem(position))

    class Diff : DiffUtil.ItemCallback<DownloadItem>() {
        // Rows match by id, and equals on the whole item decides whether to rebind, so a change in
        // progress or status refreshes the row.
        override fun areItemsTheSame(o: DownloadItem, n: DownloadItem) = o.id == n.id
        override fun areContentsTheSame(o: DownloadItem, n: DownloadItem) = o == n
    }
}
