/*
 * Checks, through the real screens under Robolectric, that Search filters by tab, language, title
 * and tags, and that My List gathers what Search and the detail screens add and clears by tab.
 * Every test starts with search(), which logs in, waits for Home's load and for the episodes to be
 * stored, then opens Search from Home. Results are compared as item ids: shows and listed poll
 * until the adapter's list equals the expected ids and then assert, so a failure reports the last
 * list seen. catalogue reads the server stub's data files, so the blank-query checks compare
 * against all of a language's items.
 */
package com.fenrofen.xonandroid.box

import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.host.AppHost
import com.fenrofen.xonandroid.host.AppTest
import com.fenrofen.xonandroid.sealed.UIState
import com.fenrofen.xonandroid.ui.activity.MainActivity
import com.fenrofen.xonandroid.ui.activity.MovieDetailActivity
import com.fenrofen.xonandroid.ui.activity.MyListActivity
import com.fenrofen.xonandroid.ui.activity.SearchActivity
import com.fenrofen.xonandroid.ui.activity.SeasonDetailActivity
import com.fenrofen.xonandroid.ui.viewmodel.HomeViewModel
import com.google.android.material.tabs.TabLayout
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Search (filtered by language, tab, title and tags) and My List, from a login as a new user would. */
class SearchMyListTest : AppTest() {

    /**
     * Set only by search(); the My List test goes back to Main's Profile tab after opening Search.
     */
    private lateinit var main: MainActivity

    /** Logs in, lets Home load the catalogue and the episodes, then opens Search from Home. */
    private fun search(): SearchActivity {
        main = AppHost.logIn("test@xon.test", "test1234") as MainActivity
        // Scoped to main, so this is the same HomeViewModel instance Home uses and its state can
        // be watched.
        val home = ViewModelProvider(main)[HomeViewModel::class.java]
        // Home must report success and have finished refreshing; the wait allows up to 40 seconds.
        assertTrue(AppHost.waitUntil(40) { home.homeState.value is UIState.Success && !home.isRefreshing.value })
        assertTrue(AppHost.episodesStored(40))
        main.findViewById<View>(R.id.btnSearch).performClick()
        return AppHost.next(main) as SearchActivity
    }

    private fun SearchActivity.type(query: String) = findViewById<EditText>(R.id.et_search).setText(query)

    private fun SearchActivity.tab(id: Int) = findViewById<View>(id).performClick()

    /**
     * Selects a language by tab index: in the blank-query test index 0 lists language 1's items
     * and index 1 lists language 2's.
     */
    private fun SearchActivity.language(index: Int) = findViewById<TabLayout>(R.id.tab_layout).getTabAt(index)!!.select()

    /**
     * Any element that is not an episode, movie or season fails the test, printing the element.
     */
    private fun idsOf(list: List<Any?>) = list.map {
        when (it) { is Episode -> it.id; is Movie -> it.id; is Season -> it.id; else -> error("$it") }
    }

    /** The ids the list shows (in any order) once it settles on [expected]; none shows the empty view. */
    private fun SearchActivity.shows(vararg expected: Int) {
        val rv = findViewById<RecyclerView>(R.id.recyclerviewCategory)
        val empty = findViewById<View>(R.id.ll_emptyContent)
        // Returns null while both views or neither are visible, so polling keeps waiting through a
        // transition.
        val shown = {
            when {
                empty.isVisible && !rv.isVisible -> emptyList()
                // Sorted because the order is not checked here; callers must therefore pass their
                // ids in ascending order.
                rv.isVisible && !empty.isVisible -> idsOf((rv.adapter as ListAdapter<*, *>).currentList).sorted()
                else -> null
            }
        }
        // The wait's result is ignored on purpose: the assertEquals after it reports the
        // difference.
        AppHost.waitUntil(10) { shown() == expected.toList() }
        assertEquals(expected.toList(), shown())
    }

    /**
     * Taps the item's card when it has one, otherwise the item view itself.
     */
    private fun tap(item: View) = (item.findViewById<View>(R.id.cardView) ?: item).performClick()

