/*
 * Base bottom sheet that turns a chosen quality into a download, and preloads streams for videos
 * that have an ultra source. startExtraction runs the extractor, which stores the extracted URL,
 * referer, cookies and parsed HLS variants and audio tracks, then sets extractionDone and calls
 * the subclass's onExtractionReady or onExtractionFailed. startLoadingJob polls that same flag to
 * drive a progress animation. Once a quality is picked, resolveSelectedUrl maps it to a URL,
 * buildActionButton shows exactly one action button based on VIP, premium and unlock state, and
 * the click handlers end in triggerDownload, sometimes after a feathers payment. Both video and
 * extractor must be assigned before these methods run.
 */
package com.fenrofen.xonandroid.ui.base

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.core.SettingsManager
import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.data.repository.download.DownloadHelper
import com.fenrofen.xonandroid.databinding.DialogDownloadBottomSheetBinding
import com.fenrofen.xonandroid.interfaces.DownloadableVideo
import com.fenrofen.xonandroid.player.VideoExtractor
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.fenrofen.xonandroid.prefs.UnlockManager
import com.fenrofen.xonandroid.ui.dialog.FeathersBottomSheet
import com.fenrofen.xonandroid.ui.dialog.VipExclusiveBottomSheet
import com.fenrofen.xonandroid.utils.HlsQualityParser
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseDownloadSheet :
    BaseBottomSheetDialogFragment<DialogDownloadBottomSheetBinding> {

    @Inject lateinit var downloadHelper: DownloadHelper
    @Inject lateinit var settingManager: SettingsManager
    @Inject lateinit var unlockManager: UnlockManager
    @Inject lateinit var userPreferenceManager: UserPreferenceManager
    @Inject lateinit var prefsHelper: PrefsHelper

    /**
     * Set only by the one-argument constructor, so after the no-arg constructor it must be
     * assigned before any lazy property or button method reads it, or access throws.
     */
    protected lateinit var video: DownloadableVideo

    /**
     * Never assigned in this class, so it must be set before startExtraction; onDestroyView checks
     * isInitialized before destroying it.
     */
    lateinit var extractor: VideoExtractor
    /**
     * Becomes true on a direct non-master success, after the master playlist is parsed, or on
     * failure, and it never resets, so a finished loading loop ends for good.
     */
    var extractionDone = false
    var hlsQualities: List<HlsQualityParser.HlsQuality>  = emptyList()
    var extractedUrl: String? = null
    private var embedReferer = ""
    var hlsAudioTracks: List<HlsQualityParser.HlsAudioTrack> = emptyList()
    /**
     * Never assigned here and sent as audioUrl with every download, so it stays empty unless set
     * from outside.
     */
    var selectedAudioUrl: String = ""
    /**
     * Keeps a second call from running the extractor again, even if the first one failed.
     */
    private var extractionStarted = false


    var selectedQuality: String? = null
    var selectedQualityUrl: String? = null

    /**
     * Chooses the path in resolveSelectedUrl: the HLS variants when true, the fixed quality map
     * when false.
     */
    var isUltraFast = false

    private var loadingJob: Job? = null

    constructor() : super()

    constructor(video: DownloadableVideo) : super() {
        this.video = video
    }

    /**
     * Passes false so the sheet framework attaches the view itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogDownloadBottomSheetBinding.inflate(inflater, container, false)

    // ─────────────────────────────────────────────
    // PRELOAD
    // ─────────────────────────────────────────────

    fun startExtraction() {
        // Runs only once per sheet and only when xPlayer3 is non-blank, so the null return below
        // should never trigger after the flag is set.
        if (!hasUltraUrls || extractionStarted) return
        extractionStarted = true
        val url = video.xPlayer3 ?: return
        Log.d("DownloadSheet", "preload → $url")

        extractor.extract(
            url       = url,
            onSuccess = { extracted, embedUrl, _ ->
                extractedUrl  = extracted
                embedReferer = embedUrl
                if (!extracted.contains("master", ignoreCase = true)) {
                    extractionDone = true
                    onExtractionReady()
                }
            },
            onMasterFound = { masterUrl ->
                val cookies = android.webkit.CookieManager.getInstance()
                    .getCookie(masterUrl)
                savedCookies = cookies ?: ""
                embedReferer = "https://${android.net.Uri.parse(masterUrl).host}/"

                // ✅ launch coroutine — vì parse() là suspend
                lifecycleScope.launch {
                    // parse is suspending, so it runs on the lifecycle scope; if that scope is
                    // cancelled first, extractionDone stays false and no callback fires.
                    val parseResult = HlsQualityParser.parse(masterUrl)
                    hlsQualities   = parseResult.qualities
                    hlsAudioTracks = parseResult.audioTracks
                    Log.d("DownloadSheet", "qualities=${hlsQualities.map { "${it.label}→${it.url}" }}")
                    Log.d("DownloadSheet", "audioTracks=${hlsAudioTracks.map { "${it.name}(${it.language})→${it.url}" }}")
                    Log.d("DownloadSheet", "selectedAudioUrl=$selectedAudioUrl")
                    extractionDone = true
                    onExtractionReady()
                }
            },
            onFail = {
                Log.w("DownloadSheet", "extraction failed")
                extractionDone = true
                onExtractionFailed()
            }
        )
    }

    /**
     * Stays empty unless a master playlist was found, and is then sent with every download
     * request.
     */
    var savedCookies = ""

    // ─────────────────────────────────────────────
    // CORE — resolve url khi user chọn quality
    // ─────────────────────────────────────────────

    val qualityUrls by lazy { mapOf(
        "1080" to video.fhd,
        "720"  to video.hd,
        "480"  to video.sd,
        "240"  to video.basic
    ) }

    /**
     * mapOf keeps insertion order, so this set lists 1080, 720, 480, 240 with blank or null
     * sources left out.
     */
    val availableAverageQualities: Set<String> by lazy { qualityUrls
        .filterValues { !it.isNullOrBlank() }
        .keys
        }


    /**
     * In ultra mode a label with no matching variant falls back to extractedUrl, which can be the
     * master URL or null; in normal mode an unknown key gives null.
     */
    fun resolveSelectedUrl(q: String): String? {
        return if (isUltraFast) {
            hlsQualities.firstOrNull { it.label == q }?.url
                ?: extractedUrl   // fallback auto
        } else {
            qualityUrls[q]
        }
    }

    // ─────────────────────────────────────────────
    // BUTTON — show/hide
    // ─────────────────────────────────────────────

    fun buildActionButton(q: String) {
        // unlocked is worked out even when an earlier branch decides the result.
        val vip = isVip()
        val premiumQuality = isPremiumQuality(q)
        val unlocked = isContentUnlocked()

        // Ẩn tất cả trước
        binding.btnDownload.visibility = View.INVISIBLE
        binding.btnDownloadFeathers.visibility = View.INVISIBLE
        binding.btnGetVip.visibility = View.INVISIBLE

        // Branches are checked in order, so the first match wins. Example: non-VIP, q "720",
        // premium 0 gives Get VIP, because premium quality comes before free content. Non-VIP, q
        // "480", premium 1, not unlocked gives feathers. Any premium value other than 0 or 1 for a
        // non-VIP gives Get VIP.
        when {
            // ── 1. Premium quality mà chưa VIP → Get VIP (ưu tiên cao nhất)
            premiumQuality && !vip -> {
                binding.btnGetVip.visibility = View.VISIBLE
            }

            // ── 2. VIP → Download
            vip -> {
                showDownloadButton("Start VIP Download", Color.parseColor("#FFC58D"), Color.BLACK)
            }

            // ── 3. Non-VIP, content không bị khoá → Download miễn phí
            video.premium == 0 || (video.premium == 1 && unlocked) -> {
                showDownloadButton(getString(R.string.download_now_it_s_free), Color.WHITE, Color.BLACK)
            }

            // ── 4. Premium + chưa mở khoá + non-VIP → trả bằng feathers
            video.premium == 1 -> {
                binding.btnDownloadFeathers.visibility = View.VISIBLE
                // A null feathers price shows as 0.
                binding.tvRequiredFeathers.text = "Pay ${video.feathers ?: 0}"
            }

            // ── 5. Còn lại → Get VIP
            else -> {
                binding.btnGetVip.visibility = View.VISIBLE
            }
        }
    }

    /** Mặc định khi chưa chọn quality */
    fun showDefaultButton() {
        // A disabled grey placeholder until a quality is chosen; clicks do nothing.
        binding.btnDownload.apply {
            visibility = View.VISIBLE
            isEnabled = false
            text = "Select Quality"
            backgroundTintList = ColorStateList.valueOf(Color.parseColor("#35373D"))
            setTextColor(Color.WHITE)
        }

        // Ẩn các nút khác
        binding.btnDownloadFeathers.visibility = View.INVISIBLE
        binding.btnGetVip.visibility           = View.INVISIBLE
    }

    // ─────────────────────────────────────────────
    // CLICK LISTENERS
    // ─────────────────────────────────────────────

    fun setupActionButtons() {
        // Both selectedQuality and selectedQualityUrl must be set before a click starts anything;
        // this class never assigns them.
        binding.btnDownload.setOnClickListener {
            val q = selectedQuality ?: return@setOnClickListener
            val url = selectedQualityUrl ?: return@setOnClickListener
            triggerDownload(q, url)
        }

        binding.btnDownloadFeathers.setOnClickListener {

            val q = selectedQuality ?: return@setOnClickListener
            val url = selectedQualityUrl ?: return@setOnClickListener
            triggerFeathers(q, url)
        }

        binding.btnGetVip.setOnClickListener {
            VipExclusiveBottomSheet().show(parentFragmentManager, "vip")
        }
    }

    private fun showDownloadButton(text: String, bgColor: Int, textColor: Int) {
        binding.btnDownload.apply {
            visibility = View.VISIBLE
            isEnabled = true
            this.text = text
            backgroundTintList = android.content.res.ColorStateList.valueOf(bgColor)
            setTextColor(textColor)
        }
    }

    // ─────────────────────────────────────────────
    // ACTION — subclass không override
    // ─────────────────────────────────────────────

    fun triggerDownload(q: String, url: String) {
        Log.d("DownloadSheet", "download → ${q}p url=$url referer=$embedReferer")
        Log.e("DownloadSheet", "selectedAudioUrl = '$selectedAudioUrl'")
        lifecycleScope.launch {
            // Shadowing video allows a smart cast; for any other DownloadableVideo type neither
            // branch runs, yet the toast and dismiss below still happen.
            when(val video = video) {
                is com.fenrofen.xonandroid.interfaces.MovieDownloadable -> {
                    downloadHelper.startMovieDownload(
                        request = com.fenrofen.xonandroid.interfaces.DownloadRequest(
                            url = url, title = video.movie.name ?: "", thumb = video.movie.cover ?: "",
                            quality = "${q}p", contentType = "movie",
                            movieId = video.movie.id, showName = video.movie.showName ?: "",
                            referer = embedReferer, audioUrl = selectedAudioUrl, cookies = savedCookies
                        )
                    )
                }
                is com.fenrofen.xonandroid.interfaces.EpisodeDownloadable -> {
                    downloadHelper.startEpisodeDownload(
                        episode = video.episode, showName = video.episode.showName ?: "",
                        url = url, quality = "${q}p", referer = embedReferer,
                        audioUrl = selectedAudioUrl, cookies = savedCookies
                    )
                }
            }
            // Runs after the helper call returns, then closes the sheet.
            Toast.makeText(requireContext(), "Download started", Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    fun triggerFeathers(q: String, url: String) {
        // Unlocking happens inside the confirm callback before the download starts, so a later
        // isContentUnlocked check sees the item as unlocked.
        FeathersBottomSheet(
            requiredFeathers = video.feathers ?: 0,
            onUseFeathersConfirmed = { _ ->
                when(val video = video) {
                    is com.fenrofen.xonandroid.interfaces.MovieDownloadable -> {
                        unlockManager.unlockMovie(video.movie.id)
                    }
                    is com.fenrofen.xonandroid.interfaces.EpisodeDownloadable -> {
                        unlockManager.unlockEpisode(video.episode.id)
                    }
                }
                Log.d("DownloadSheet", "feathers paid → unlocked → download starting")
                triggerDownload(q, url)
            }
        ).show(parentFragmentManager, "feathers")
    }

    // ─────────────────────────────────────────────
    // LOADING JOB — DRY
    // ─────────────────────────────────────────────

    /**
     * @param onTick chạy mỗi 250ms với value 1-100
     * @param onDone chạy khi extractionDone = true (dù là trước hay sau khi gọi)
     */

    fun startLoadingJob(
        onTick : (Int) -> Unit,
        onDone : () -> Unit
    ) {
        // Cancels any earlier loop, so only one ticker runs at a time.
        loadingJob?.cancel()
        loadingJob = lifecycleScope.launch {
            var v = 0
            while (!extractionDone) {
                // Counts 1 to 100 and wraps: 100 goes to 1. If extractionDone is already true,
                // onDone runs at once with no ticks.
                v = v % 100 + 1
                onTick(v)
                delay(250)
            }
            onDone()
        }
    }

    /**
     * A cancelled job never calls onDone.
     */
    fun cancelLoadingJob() = loadingJob?.cancel()

    // ─────────────────────────────────────────────
    // HELPERS
    // ─────────────────────────────────────────────

    private fun isContentUnlocked(): Boolean = when(val video = video) {
        is com.fenrofen.xonandroid.interfaces.MovieDownloadable -> unlockManager.isMovieUnlocked(video.movie.id)
        is com.fenrofen.xonandroid.interfaces.EpisodeDownloadable -> unlockManager.isEpisodeUnlocked(video.episode.id)
        else -> false
    }

    /**
     * Only 1080 and 720 need VIP, or the Get VIP button, for non-VIP users.
     */
    fun isPremiumQuality(q: String) = q == "1080" || q == "720"

    fun isVip(): Boolean {
        return userPreferenceManager.getUser()?.isVip == true
    }

    /**
     * Substrings are checked in this order, so "fhd" is caught before "hd", a URL with both "hd"
     * and "480" gives "720", and a URL matching nothing defaults to "720".
     */
    fun detectQuality(url: String): String = when {
        url.contains("1080") || url.contains("fhd") -> "1080"
        url.contains("720")  || url.contains("hd")  -> "720"
        url.contains("480")  || url.contains("sd")  -> "480"
        url.contains("240")  || url.contains("basic") -> "240"
        else -> "720"
    }

    /**
     * Called from the extractor callbacks or the parse coroutine after extractionDone is set.
     */
    abstract fun onExtractionReady()
    abstract fun onExtractionFailed()

    /**
     * Both lazies are computed once, on first read, so video must already be set and later changes
     * to it are ignored.
     */
    val hasAverageUrls: Boolean by lazy { availableAverageQualities.isNotEmpty() }
    val hasUltraUrls: Boolean by lazy { !video?.xPlayer3.isNullOrBlank() }

    // ─────────────────────────────────────────────
    // CLEANUP
    // ─────────────────────────────────────────────

    override fun onDestroyView() {
        // The loading loop is stopped before teardown; the extractor is destroyed only if it was
        // ever assigned, which avoids a lateinit access error.
        loadingJob?.cancel()
        if (::extractor.isInitialized) extractor.destroy()
        super.onDestroyView()
    }
}
