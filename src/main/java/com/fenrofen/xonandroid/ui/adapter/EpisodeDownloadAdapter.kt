/*
 * Puts active and finished downloads in one list, using two row layouts. getItemViewType sends
 * STATUS_COMPLETED items to CompletedVH and every other status to ActiveVH; onCreateViewHolder
 * inflates the matching binding for that type, and onBindViewHolder dispatches by holder class.
 * Active rows report pause, resume and cancel, and completed rows report play and delete, all
 * through the constructor callbacks. Diff matches rows by id and rebinds them when the items are
 * not equal.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ItemDownloadedBinding
import com.fenrofen.xonandroid.databinding.ItemDownloadingBinding
import com.fenrofen.xonandroid.domain.model.DownloadItem

/**
 * EpisodeDownloadAdapter — adapter para listas mixtas de descargas
 * (EN COLA + PAUSADOS + COMPLETADOS) en una sola RecyclerView.
 *
 * Usa múltiples ViewHolders según el tipo de ítem:
 * - TYPE_ACTIVE:    descargas en curso o pausadas (incluye botones pausa/reanudar/cancelar)
 * - TYPE_COMPLETED: descargas finalizadas (abrir/borrar)
 */
class EpisodeDownloadAdapter(
    private val onPause:  (DownloadItem) -> Unit,
    private val onResume: (DownloadItem) -> Unit,
    private val onCancel: (DownloadItem) -> Unit,
    private val onPlay:   (DownloadItem) -> Unit,
    private val onDelete: (DownloadItem) -> Unit
) : ListAdapter<DownloadItem, RecyclerView.ViewHolder>(Diff()) {

    companion object {
        /**
         * These view-type values are returned by getItemViewType and read back in
         * onCreateViewHolder.
         */
        private const val TYPE_ACTIVE    = 0
        private const val TYPE_COMPLETED = 1
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Pending, failed and unknown statuses all use the active layout, not only downloading and
        // paused.
        return if (item.status == DownloadItem.STATUS_COMPLETED) TYPE_COMPLETED else TYPE_ACTIVE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_COMPLETED) {
            val b = ItemDownloadedBinding.inflate(inflater, parent, false)
            CompletedVH(b)
        } else {
            val b = ItemDownloadingBinding.inflate(inflater, parent, false)
            ActiveVH(b)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // This when has no else branch because onCreateViewHolder only ever builds these two
        // holder classes.
        when (holder) {
            is ActiveVH    -> holder.bind(item)
            is CompletedVH -> holder.bind(item)
        }
    }

    // ── ViewHolder: descarga activa, pausada, pendiente o fallida ─────────────
    inner class ActiveVH(private val b: ItemDownloadingBinding) : RecyclerView.ViewHolder(b.root) {
        fun bind(item: DownloadItem) {
            b.tvTitle.text        = item.title
            // The bar takes the progress value straight from the item.
            b.progressBar.progress = item.progress
            b.tvProgressInfo.text = statusText(item)

            Glide.with(b.root.context)
                .load(item.thumbnailUrl)
                .placeholder(R.drawable.sample_item_saved)
                .into(b.ivThumbnail)

            // Botón de control: Pause o Resume según estado
            b.ivControlIcon.setImageResource(
                if (item.status == DownloadItem.STATUS_DOWNLOADING)
                    R.drawable.ic_pause else R.drawable.ic_play
            )
            // The captured item's status decides the action: downloading pauses, and anything
            // else, including pending and failed, resumes.
            b.btnControlOverlay.setOnClickListener {
                if (item.status == DownloadItem.STATUS_DOWNLOADING) onPause(item)
                else onResume(item)
            }

            // Menú ⋮ → cancelar
            b.ivMenu.setOnClickListener { onCancel(item) }
        }

        /**
         * A paused item at 60 reads "60% • Paused"; statuses not listed show only the percentage,
         * for example "60%".
         */
        private fun statusText(item: DownloadItem): String = when (item.status) {
            DownloadItem.STATUS_PENDING -> "Waiting..."
            DownloadItem.STATUS_DOWNLOADING -> "${item.progress}% • Downloading"
            DownloadItem.STATUS_PAUSED -> "${item.progress}% • Paused"
            DownloadItem.STATUS_FAILED -> "Failed • Tap retry"
            else -> "${item.progress}%"
        }
    }

    // ── ViewHolder: descarga completada ──────────────────────────────────────
    inner class CompletedVH(private val b: ItemDownloadedBinding) : RecyclerView.ViewHolder(b.root) {
        fun bind(item: DownloadItem) {
            b.tvTitle.text = item.title
            Glide.with(b.root.context)
                .load(item.thumbnailUrl)
                .placeholder(R.drawable.sample_item_saved)
                .into(b.ivThumbnail)

            // Tapping anywhere on the row plays the item, while the menu icon deletes it.
            b.root.setOnClickListener { onPlay(item) }
            b.ivMenu.setOnClickListener { onDelete(item) }
        }
    }

    class Diff : DiffUtil.ItemCallback<DownloadItem>() {
        /**
         * Rows match by id, and any difference by equals, such as new progress, triggers a rebind.
         */
        override fun areItemsTheSame(o: DownloadItem, n: DownloadItem) = o.id == n.id
        override fun areContentsTheSame(o: DownloadItem, n: DownloadItem) = o == n
    }
}