    /** Ids of the server's items of [kind] in [language] (its data files), sorted. */
    private fun catalogue(kind: String, language: Int, keep: (JSONObject) -> Boolean = { true }): IntArray {
        // Read relative to the working directory, so the tests must run from the module root.
        val all = JSONArray(File("stubs/server/data/$kind.json").readText())
        // Sorted, as shows compares against a sorted list.
        return (0 until all.length()).map { all.getJSONObject(it) }
            .filter { it.getInt("language") == language && keep(it) }.map { it.getInt("id") }.sorted().toIntArray()
    }

    private fun firstItem(rv: RecyclerView): View {
        // Waits until the first row has been laid out before reading it.
        assertTrue(AppHost.waitUntil { rv.findViewHolderForAdapterPosition(0) != null })
        return rv.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun titleSearchFindsItOnItsTab() {
        val s = search()
        // Mixed case still matches: the default episodes tab shows none, the movies tab shows 502,
        // the seasons tab none.
        s.type("ROBO rangers: RISE")
        s.shows()
        s.tab(R.id.tvMovies); s.shows(502)
        s.tab(R.id.tvSeasons); s.shows()
        s.type("tiny titans season")
        s.shows()
        // The query matches no regular season but finds special 1031 on the special tab.
        s.tab(R.id.tvSpecial); s.shows(1031)
    }

    @Test
    fun tagSearchFindsItsItemsInTheChosenLanguage() {
        val s = search()
        s.tab(R.id.tvSeasons)
        // The tag matches season 1021 in the first language; after switching language the same tag
        // finds 2021 and 2022, and no movies.
        s.type("Anime")
        s.shows(1021)
        s.language(1)
        s.shows(2021, 2022)
        s.tab(R.id.tvMovies); s.shows()
    }

    @Test
    fun blankQueryListsEveryItemOfTheTab() {
        val s = search()
        s.shows(*catalogue("episodes", 1))
        s.tab(R.id.tvMovies); s.shows(*catalogue("movies", 1))
        s.type("jungle"); s.shows(501, 504) // 504's title lacks it: found by its tags
        // A query of only spaces counts as blank and lists every movie again.
        s.type("   "); s.shows(*catalogue("movies", 1))
        s.language(1); s.shows(*catalogue("movies", 2))
        // The seasons tab leaves out items whose special flag is 1, since those are listed on the
        // special tab.
        s.tab(R.id.tvSeasons); s.shows(*catalogue("seasons", 2) { it.getInt("special") != 1 })
    }

    /** Opens the sheet of the first episode in [list] and taps its My List button. */
    private fun toggleFirstEpisode(activity: androidx.fragment.app.FragmentActivity, list: RecyclerView) {
        // The more button opens a sheet tagged EpisodeMoreOptions; the wait also captures its
        // view, since the sheet's My List button lives there.
        firstItem(list).findViewById<View>(R.id.ivMore).performClick()
        var sheet: View? = null
        assertTrue(AppHost.waitUntil {
            activity.supportFragmentManager.findFragmentByTag("EpisodeMoreOptions")?.view?.also { sheet = it } != null })
        sheet!!.findViewById<View>(R.id.btnAddToMyList).performClick()
    }

    private fun MyListActivity.titles(): List<String> {
        val tabs = findViewById<TabLayout>(R.id.tabLayoutMyList)
        // A hidden tab layout yields no titles, which is how an empty My List reads.
        return if (!tabs.isShown) emptyList() else (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /** Selects the tab [title] and returns its page. */
    private fun MyListActivity.page(title: String): View {
        // The page fragment is found by the tag "f" plus the index, which is the tag a
        // FragmentStateAdapter gives a page whose item id is its position.
        val i = titles().indexOf(title)
        findViewById<TabLayout>(R.id.tabLayoutMyList).getTabAt(i)!!.select()
        var page: View? = null
        assertTrue(AppHost.waitUntil { supportFragmentManager.findFragmentByTag("f$i")?.view?.also { page = it } != null })
        return page!!
    }

    private fun listed(page: View, vararg expected: Int) {
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Unlike shows, order matters here: the expected ids must be in the order the page lists
        // them.
        val shown = { idsOf((list.adapter as ListAdapter<*, *>).currentList) }
        AppHost.waitUntil { shown() == expected.toList() }
        assertEquals(expected.toList(), shown())
    }

    @Test
    fun myListShowsWhatSearchAndTheDetailScreensAddAndClearsByTab() {
        val s = search()
        val results = s.findViewById<RecyclerView>(R.id.recyclerviewCategory)
        s.type("Robo Rangers")
        // The search lists three episodes, and the first, 10211, is the one added.
        s.shows(10211, 10212, 10213)
        toggleFirstEpisode(s, results)
        s.tab(R.id.tvSeasons); s.shows(1021)
        tap(firstItem(results))
        val season = AppHost.next(s) as SeasonDetailActivity
        assertTrue(AppHost.waitUntil { season.findViewById<View>(R.id.llMyList)?.isShown == true })   // the season has loaded
        season.findViewById<View>(R.id.llMyList).performClick()
        s.tab(R.id.tvMovies); s.shows(502)
        tap(firstItem(results))
        val movie = AppHost.next(s) as MovieDetailActivity
        assertTrue(AppHost.movieBound(movie))                                   // the movie has loaded
        movie.findViewById<View>(R.id.llMyList).performClick()

        // Main's Profile tab opens My List.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)
            .selectedItemId = R.id.profileFragment
        // Only the Profile tab shows this container, so the tab must be selected first.
        main.findViewById<View>(R.id.llMylistContainer).performClick()
        val myList = AppHost.next(main) as MyListActivity
        // Tabs appear only for kinds that have items, in the order Episodes, Seasons, Movies.
        assertTrue(AppHost.waitUntil { myList.titles() == listOf("Episodes", "Seasons", "Movies") })
        listed(myList.page("Seasons"), 1021)
        listed(myList.page("Movies"), 502)
        val episodes = myList.page("Episodes")
        listed(episodes, 10211)

        // Toggling the same episode again removes it, and with no episodes left its tab goes.
        toggleFirstEpisode(myList, episodes.findViewById(R.id.recyclerView))
        assertTrue(AppHost.waitUntil { myList.titles() == listOf("Seasons", "Movies") })

        // Clearing asks for confirmation in a dialog tagged DeleteConfirmationDialog; the wait
        // captures it once it is showing.
        myList.page("Movies").findViewById<View>(R.id.btnClear).performClick()
        var confirm: DialogFragment? = null
        assertTrue(AppHost.waitUntil {
            (myList.supportFragmentManager.findFragmentByTag("DeleteConfirmationDialog") as DialogFragment?)
                ?.also { confirm = it }?.dialog?.isShowing == true })
        confirm!!.dialog!!.findViewById<View>(R.id.positiveButton).performClick()
        // With the movies cleared only the Seasons tab remains.
        assertTrue(AppHost.waitUntil { myList.titles() == listOf("Seasons") })
        // The sync manager's own movie list must be empty too, not just the screen.
        assertTrue(AppHost.app.myListSyncManager.movies.value.isEmpty())
    }

    @Test
    fun clearingTheSeasonsTabKeepsTheSpecialsOnMyList() {
        search()
        val box = AppHost.store.boxFor(Season::class.java)
        fun season(id: Int) = box.all.first { it.id == id }
        fun inMyList(id: Int) = season(id).isInMyList
        val sync = AppHost.app.myListSyncManager
        // Each season is marked as in the list before it is passed to toggleSeason.
        listOf(1021, 1031).forEach { id -> sync.toggleSeason(season(id).apply { isInMyList = true }) }
        assertTrue(AppHost.waitUntil { inMyList(1021) && inMyList(1031) })
        // Clearing seasons removes only regular season 1021; special 1031 stays in the list and in
        // the specials.
        sync.clearSeasons()
        assertTrue(AppHost.waitUntil { !inMyList(1021) })
        assertTrue(inMyList(1031))
        assertEquals(listOf(1031), sync.specials.value.map { it.id })
    }
}
