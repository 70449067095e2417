package com.fenrofen.xonandroid.box

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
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

class DetailScreensTest : AppTest() {

    private fun openShow(id: Int, language: Int, name: String): Activity {
        val main = AppHost.logIn("test@xon.test", "test1234")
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

    @Test
    fun explore() {
        val show = openShow(101, 1, "Jungle Jumpers") as FragmentActivity
        AppHost.waitUntil(5) { false }
        val tabs = show.supportFragmentManager.fragments.filterIsInstance<ShowDetailsTabFragment>()
        println("TABS " + tabs.map { f -> "${f.arguments} " + f.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount })
        val rv = tabs.first().view!!.findViewById<RecyclerView>(R.id.recyclerView)
        println("RV children " + rv.childCount)
        rv.getChildAt(0).let { v -> views(v).first { it.hasOnClickListeners() }.performClick() }
        val season = AppHost.next(show)
        println("SEASON " + season + " " + season.intent.extras)
        AppHost.waitUntil(5) { false }
        println("STEXTS " + AppHost.visibleTexts(season))
        val toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
        println("TOAST $toast")
        clickText(season, "Episode 2")
        AppHost.waitUntil(2) { false }
        println("FRAGS " + (season as FragmentActivity).supportFragmentManager.fragments)
        println("NEXT " + org.robolectric.Shadows.shadowOf(season).nextStartedActivity)
    }
}
