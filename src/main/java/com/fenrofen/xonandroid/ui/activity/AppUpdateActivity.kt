/*
 * Shows an offer to install a newer app version and then hands a downloaded APK to the system
 * installer. start() passes the force flag and target version as extras, and onCreate reads them
 * back to decide whether the screen can be dismissed. Tapping update first makes sure the app may
 * install packages. It then polls ApkUpdateManager until the file for that version is ready,
 * waiting at most about 120 seconds. installApk rejects and deletes any file that is too small,
 * won't parse, or differs in package name or signer. The update button is the only shared UI
 * state: it is disabled while waiting and enabled again after each rejection.
 */
package com.fenrofen.xonandroid.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.fenrofen.xonandroid.databinding.ActivityAppUpdateBinding
import com.fenrofen.xonandroid.utils.ApkUpdateManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppUpdateActivity : Hilt_AppUpdateActivity() {

    private lateinit var binding: ActivityAppUpdateBinding

    companion object {
        /**
         * The extra keys "force" and "version" must match the keys onCreate reads.
         */
        fun start(context: Context, forceUpdate: Boolean, latestCode: Int) {
            val intent = Intent(context, AppUpdateActivity::class.java).apply {
                putExtra("force", forceUpdate)
                putExtra("version", latestCode)
                // Forced updates start in a fresh task
                if (forceUpdate) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            }
            context.startActivity(intent)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityAppUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With edge-to-edge drawing, the root is padded by the system bar insets so content stays
        // clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            insets
        }

        // A missing "force" extra defaults to true, so a launch that bypasses start() acts as a
        // forced update: the close icon is hidden and back is ignored.
        val isForced      = intent.getBooleanExtra("force", true)
        val latestVersion = intent.getIntExtra("version", 0)

        binding.tvOldVersion.text = "26"
        binding.tvNewVersion.text = latestVersion.toString()
        binding.ivClose.visibility = if (isForced) View.GONE else View.VISIBLE

        binding.ivClose.setOnClickListener { goToMain() }
        binding.btnUpdate.setOnClickListener { onUpdateClicked(latestVersion) }


        // The callback stays enabled, so the system never handles back here. When forced, a back
        // press does nothing at all.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!isForced) goToMain()

            }
        })
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun onUpdateClicked(latestVersion: Int) {

        // Without install permission, this opens the settings page for this package and stops. The
        // user must tap update again after granting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !packageManager.canRequestPackageInstalls()
        ) {
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).apply {
                data = Uri.parse("package:$packageName")
                startActivity(this)
            }
            return
        }


        if (ApkUpdateManager.isReady(this, latestVersion)) {
            installApk(latestVersion)
            return
        }


        Log.d("AppUpdate", "APK not ready — waiting for download...")
        binding.btnUpdate.isEnabled = false

        // isReady is checked once per second, and waited counts the seconds. The loop ends when
        // the file is ready or after 120 delays. Disabling the button first stops repeated taps
        // from starting parallel loops, and lifecycleScope cancels the loop if the activity is
        // destroyed.
        lifecycleScope.launch {
            var waited = 0
            while (!ApkUpdateManager.isReady(this@AppUpdateActivity, latestVersion)) {
                if (waited >= 120) break
                delay(1000)
                waited++
                Log.d("AppUpdate", "Waiting for APK... ${waited}s (${ApkUpdateManager.checkAndLogProgress(this@AppUpdateActivity)}%)")
            }

            binding.btnUpdate.isEnabled = true

            // The check is repeated because the loop can also exit through the timeout break while
            // the file is still not ready.
            if (ApkUpdateManager.isReady(this@AppUpdateActivity, latestVersion)) {
                installApk(latestVersion)
            } else {
                Log.e("AppUpdate", "APK still not ready after ${waited}s")
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun installApk(latestVersion: Int) {

        val apkFile: File = ApkUpdateManager.getApkFile(this, latestVersion)


        // Each rejection path deletes the cached file and re-enables the button, so the next tap
        // waits for a fresh download.
        if (!apkFile.exists() || apkFile.length() < ApkUpdateManager.MIN_APK_SIZE_BYTES) {
            Log.e("AppUpdate", "APK invalid — size=${apkFile.length()} — deleting")
            ApkUpdateManager.delete(this, latestVersion)
            binding.btnUpdate.isEnabled = true
            return
        }


        val info = packageManager.getPackageArchiveInfo(apkFile.absolutePath, 0)
        if (info == null) {
            Log.e("AppUpdate", "APK parse failed — deleting")
            ApkUpdateManager.delete(this, latestVersion)
            binding.btnUpdate.isEnabled = true
            return
        }

        if (info.packageName != packageName || !hasSameSigner(apkFile.absolutePath)) {
            Log.e("AppUpdate", "APK package or signer mismatch — deleting")
            ApkUpdateManager.delete(this, latestVersion)
            binding.btnUpdate.isEnabled = true
            return
        }

        Log.d("AppUpdate", "Installing APK v$latestVersion | size=${apkFile.length()}")

        // getUriForFile throws if no FileProvider with this authority is configured to cover the
        // file's directory.
        val uri = FileProvider.getUriForFile(
            this,
            "Com.XON.Anime.Cartoon.XonTV.app.fileprovider",
            apkFile
        )

        Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Failures to launch the installer, such as no activity handling the intent, are only
            // logged.
            try { startActivity(this) }
            catch (e: Exception) { Log.e("AppUpdate", "Install failed: ${e.message}") }
        }
    }

    @Suppress("DEPRECATION")
    private fun hasSameSigner(archivePath: String): Boolean {
        val pm = packageManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val flags = PackageManager.GET_SIGNING_CERTIFICATES
            val archive = pm.getPackageArchiveInfo(archivePath, flags)?.signingInfo ?: return false
            val own = pm.getPackageInfo(packageName, flags).signingInfo ?: return false
            val ownSigners = own.apkContentsSigners?.toSet().orEmpty()
            if (ownSigners.isEmpty()) return false
            if (archive.hasMultipleSigners()) {
                archive.apkContentsSigners?.toSet() == ownSigners
            } else {
                archive.signingCertificateHistory?.any { it in ownSigners } == true
            }
        } else {
            val flags = PackageManager.GET_SIGNATURES
            val archive = pm.getPackageArchiveInfo(archivePath, flags)?.signatures ?: return false
            val own = pm.getPackageInfo(packageName, flags).signatures ?: return false
            archive.isNotEmpty() && archive.toSet() == own.toSet()
        }
    }

    private fun goToMain() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and removes the
        // activities above it. finish() then closes this screen as well.
        Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(this)
        }
        finish()
    }
}
