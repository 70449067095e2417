package com.fenrofen.xonandroid.box

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.domain.model.Shows
import com.fenrofen.xonandroid.host.AppHost
import com.fenrofen.xonandroid.host.AppTest
import com.fenrofen.xonandroid.navigator.NavigatorHelper
import com.fenrofen.xonandroid.ui.activity.SeasonDetailActivity
import com.fenrofen.xonandroid.ui.fragments.ShowDetailsTabFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Config(qualifiers = "w400dp-h1600dp")
class DetailScreensTest : AppTest() {

    private fun openShow(main: Activity, id: Int, language: Int, name: String): Activity {
        NavigatorHelper.openShowDetails(main, Shows(id = id, language = language, name = name))
        return AppHost.next(main)
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun clickText(activity: Activity, text: String) {
        var v: View? = views(activity.window.decorView).first { it is TextView && it.isShown && text in it.text.toString() }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }
    private fun clickEpisode(season: Activity, index: Int) {
        val rv = season.findViewById<RecyclerView>(R.id.rvEpisodes)
        rv.scrollToPosition(index + 1)
        AppHost.waitUntil(1) { rv.findViewHolderForAdapterPosition(index + 1) != null }
        rv.findViewHolderForAdapterPosition(index + 1)!!.itemView.performClick()
    }
    private fun frags(a: Activity) = (a as FragmentActivity).supportFragmentManager.fragments.map { it.tag + ":" + it.javaClass.simpleName }

    @Test
    fun explore() {
        val main = AppHost.logIn("test@xon.test", "test1234")
        val show = openShow(main, 101, 1, "Jungle Jumpers") as FragmentActivity
        AppHost.waitUntil(5) { false }
        val tabs = show.supportFragmentManager.fragments.filterIsInstance<ShowDetailsTabFragment>()
        println("TABS " + tabs.map { f -> "${f.arguments} " + f.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount })
        val rv = tabs.first().view!!.findViewById<RecyclerView>(R.id.recyclerView)
        rv.getChildAt(0).let { v -> views(v).first { it.hasOnClickListeners() }.performClick() }
        val season = AppHost.next(show)
        AppHost.waitUntil(5) { false }
        println("STEXTS " + AppHost.visibleTexts(season))
        clickEpisode(season, 1)
        AppHost.waitUntil(2) { false }
        println("FRAGS2 " + frags(season) + " " + AppHost.visibleTexts(season))
        clickEpisode(season, 2)
        AppHost.waitUntil(2) { false }
        println("FRAGS3 " + frags(season))
        clickEpisode(season, 0)
        AppHost.waitUntil(2) { false }
        println("NEXT " + shadowOf(season).nextStartedActivity?.extras)
        season.findViewById<View>(R.id.btnSeasons).performClick()
        AppHost.waitUntil(2) { false }
        println("FRAGS4 " + frags(season))
        val sheet = (season as FragmentActivity).supportFragmentManager.findFragmentByTag("SeasonsBottomSheet")!!
        println("SHEET " + AppHost.visibleTexts(season) + " " + views(sheet.requireView()).filterIsInstance<TextView>().map { it.text })
        var v: View? = views(sheet.requireView()).first { it is TextView && "Season 2" in it.text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        AppHost.waitUntil(3) { false }
        println("S2TEXTS " + AppHost.visibleTexts(season))
        season.findViewById<View>(R.id.llMyList).performClick()
        season.findViewById<View>(R.id.llTrailer).performClick()
        val trailer = AppHost.next(season)
        AppHost.waitUntil(5) { false }
        val pv = views(trailer.window.decorView).filterIsInstance<PlayerView>().first()
        println("TRAILER " + pv.player?.currentMediaItem?.localConfiguration?.uri + " state=" + pv.player?.playbackState + " err=" + pv.player?.playerError)

        NavigatorHelper.openMyList(main)
        val myList = AppHost.next(main)
        AppHost.waitUntil(3) { false }
        println("MYLIST " + AppHost.visibleTexts(myList) + frags(myList))

        NavigatorHelper.openMovieDetail(main, com.fenrofen.xonandroid.domain.model.Movie(id = 501, showId = 101, language = 1))
        val movie = AppHost.next(main)
        AppHost.waitUntil(3) { false }
        println("MOVIE " + AppHost.visibleTexts(movie))
        val rel = movie.findViewById<RecyclerView>(R.id.rvRelated)
        println("REL " + rel.adapter?.itemCount + " " + rel.childCount)
        views(rel.getChildAt(0)).first { it.hasOnClickListeners() }.performClick()
        AppHost.waitUntil(3) { false }
        println("MOVIE2 " + AppHost.visibleTexts(movie))
        movie.findViewById<View>(R.id.btnPrimaryAction).performClick()
        AppHost.waitUntil(2) { false }
        println("MNEXT " + shadowOf(movie).nextStartedActivity?.extras)

        main.findViewById<View>(R.id.btnOngoingNext).performClick()
        val ongoing = AppHost.next(main)
        AppHost.waitUntil(3) { false }
        println("ONGOING " + ongoing.intent.extras + " " + ongoing.findViewById<RecyclerView>(R.id.rvOngoingSeries).adapter?.itemCount)
        main.findViewById<View>(R.id.btnSpecialNext).performClick()
        val special = AppHost.next(main)
        AppHost.waitUntil(3) { false }
        println("SPECIAL " + special.intent.extras + " " + special.findViewById<RecyclerView>(R.id.rvSpecialMovies).adapter?.itemCount)
    }
}
