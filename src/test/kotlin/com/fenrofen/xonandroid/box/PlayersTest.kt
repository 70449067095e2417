package com.fenrofen.xonandroid.box

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.host.AppHost
import com.fenrofen.xonandroid.host.AppTest
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import java.time.Duration
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PlayersTest : AppTest() {

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun player(a: Activity) = views(a.window.decorView).filterIsInstance<PlayerView>().first().player

    /** Runs the main looper and the clock on (100 ms a step) until [done] or [seconds] of real time. */
    private fun play(seconds: Int = 30, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    private fun describe(a: Activity): String {
        val p = player(a)
        return "uri=" + p?.currentMediaItem?.localConfiguration?.uri + " state=" + p?.playbackState + " pos=" + p?.currentPosition +
            " err=" + p?.playerError + " tracks=" + p?.currentTracks?.groups?.map { g -> "${g.type}:${g.length}:${g.isSupported}:${g.isSelected}:${g.getTrackFormat(0).height}:${g.getTrackFormat(0).language}" }
    }

    @Test
    fun explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val main = AppHost.logIn("test@xon.test", "test1234")
        NavigatorHelper.openSeasonsDetails(main, Season(id = 1011, showId = 101, language = 1))
        val season = AppHost.next(main)
        val rv = season.findViewById<RecyclerView>(R.id.rvEpisodes)
        AppHost.waitUntil { (rv.adapter?.itemCount ?: 0) > 1 }
        rv.scrollToPosition(1)
        AppHost.waitUntil { rv.findViewHolderForAdapterPosition(1) != null }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val ep = AppHost.next(season)
        println("EP " + ep.javaClass.simpleName + " " + ep.intent.extras)
        for (i in 1..6) {
            play(3) { false }
            println("P$i " + describe(ep))
        }
        ep.findViewById<View>(R.id.btnQuality).performClick()
        play(1) { false }
        val qrv = ep.findViewById<RecyclerView>(R.id.rvQualityOptions)
        println("QUALITY " + qrv.isShown + " " + qrv.adapter?.itemCount + " " + views(qrv).filterIsInstance<TextView>().map { it.text } + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        ep.findViewById<View>(R.id.btnLanguage).performClick()
        play(1) { false }
        val arv = ep.findViewById<RecyclerView>(R.id.rvAudioOptions)
        println("AUDIO " + arv.isShown + " " + arv.adapter?.itemCount + " " + views(arv).filterIsInstance<TextView>().map { it.text })
        ep.findViewById<View>(R.id.btnSubtitles).performClick()
        play(1) { false }
        val srv = ep.findViewById<RecyclerView>(R.id.rvSubtitleOptions)
        println("SUBS " + srv.isShown + " " + srv.adapter?.itemCount + " " + views(srv).filterIsInstance<TextView>().map { it.text })
    }
}
