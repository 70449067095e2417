/*
 * Runs the launch sequence in one coroutine: load settings, check for a newer build, then route by
 * session. The update check either hands off to the update screen and finishes, which ends the
 * sequence, or starts a background download and lets launch continue. Routing goes to
 * StartUpActivity when no user is stored, or when the refreshed device list is non-empty and lacks
 * this device, in which case the stored user is also cleared. Otherwise, including when the
 * refresh fails, it goes to MainActivity.
 */
package com.fenrofen.xonandroid.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.lifecycleScope
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.core.SettingsManager
import com.fenrofen.xonandroid.core.UserPreferenceManager
import com.fenrofen.xonandroid.data.repository.auth.AuthRepository
import com.fenrofen.xonandroid.databinding.ActivitySplashBinding
import com.fenrofen.xonandroid.sealed.ResultCallBack
import com.fenrofen.xonandroid.utils.ApkUpdateManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    @Inject
    lateinit var auth: AuthRepository

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var userPrefs: UserPreferenceManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        lifecycleScope.launch {

            try {
                // A settings failure is only logged; checkForUpdate still runs and reads whatever
                // values the manager holds.
                settingsManager.init()
            } catch (e: Exception) {
                Log.d("SplashLogs", "Settings failed: ${e.message}")
            }

            checkForUpdate()
            // The update screen took over, a forced one for good.
            if (isFinishing) return@launch

            checkSession()
        }
    }

    // ---------------- UPDATE CHECK ----------------

    private fun checkForUpdate() {

        Log.d("SplashLogs", "checkForUpdate called | " +
                "currentVersion=${settingsManager.getCurrentVersion()}" +
                " | apkUrl=${settingsManager.getXonAutoDownloadLink()}")

        val latestCode = settingsManager.getCurrentVersion()
        // A blank download link ends the check early, with no update screen and no download.
        val apkUrl = settingsManager.getXonAutoDownloadLink().takeIf { it.isNotBlank() }
            ?: return

        // The long version code is cut to Int to compare with the published one: installed 41
        // against latest 42 goes on to the update path, while 42 against 42 counts as up to date.
        val installedCode =
            PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0)).toInt()
        Log.d("SplashLogs", "Version | installed=$installedCode | latest=$latestCode")

        if (installedCode >= latestCode) {
            Log.d("SplashLogs", "App is up to date")
            return
        }

        // APK already downloaded in background → go straight to install screen
        if (ApkUpdateManager.isReady(this, latestCode)) {
            Log.d("SplashLogs", "APK v$latestCode ready — opening update screen")
            // Only the value 1 makes the update screen forced; any other value allows skipping.
            val forceUpdate = settingsManager.getForceUpdateOldVersions() == 1
            AppUpdateActivity.start(this, forceUpdate, latestCode)
            // Finishing here sets isFinishing, which onCreate checks so the session check never
            // runs.
            finish()
            return
        }

        // APK not ready yet → start silent background download, continue app launch
        Log.d("SplashLogs", "APK v$latestCode not ready — starting silent download")
        // The download is started and not awaited, so the session check follows at once.
        ApkUpdateManager.startDownload(this, apkUrl, latestCode)
    }

    // ---------------- SESSION CHECK ----------------

    private suspend fun checkSession() {

        val user = userPrefs.getUser()
        if (user == null) {
            goTo(StartUpActivity::class.java)
            return
        }

        when (val result = auth.refreshUser(user.id)) {

            is ResultCallBack.Success -> {

                val data = result.data

                // An empty device list is treated as valid. For example, devices A and B on the
                // server with local id C logs out, but no devices at all keeps the session.
                if (data.devices.isNotEmpty() &&
                    data.devices.none { it.deviceId == userPrefs.getDeviceId() }
                ) {
                    Log.d("Splash", "Device removed → logout")
                    userPrefs.clearUser()
                    goTo(StartUpActivity::class.java)

                } else {
                    Log.d("Splash", "Session valid → MainActivity")
                    goTo(MainActivity::class.java)
                }
            }

            is ResultCallBack.Error -> {
                // A failed refresh keeps the stored user signed in and still opens the main
                // screen.
                Log.w("Splash", "Session check failed → MainActivity")
                goTo(MainActivity::class.java)
            }
        }
    }

    /**
     * Finishing removes the splash from the back stack, so back from the next screen does not
     * return here.
     */
    private fun goTo(cls: Class<*>) {
        startActivity(Intent(this, cls))
        finish()
    }
}
