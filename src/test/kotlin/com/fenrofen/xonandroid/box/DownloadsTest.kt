package com.fenrofen.xonandroid.box

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.XONCartoonApp
import com.fenrofen.xonandroid.host.AppHost
import com.fenrofen.xonandroid.host.AppTest
import com.fenrofen.xonandroid.ui.activity.MovieDetailActivity
import com.fenrofen.xonandroid.ui.dialog.DownloadBottomSheetDialog
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DownloadsTest : AppTest() {

    @Test
    fun explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        println("PROC " + android.app.Application.getProcessName() + " / " + AppHost.app.applicationInfo.processName)
        AppHost.logIn("test@xon.test", "test1234")
        val detail = AppHost.start(Intent(AppHost.app, MovieDetailActivity::class.java)
            .putExtra("show_id", 101).putExtra("language_id", 1).putExtra("movie_id", 501)) as MovieDetailActivity
        AppHost.waitUntil { detail.findViewById<View>(R.id.llDownload).isShown }
        detail.findViewById<View>(R.id.llDownload).performClick()
        val req = shadowOf(detail).lastRequestedPermission
        println("REQ " + req?.requestedPermissions?.toList())
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        detail.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AppHost.waitUntil { detail.supportFragmentManager.findFragmentByTag("download")?.view != null }
        val sheet = detail.supportFragmentManager.findFragmentByTag("download") as DownloadBottomSheetDialog
        val v = sheet.requireView()
        v.findViewById<View>(R.id.tvUltraFastSpeed).performClick()
        AppHost.waitUntil(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); v.findViewById<View>(R.id.tv480p).isShown }
        println("Q " + listOf(R.id.tv1080p, R.id.tv720p, R.id.tv480p, R.id.tv240p).map { v.findViewById<View>(it).isShown })
        v.findViewById<View>(R.id.tv480p).performClick()
        v.findViewById<View>(R.id.btnDownload).performClick()
        val repo = XONCartoonApp.instance.downloadRepository
        AppHost.waitUntil(60) { repo.getAll().any { it.status == 3 || it.status == 4 } }
        println("ITEMS " + repo.getAll())
        AppHost.app.filesDir.resolve("XONDownloads").listFiles()?.forEach { println("FILE $it ${it.length()}") }
    }
}
