/*
 * Renders one DownloadItem in one of two ways: a running animation with a percent label, or a
 * static icon with a label. Taps go to a callback. bind chooses everything from the item's status
 * alone. The init block binds null first, so the view shows the not-downloaded look before any
 * data arrives.
 */
package com.fenrofen.xonandroid.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ViewDownloadStatusBinding
import com.fenrofen.xonandroid.domain.model.DownloadItem

/**
 * The download button of a detail screen. It shows the state of the title's download (none,
 * queued or running with its percent, paused, done, failed); a tap goes to the listener.
 */
class DownloadStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewDownloadStatusBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        bind(null)
    }

    fun setOnDownloadClick(onClick: () -> Unit) {
        setOnClickListener { onClick() }
    }

    fun bind(item: DownloadItem?) {
        val status = item?.status
        // Pending is treated like downloading, so a queued item already shows the animation and a
        // percent label.
        val running = status == DownloadItem.STATUS_PENDING || status == DownloadItem.STATUS_DOWNLOADING
        binding.lDownloading.isVisible = running
        binding.ivDownload.isVisible = !running
        if (running) {
            // The guard stops each progress update from calling playAnimation again while the
            // animation is already running.
            if (!binding.lDownloading.isAnimating) binding.lDownloading.playAnimation()
            // A null progress shows as 0%.
            binding.tvDownload.text = "${context.getString(R.string.downloading)} ${item?.progress ?: 0}%"
            return
        }
        binding.lDownloading.cancelAnimation()
        val (icon, label) = when (status) {
            DownloadItem.STATUS_PAUSED -> R.drawable.ic_pause_download to R.string.paused
            DownloadItem.STATUS_COMPLETED -> R.drawable.ic_download_done to R.string.downloaded
            // A failed download keeps the plain Download label and changes only the icon. Any
            // other status, including null, shows the start-download look.
            DownloadItem.STATUS_FAILED -> R.drawable.ic_download_failed to R.string.download
            else -> R.drawable.ic_download to R.string.download
        }
        binding.ivDownload.setImageResource(icon)
        binding.tvDownload.setText(label)
    }
}
