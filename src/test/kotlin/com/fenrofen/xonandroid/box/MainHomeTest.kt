package com.fenrofen.xonandroid.box

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.host.AppHost
import com.fenrofen.xonandroid.host.AppTest
import com.fenrofen.xonandroid.host.ServerState
import com.fenrofen.xonandroid.sealed.UIState
import com.fenrofen.xonandroid.ui.activity.MainActivity
import com.fenrofen.xonandroid.ui.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

@ServerState("src/test/resources/server/vip-user.json")
class MainHomeTest : AppTest() {

    private fun home(): MainActivity {
        val main = AppHost.logIn("test@xon.test", "test1234") as MainActivity
        val vm = ViewModelProvider(main)[HomeViewModel::class.java]
        assertTrue(AppHost.waitUntil(40) { vm.homeState.value is UIState.Success && !vm.isRefreshing.value })
        return main
    }

    private fun row(main: MainActivity, id: Int, count: Int): RecyclerView {
        val rv = main.findViewById<RecyclerView>(id)
        assertTrue(AppHost.waitUntil { rv.adapter!!.itemCount == count })
        return rv
    }

    private fun clickFirst(rv: RecyclerView) {
        AppHost.waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        println("PROBE childCount=${rv.childCount} w=${rv.width} h=${rv.height}")
        val item = rv.findViewHolderForAdapterPosition(0)!!.itemView
        (item.findViewById<View>(R.id.cardView) ?: item).performClick()
    }

    @Test
    fun tapsOpenTheirScreens() {
        val main = home()
        clickFirst(row(main, R.id.rvFeaturedShows, 3))
        val show = shadowOf(main).nextStartedActivity
        println("PROBE show=$show ${show?.extras}")
        clickFirst(row(main, R.id.rvOngoing, 2))
        val season = shadowOf(main).nextStartedActivity
        println("PROBE season=$season ${season?.extras}")
        clickFirst(row(main, R.id.rvTop10Movies, 2))
        val movie = shadowOf(main).nextStartedActivity
        println("PROBE movie=$movie ${movie?.extras}")
    }
}
