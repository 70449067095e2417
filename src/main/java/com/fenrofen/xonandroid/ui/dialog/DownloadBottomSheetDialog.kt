/*
 * Runs the download bottom sheet, where the user picks a speed mode, a quality and, in ultra fast
 * mode, an audio track. onViewCreated creates the extractor, wires every control, starts
 * extraction and then applies the first speed. Average mode lists the qualities in
 * availableAverageQualities. Ultra fast mode shows loading progress until the extraction result
 * exists, then lists the HLS variant labels, or the one quality detected from the extracted URL.
 * Quality and audio clicks write selectedQuality, selectedQualityUrl and selectedAudioUrl, and
 * buildActionButton then works from that state.
 */
package com.fenrofen.xonandroid.ui.dialog

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.interfaces.DownloadableVideo
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.player.VideoExtractor
import com.fenrofen.xonandroid.utils.HlsQualityParser
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadBottomSheetDialog : Hilt_DownloadBottomSheetDialog {

    /**
     * The framework re-creates fragments through the no-argument constructor, so in that case the
     * video comes only from the ARG_VIDEO arguments that newInstance sets.
     */
    constructor() : super()

    constructor(video: DownloadableVideo) : super(video)

    companion object {
        private const val ARG_VIDEO = "arg_video"

        // Fragment arguments survive re-creation, but a constructor parameter does not, so this
        // factory should be used.
        fun newInstance(video: DownloadableVideo): DownloadBottomSheetDialog {
            return DownloadBottomSheetDialog(video).apply {
                // The video is passed both to the constructor and into the arguments.
                arguments = Bundle().apply { putParcelable(ARG_VIDEO, video) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The extractor is bound to the fragment's lifecycleScope, so its coroutines are cancelled
        // when the fragment is destroyed. It is created before startExtraction runs.
        extractor = VideoExtractor(requireContext(), lifecycleScope)

        // The speed button visibility is set before the first selectSpeed call. setInitialSpeed
        // runs last, after extraction has started, so its extractionDone check sees the current
        // state.
        setupSpeedButtons()
        setupUI()
        setupQualityClicks()
        setupActionButtons()
        showDefaultButton()
        startExtraction()
        setInitialSpeed()
    }

    private fun setInitialSpeed() {
        // With only ultra URLs, ultra fast is chosen. With both kinds, or with neither, average is
        // chosen.
        val useUltraFast = !hasAverageUrls && hasUltraUrls
        selectSpeed(useUltraFast)
    }

    private fun setupSpeedButtons() {
        // GONE collapses the average button's space, while INVISIBLE keeps the ultra button's
        // space.
        if (!hasAverageUrls) binding.tvAverageSpeed.visibility = View.GONE
        if (!hasUltraUrls) binding.tvUltraFastSpeed.visibility = View.INVISIBLE
        binding.tvAverageSpeed.setOnClickListener { selectSpeed(false) }
        binding.tvUltraFastSpeed.setOnClickListener { selectSpeed(true) }
    }

    /**
     * Switching modes clears any chosen quality and its URL, so a pick made under one mode is
     * never reused under the other. The action button also returns to its default.
     */
    private fun selectSpeed(ultraFast: Boolean) {
        isUltraFast = ultraFast
        selectedQuality = null
        selectedQualityUrl = null

        setSpeedStyle(binding.tvAverageSpeed, !ultraFast)
        setSpeedStyle(binding.tvUltraFastSpeed, ultraFast)
        resetQualityStyles()
        showDefaultButton()

        if (ultraFast) {
            // The quality row stays hidden but keeps its space until the ultra result is ready.
            binding.rowQuality.visibility = View.INVISIBLE
            if (extractionDone) showUltraResult()
            else showLoading()
        } else {
            // Average mode needs no extraction, so any running progress job is stopped. Each
            // quality button is shown only if its label appears in availableAverageQualities.
            cancelLoadingJob()
            binding.layoutLoading.visibility = View.INVISIBLE
            binding.btnLoadingResources.visibility = View.INVISIBLE
            binding.rowQuality.visibility = View.VISIBLE
            binding.tv1080p.visibility = if ("1080" in availableAverageQualities) View.VISIBLE else View.GONE
            binding.tv720p.visibility  = if ("720"  in availableAverageQualities) View.VISIBLE else View.GONE
            binding.tv480p.visibility  = if ("480"  in availableAverageQualities) View.VISIBLE else View.GONE
            binding.tv240p.visibility  = if ("240"  in availableAverageQualities) View.VISIBLE else View.GONE
        }
    }

    private fun showUltraResult() {
        cancelLoadingJob()
        binding.layoutLoading.visibility = View.INVISIBLE
        binding.btnLoadingResources.visibility = View.INVISIBLE
        binding.rowQuality.visibility = View.VISIBLE
        // When HLS variants exist, every matching label gets a button. Otherwise only the single
        // quality that detectQuality reads from the extracted URL is shown, and a null URL is
        // passed as an empty string.
        if (hlsQualities.isNotEmpty()) {
            val availableLabels = hlsQualities.map { it.label }.toSet()
            binding.tv1080p.visibility = if ("1080" in availableLabels) View.VISIBLE else View.GONE
            binding.tv720p.visibility  = if ("720"  in availableLabels) View.VISIBLE else View.GONE
            binding.tv480p.visibility  = if ("480"  in availableLabels) View.VISIBLE else View.GONE
            binding.tv240p.visibility  = if ("240"  in availableLabels) View.VISIBLE else View.GONE
        } else {
            val detected = detectQuality(extractedUrl ?: "")
            binding.tv1080p.visibility = if (detected == "1080") View.VISIBLE else View.GONE
            binding.tv720p.visibility  = if (detected == "720")  View.VISIBLE else View.GONE
            binding.tv480p.visibility  = if (detected == "480")  View.VISIBLE else View.GONE
            binding.tv240p.visibility  = if (detected == "240")  View.VISIBLE else View.GONE
        }
        resetQualityStyles()
        showDefaultButton()
        // The audio tracks are rebuilt every time the ultra result is shown.
        renderAudioTracks()
    }

    private fun showLoading() {
        binding.layoutLoading.visibility = View.VISIBLE
        binding.btnLoadingResources.visibility = View.VISIBLE
        // The first lambda writes the progress text, for example "Loading resources... 40%". The
        // second lambda switches to showUltraResult.
        startLoadingJob(
            { percent: Int -> binding.btnLoadingResources.text = "Loading resources... $percent%" },
            { showUltraResult() }
        )
    }

    override fun onExtractionReady() {
        // In average mode nothing changes here, and selectSpeed(true) later shows the result if
        // extractionDone is set.
        if (isUltraFast) showUltraResult()
    }

    override fun onExtractionFailed() {
        cancelLoadingJob()
        // A failure forces average mode whatever mode was active, which also clears the quality
        // selection.
        selectSpeed(false)
    }

    private fun setupQualityClicks() {
        binding.tv1080p.setOnClickListener { onQualitySelected("1080") }
        binding.tv720p.setOnClickListener  { onQualitySelected("720") }
        binding.tv480p.setOnClickListener  { onQualitySelected("480") }
        binding.tv240p.setOnClickListener  { onQualitySelected("240") }
    }

    private fun setupUI() {
        val total = prefsHelper.getTotalFeathers()
        // The feathers count is read once, at setup.
        binding.tvFeathersCount.text = total.toString()

        binding.layoutFeathersContainer.setOnClickListener {
            NavigatorHelper.openReward(requireContext(), 1)
        }

        val boostLink = settingManager.getBoostDownloadVideoLink()
        // An empty link hides the icon but keeps its space.
        if (boostLink.isEmpty()) {
            binding.ivOpenYoutube.visibility = View.INVISIBLE
        } else {
            binding.ivOpenYoutube.setOnClickListener {
                try {
                    // startActivity throws when no app handles ACTION_VIEW for the link, and the
                    // catch turns that into a toast.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(boostLink)))
                } catch (_: Exception) {
                    Toast.makeText(requireContext(), "Browser not found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun onQualitySelected(quality: String) {
        selectedQuality = quality
        // The URL is resolved for the current speed mode. Switching mode clears it again.
        selectedQualityUrl = resolveSelectedUrl(quality)
        resetQualityStyles()
        // Only the chosen view is restyled as selected, after every other view has been reset.
        setQualityStyle(qualityViewFor(quality), selected = true, isPremium = isPremiumQuality(quality))
        buildActionButton(quality)
    }

    private fun resetQualityStyles() {
        // The 1080 and 720 buttons always use the premium backgrounds, while 480 and 240 use the
        // plain ones.
        setQualityStyle(binding.tv1080p, selected = false, isPremium = true)
        setQualityStyle(binding.tv720p,  selected = false, isPremium = true)
        setQualityStyle(binding.tv480p,  selected = false, isPremium = false)
        setQualityStyle(binding.tv240p,  selected = false, isPremium = false)
    }

    /**
     * Any label other than 1080, 720 or 480 maps to the 240 view.
     */
    private fun qualityViewFor(quality: String) = when (quality) {
        "1080" -> binding.tv1080p
        "720"  -> binding.tv720p
        "480"  -> binding.tv480p
        else   -> binding.tv240p
    }

    private fun setSpeedStyle(view: TextView, selected: Boolean) {
        view.setTextColor(if (selected) Color.parseColor("#282A31") else Color.WHITE)
        view.setBackgroundResource(
            if (selected) R.drawable.bg_bottomsheet_filter_selected
            else R.drawable.bg_bottomsheet_filter_unselected
        )
    }

    private fun setQualityStyle(view: TextView, selected: Boolean, isPremium: Boolean) {
        view.setTextColor(if (selected) Color.parseColor("#282A31") else Color.WHITE)
        view.setBackgroundResource(
            when {
                isPremium && selected  -> R.drawable.bg_premium_quality_selected
                isPremium && !selected -> R.drawable.bg_premium_quality_unselected
                selected               -> R.drawable.bg_bottomsheet_filter_selected
                else                   -> R.drawable.bg_bottomsheet_filter_unselected
            }
        )
    }

    private fun renderAudioTracks() {
        val audioTracks = hlsAudioTracks
        Log.d("DownloadAudioTrack", "tracks=${audioTracks.map { "${it.name}(${it.language})" }}")
        // With no tracks the row is hidden, and selectedAudioUrl is left as it was.
        if (audioTracks.isEmpty()) {
            binding.rowAudioTracks.visibility = View.GONE
            return
        }
        binding.rowAudioTracks.visibility = View.VISIBLE
        // Clearing the children first stops repeated calls from adding the track views twice.
        binding.layoutAudioTracks.removeAllViews()

        // A single track is always selected; otherwise fall back to the saved language, if any
        val savedLang = prefsHelper.getPreferredAudioLang()
        // For example, with three tracks and a saved language "en" that no track has, find returns
        // null, so no track is highlighted and selectedAudioUrl becomes empty.
        val defaultTrack = when {
            audioTracks.size == 1  -> audioTracks[0]
            savedLang != null      -> audioTracks.find { it.language == savedLang }
            else                   -> null
        }
        selectedAudioUrl = defaultTrack?.url ?: ""
        Log.d("DownloadAudioTrack", "savedLang=$savedLang | defaultTrack=${defaultTrack?.name} | selectedAudioUrl=$selectedAudioUrl")

        audioTracks.forEach { track ->
            val isSelected = track == defaultTrack
            val isSingleTrack = audioTracks.size == 1
            val tv = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_select_audio_track, binding.layoutAudioTracks, false) as TextView
            tv.text = track.name
            // The tag stores the track so that refreshAudioTrackStyles can map each child back to
            // its track.
            tv.tag = track
            // A single track cannot be changed. It is disabled, and its click handler also returns
            // early.
            tv.isEnabled = !isSingleTrack
            applyAudioTrackStyle(tv, isSelected)
            tv.setOnClickListener {
                if (isSingleTrack) return@setOnClickListener
                selectedAudioUrl = track.url ?: ""
                // The chosen language is saved, so the next render picks it as the default.
                prefsHelper.savePreferredAudioLang(track.language)
                Log.d("DownloadAudioTrack", "user selected → ${track.name}(${track.language})")
                refreshAudioTrackStyles(track)
            }
            binding.layoutAudioTracks.addView(tv)
        }
    }

    private fun applyAudioTrackStyle(view: TextView, isSelected: Boolean) {
        view.setBackgroundResource(
            if (isSelected) R.drawable.bg_audio_track_selected
            else R.drawable.bg_audio_track_unselected
        )
        view.setTextColor(if (isSelected) Color.BLACK else Color.WHITE)
        // The compound drawable tint follows the text colour, so the icon matches the text in both
        // states.
        TextViewCompat.setCompoundDrawableTintList(
            view, ColorStateList.valueOf(if (isSelected) Color.BLACK else Color.WHITE)
        )
    }

    private fun refreshAudioTrackStyles(selected: HlsQualityParser.HlsAudioTrack) {
        binding.layoutAudioTracks.children.forEach { child ->
            val track = child.tag as? HlsQualityParser.HlsAudioTrack ?: return@forEach
            applyAudioTrackStyle(child as TextView, isSelected = track == selected)
        }
    }
}
