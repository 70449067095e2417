/*
 * Runs an app settings screen. On creation it loads the saved autoplay and Wi-Fi toggles from
 * PrefsHelper, wires each row to its action, and fills in the app version and a storage bar. The
 * autoplay rows write back to PrefsHelper only when UserPreferenceManager reports a VIP user;
 * otherwise a snackbar offers the premium screen. Storage figures go from StatFs and a recursive
 * folder walk into a map of four byte counts, which a posted callback turns into bar widths and
 * legend text once the bar is measured. Deleting downloads cancels every repository row through
 * the application's download manager on an IO coroutine.
 */
package com.fenrofen.xonandroid.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope

import com.fenrofen.xonandroid.XONCartoonApp

import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.data.repository.download.DownloadRepository
import com.fenrofen.xonandroid.databinding.ActivityAppSettingsBinding
import com.fenrofen.xonandroid.domain.model.DownloadItem
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.prefs.PrefsHelper
import com.fenrofen.xonandroid.ui.dialog.DeleteConfirmationDialog
import com.fenrofen.xonandroid.ui.dialog.DnsBottomSheet
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Hilt-injected activity; the generic base receives the binding's inflate function and supplies
 * the binding property used by every method here.
 */
@AndroidEntryPoint
class AppSettingActivity :
    Hilt_AppSettingActivity<ActivityAppSettingsBinding>(
        ActivityAppSettingsBinding::inflate
    ) {

    /**
     * Holds the stored toggle states and DNS provider; every switch and the DNS subtitle read from
     * it.
     */
    @Inject lateinit var prefsHelper: PrefsHelper
    /**
     * Source of the current user, read each time a VIP check runs rather than cached.
     */
    @Inject lateinit var usserPrefs: UserPreferenceManager

    /**
     * Used only by deleteAllDownloads to list the rows to cancel.
     */
    @Inject
    lateinit var downloadRepository: DownloadRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must come first, because the injected fields and the binding are used by
        // the setup calls below.
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setupSwitches()
        setupActions()
        loadAppVersion()
        // Storage is measured once per creation, so it is not refreshed when the screen is
        // resumed.
        updateStorageUI()

    }

    private fun setupSwitches() {

        // set saved values
        binding.switchAutoplayEpisode.isChecked =
            prefsHelper.isAutoplayEpisode()

        binding.switchAutoplayMovie.isChecked =
            prefsHelper.isAutoplayMovie()

        binding.switchWifiStreaming.isChecked =
            prefsHelper.isWifiStreaming()

        binding.switchWifiDownload.isChecked =
            prefsHelper.isWifiDownload()


        // click row
        binding.rowAutoplayEpisode.setOnClickListener {

            // Non-VIP taps leave both the switch and the stored value untouched.
            if (!isVipUser()) {
                showVipSnackbar()
                return@setOnClickListener
            }

            // The new value comes from the switch on screen, which matches the stored value
            // because both were loaded from prefs at setup and change together.
            val newValue =
                !binding.switchAutoplayEpisode.isChecked

            binding.switchAutoplayEpisode.isChecked = newValue

            // The UI is updated before the preference, so the switch flips even if the write is
            // slow.
            prefsHelper.setAutoplayEpisode(newValue)
        }


        binding.rowAutoplayMovie.setOnClickListener {

            if (!isVipUser()) {
                showVipSnackbar()
                return@setOnClickListener
            }

            val newValue =
                !binding.switchAutoplayMovie.isChecked

            binding.switchAutoplayMovie.isChecked = newValue

            prefsHelper.setAutoplayMovie(newValue)
        }
        // The Wi-Fi rows only show a snackbar, so their switches keep whatever value was loaded at
        // setup.
        binding.rowWifiStreaming.setOnClickListener {
            showComingSoon()
        }

        binding.rowWifiDownload.setOnClickListener {
            showComingSoon()
        }

    }

    private fun isVipUser(): Boolean {
        val user = usserPrefs.getUser()
        // A missing user counts as non-VIP because null == true is false.
        return user?.isVip() == true
    }
    private fun showVipSnackbar() {

        val snackbar = Snackbar.make(
            binding.root,
            "This feature is for Premium users only",
            Snackbar.LENGTH_LONG
        )

        snackbar.setAction("Premium") {

            // The action opens the premium screen with this activity as the context and leaves the
            // settings screen on the back stack.
            NavigatorHelper.openPremium(this)

        }

        snackbar.setActionTextColor(Color.parseColor("#4CAF50")) // green
        snackbar.show()
    }

    private fun setupActions() = binding.apply {

        rowShareApp.setOnClickListener { shareApp() }
        rowRateApp.setOnClickListener { rateApp() }
        rowEmailUs.setOnClickListener { emailSupport() }
        rowPrivacyPolicy.setOnClickListener { openWeb() }
        // The back arrow closes this screen without saving anything, since each toggle is already
        // persisted when it is clicked.
        llSettings.backArrow.setOnClickListener {   finish()}
        binding.rowDeleteDownloads.setOnClickListener {
            showDeleteDownloadsDialog()
        }

        binding.rowNotificationSettings.setOnClickListener {

            val intent = Intent()

            // This system action plus EXTRA_APP_PACKAGE opens the notification settings page for
            // this package.
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS

            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)

            startActivity(intent)

        }

        binding.rowDnsSettings.setOnClickListener {
            // The tag "dns" identifies the sheet in the fragment manager.
            DnsBottomSheet().show(supportFragmentManager, "dns")
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume, so the subtitle reflects the provider stored when the screen
        // regains focus.
        updateDnsSubtitle()
    }

    private fun updateDnsSubtitle() {
        // Any unknown or missing provider value falls back to the same label as "cloudflare".
        val dnsLabel = when (prefsHelper.getDnsProvider()) {
            "cloudflare" -> "Cloudflare DNS"
            "google"     -> "Google DNS"
            "carrier"    -> "Carrier DNS"
            else         -> "Cloudflare DNS"
        }
        binding.tvDnsSubtitle.text = "Connected — $dnsLabel active"
    }
    private fun showDeleteDownloadsDialog() {

        val dialog = DeleteConfirmationDialog()

        dialog.setText(
            title = "Delete All Downloads",
            message = "Are you sure you want to delete all downloaded videos? This cannot be undone."
        )

        // The second, empty lambda makes the negative button do nothing beyond what the dialog
        // itself does.
        dialog.setListeners(
            positive = {
                deleteAllDownloads()
            },
            {}
        )

        dialog.show(supportFragmentManager)
    }

    private fun deleteAllDownloads() {

        // cancel() drops each row with its files and work; running ones go last so none starts next.
        val manager = (application as XONCartoonApp).downloadManager
        lifecycleScope.launch(Dispatchers.IO) {
            // sortedBy on a Boolean puts false before true and keeps the original order within
            // each group; for example [A downloading, B queued, C done] becomes [B, C, A].
            downloadRepository.getAll().sortedBy { it.status == DownloadItem.STATUS_DOWNLOADING }.forEach { manager.cancel(it.id) }
        }

        // The toast appears as soon as the coroutine is launched, before any cancel call has run.
        Toast.makeText(
            this,
            "All downloads deleted",
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun toast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * runCatching discards any exception here, so a failed share shows no message.
     */
    private fun shareApp() = runCatching {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT,
                "Watch Cartoons & Anime on XON!\n\n" +
                        "🌐 Website: https://streamapp.example/\n" +
                        "🍎 iOS: https://apps.apple.com/in/app/cartoon-anime-xon/id6683306316"
            )
        }
        startActivity(Intent.createChooser(sendIntent, "Share XON App"))
    }

    private fun rateApp() {
        // A failure to start the view intent, such as having no handler, shows the "Unable to
        // open" toast instead.
        runCatching {
            val iosUrl = "https://apps.apple.com/in/app/cartoon-anime-xon/id6683306316"
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = iosUrl.toUri()
            })
        }.onFailure {
            toast(this, "Unable to open")
        }
    }

    private fun emailSupport() {
        runCatching {
            // ACTION_SENDTO with a mailto URI targets email apps; the subject is passed as an
            // extra.
            startActivity(Intent(Intent.ACTION_SENDTO).apply {
                data = "mailto:support@streamapp.example".toUri()
                putExtra(Intent.EXTRA_SUBJECT, "Feedback/Support")
            })
        }.onFailure {
            toast(this, "Unable to open")
        }
    }

    private fun openWeb() {
        startActivity(
            Intent(Intent.ACTION_VIEW).apply {
                data = "https://www.streamapp.example/privacy-policy.html".toUri()
            }
        )
    }

    private fun showComingSoon() {
        // -1 is the value of Snackbar.LENGTH_SHORT.
        Snackbar.make(binding.root, "Coming Soon!", -1).show()
    }


    private fun loadAppVersion() {

        val version = runCatching {

            // On API 33 and above, getPackageInfo takes PackageInfoFlags; older levels use the
            // int-flag overload, which is deprecated.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(0)
                ).versionName
            } else {
                @Suppress("DEPRECATION")
                packageManager.getPackageInfo(packageName, 0).versionName
            }

        }.getOrDefault("1.0")

        binding.tvAppVersion.text = "App Version $version"

    }


    private fun updateStorageUI() {

        val sizes = getStorageSizes(this)

        // The !! operators hold because getStorageSizes always returns all four keys.
        val total = sizes["total"]!!.toFloat()
        val used = sizes["used"]!!.toFloat()
        val app = sizes["app"]!!.toFloat()
        val free = sizes["free"]!!.toFloat()

        // Posting defers the work until after layout, when the container has a real width; run
        // directly in onCreate, its width would still be 0.
        binding.storageBarContainer.post {
            setStorageBarWidths(total, used, app, free)
            setStorageLegend(total, used, app, free)
        }
    }

    private fun setStorageBarWidths(
        total: Float,
        used: Float,
        app: Float,
        free: Float
    ) {

        val width = binding.storageBarContainer.width.toFloat()

        // Each segment is its share of total times the measured width. The used segment leaves out
        // the app's share, which used already contains. Example: 48 GB of 64 GB on a 1000 px bar
        // gives 750 px. If total is 0, the 0/0 result is NaN and NaN.toInt()
        // is 0, so no segment gets any width.
        val usedWidth = ((used - app).coerceAtLeast(0f) / total) * width
        val appWidth = (app / total) * width
        val freeWidth = (free / total) * width

        // Changing layoutParams.width alone does not resize a view, so each segment then calls
        // requestLayout.
        binding.viewUsed.layoutParams.width = usedWidth.toInt()
        binding.viewXonApp.layoutParams.width = appWidth.toInt()
        binding.viewFree.layoutParams.width = freeWidth.toInt()

        binding.viewUsed.requestLayout()
        binding.viewXonApp.requestLayout()
        binding.viewFree.requestLayout()
    }

    private fun setStorageLegend(
        total: Float,
        used: Float,
        app: Float,
        free: Float
    ) {

        binding.tvUsed.text =
            "Used - ${formatSize(used.toLong())}"

        binding.tvXonApp.text =
            "XON app - ${formatSize(app.toLong())}"

        binding.tvFree.text =
            "Free - ${formatSize(free.toLong())}"

        binding.tvTotalStorage.text =
            "${formatSize(total.toLong())} Total"
    }

    private fun formatSize(bytes: Long): String {

        // Integer division truncates, so 1,610,612,736 bytes (1.5 GiB) gives gb = 1 and prints "1
        // GB".
        val gb = bytes / (1024 * 1024 * 1024)
        val mb = bytes / (1024 * 1024)
        val kb = bytes / 1024

        return when {
            // Thresholds are checked from largest to smallest, so the first unit the size reaches
            // is used; 2,048 bytes prints "2 KB".
            bytes >= 1024 * 1024 * 1024 -> "$gb GB"
            bytes >= 1024 * 1024 -> "$mb MB"
            bytes >= 1024 -> "$kb KB"
            else -> "$bytes B"
        }
    }
    private fun getFolderSize(folder: File): Long {

        var size = 0L

        // listFiles returns null for a non-directory or an unreadable folder, and such entries add
        // nothing to the total.
        folder.listFiles()?.forEach { file ->

            size += if (file.isDirectory) {
                // Subdirectories are summed recursively, so the result covers the whole tree under
                // folder.
                getFolderSize(file)
            } else {
                file.length()
            }
        }

        return size
    }

    private fun getStorageSizes(context: Context): Map<String, Long> {

        val data = Environment.getDataDirectory()

        // StatFs on the data directory measures the internal partition that holds app data.
        val stat = StatFs(data.path)

        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        // availableBlocksLong counts only blocks usable by ordinary apps, so free can be less than
        // the raw free space.
        val availableBlocks = stat.availableBlocksLong

        val totalStorage = totalBlocks * blockSize
        val freeStorage = availableBlocks * blockSize
        // Used is everything not available; for 64 GB total and 16 GB available, used is 48 GB.
        val usedStorage = totalStorage - freeStorage

        // listOfNotNull drops the external directories when external storage is unavailable.
        // dataDir already holds filesDir and cacheDir, so those are not counted again.
        val appFolders = listOfNotNull(
            context.getExternalFilesDir(null),
            context.externalCacheDir,
            context.dataDir
        )

        var appSize = 0L

        // Each folder's tree is walked separately and the sizes are added into one app total.
        appFolders.forEach { folder ->
            appSize += getFolderSize(folder)
        }

        return mapOf(
            "total" to totalStorage,
            "used" to usedStorage,
            "free" to freeStorage,
            "app" to appSize
        )
    }
}
