/*
 * Shows downloaded seasons as list rows, each bound from a SeasonGroup: title, season number, a
 * Glide thumbnail, and an info line built from total size, completed and total episode counts, and
 * a downloading marker. Tapping the row or the menu icon passes the group to the matching
 * constructor callback. ListAdapter diffs each submitted list with Diff, matching rows by
 * seasonId.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ItemSavedSeasonsBinding
import com.fenrofen.xonandroid.domain.model.DownloadItem
import com.fenrofen.xonandroid.domain.model.SeasonGroup

class SeasonDownloadAdapter(
    private val onClick: (SeasonGroup) -> Unit,
    private val onMenuClick: (SeasonGroup) -> Unit
) : ListAdapter<SeasonGroup, SeasonDownloadAdapter.VH>(Diff()) {

    inner class VH(private val binding: ItemSavedSeasonsBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(group: SeasonGroup) {
            // A null seasonTitle falls back to the season number, so the title can repeat the
            // tvSeasonNo text.
            binding.tvTitle.text     = group.seasonTitle ?: "Season ${group.seasonNo}"
            binding.tvSeasonNo.text  = "Season ${group.seasonNo}"

            Glide.with(binding.root.context)
                .load(group.seasonThumb)
                .placeholder(R.drawable.placeholder_poster)
                .thumbnail(0.1f)
                .dontAnimate()
                .into(binding.ivThumbnail)

            val sizeStr     = fmtSize(group.totalSizeBytes)
            val downloaded  = group.items.count { it.status == DownloadItem.STATUS_COMPLETED }
            // Only items with STATUS_COMPLETED count as downloaded. The total uses totalEpisodes
            // when it is positive and falls back to the item count otherwise.
            val totalEp     = if (group.totalEpisodes > 0) group.totalEpisodes
                              else group.items.size

            binding.tvInfo.text = buildInfoText(sizeStr, downloaded, totalEp, group.hasActiveDownload)

            binding.root.setOnClickListener { onClick(group) }
            binding.ivMenu.setOnClickListener { onMenuClick(group) }
        }

        private fun buildInfoText(
            size: String, downloadedEp: Int, totalEp: Int, hasActive: Boolean
        ): String {
            // For example, 3 of 10 episodes at 2 GB while active gives "2.0 GB  •  3/10 Episodes
            // •  Downloading…". A blank size drops its part.
            val epPart = if (totalEp > 0) "$downloadedEp/$totalEp Episodes" else "$downloadedEp Episodes"
            return when {
                hasActive      -> if (size.isNotBlank()) "$size  •  $epPart  •  Downloading…" else "$epPart  •  Downloading…"
                size.isNotBlank() -> "$size  •  $epPart"
                else           -> epPart
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(ItemSavedSeasonsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(getItem(position))

    /**
     * Thresholds are powers of 1024. For example, 1_572_864 bytes is 1.5 MB, which %.0f rounds up
     * to "2 MB". Zero or negative gives an empty string, so the info line leaves the size out.
     */
    private fun fmtSize(bytes: Long): String = when {
        bytes <= 0L              -> ""
        bytes >= 1_073_741_824L  -> "%.1f GB".format(bytes / 1_073_741_824.0)
        bytes >= 1_048_576L      -> "%.0f MB".format(bytes / 1_048_576.0)
        bytes >= 1_024L          -> "%.0f KB".format(bytes / 1_024.0)
        else                     -> "$bytes B"
    }

    class Diff : DiffUtil.ItemCallback<SeasonGroup>() {
        override fun areItemsTheSame(o: SeasonGroup, n: SeasonGroup) = o.seasonId == n.seasonId
        /**
         * When SeasonGroup's equals reports a difference for the same seasonId, the row is
         * rebound.
         */
        override fun areContentsTheSame(o: SeasonGroup, n: SeasonGroup) = o == n
    }
}
