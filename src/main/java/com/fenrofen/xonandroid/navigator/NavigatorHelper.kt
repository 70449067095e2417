/*
 * Opens the app's screens. Each method builds an explicit Intent for one target activity, copies
 * ids and labels from a domain object or from raw arguments into string-keyed extras, logs the
 * call at debug level, and starts the activity from the given context. The object keeps no state
 * apart from the log tag, so its methods can be called in any order. Nullable show ids and
 * languages are sent as 0, so those keys are present even when the source field is null. The movie
 * and season trailer helpers both go through openTrailer, and the player and report overloads
 * write the same keys from different sources.
 */
package com.fenrofen.xonandroid.navigator

import android.content.Context
import android.content.Intent
import android.util.Log
import com.fenrofen.xonandroid.domain.model.ContinueWatchingItem
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season
import com.fenrofen.xonandroid.domain.model.Shows
import com.fenrofen.xonandroid.ui.activity.DownloadActivity
import com.fenrofen.xonandroid.ui.activity.MovieDetailActivity
import com.fenrofen.xonandroid.ui.activity.MyListActivity
import com.fenrofen.xonandroid.ui.activity.PremiumIntroActivity
import com.fenrofen.xonandroid.ui.activity.ReportSenderActivity
import com.fenrofen.xonandroid.ui.activity.RewardActivity
import com.fenrofen.xonandroid.ui.activity.SearchActivity
import com.fenrofen.xonandroid.ui.activity.SeasonDetailActivity
import com.fenrofen.xonandroid.ui.activity.ShowDetailActivity
import com.fenrofen.xonandroid.ui.activity.TrailerActivity
import com.fenrofen.xonandroid.ui.player.EpisodePlayerActivity
import com.fenrofen.xonandroid.ui.player.LivePlayerActivity
import com.fenrofen.xonandroid.ui.player.MoviePlayerActivity

object NavigatorHelper {

    /**
     * Tag for every debug log line written here, so navigation calls can be filtered together in
     * logcat.
     */
    private const val TAG = "NavigatorHelper"

    fun openShowDetails(context: Context, shows: Shows) {
        Log.d(TAG, "openShowDetails id=${shows.id} lang=${shows.language}")
        val intent = Intent(context, ShowDetailActivity::class.java).apply {
            // These key strings are the contract with the receiving activity. If one is renamed
            // here but not in the reader, the reader gets its default value instead.
            putExtra("show_id",    shows.id)
            putExtra("language_id", shows.language ?: 0)
            putExtra("show_title", shows.name)
        }
        context.startActivity(intent)
    }

    fun openMovieDetail(context: Context, movie: Movie) {
        Log.d(TAG, "openMovieDetail movieId=${movie.id} showId=${movie.showId}")
        val intent = Intent(context, MovieDetailActivity::class.java).apply {
            // Here both the show id and the language may be null. A movie with no show id
            // therefore sends show_id 0.
            putExtra("show_id",    movie.showId   ?: 0)
            putExtra("language_id", movie.language ?: 0)
            putExtra("movie_id",   movie.id)
        }
        context.startActivity(intent)
    }

    fun openSeasonsDetails(context: Context, season: Season) {
        Log.d(TAG, "openSeasonsDetails seasonId=${season.id} showId=${season.showId}")
        val intent = Intent(context, SeasonDetailActivity::class.java).apply {
            putExtra("season_id",  season.id)
            putExtra("language_id", season.language ?: 0)
            putExtra("show_id",    season.showId   ?: 0)
        }
        context.startActivity(intent)
    }

    /**
     * Writes the same three keys as the raw-id overload below, only in a different order. Order
     * makes no difference to Intent extras.
     */
    fun openMoviePlayer(context: Context, movie: Movie) {
        Log.d(TAG, "openMoviePlayer movieId=${movie.id}")
        val intent = Intent(context, MoviePlayerActivity::class.java).apply {
            putExtra("show_id",    movie.showId   ?: 0)
            putExtra("movie_id",   movie.id)
            putExtra("language_id", movie.language ?: 0)
        }
        context.startActivity(intent)
    }

    /**
     * For callers that hold only ids and no Movie. The player receives the same extras either way,
     * so it cannot tell which overload was used.
     */
    fun openMoviePlayer(context: Context, showId: Int, movieId: Int, languageId: Int) {
        Log.d(TAG, "openMoviePlayer movieId=$movieId showId=$showId")
        val intent = Intent(context, MoviePlayerActivity::class.java).apply {
            putExtra("show_id",    showId)
            putExtra("movie_id",   movieId)
            putExtra("language_id", languageId)
        }
        context.startActivity(intent)
    }

    fun openEpisodePlayer(context: Context, episode: Episode, seasonNumber: Int, ageRating: String) {
        Log.d(TAG, "openEpisodePlayer episodeId=${episode.id} seasonId=${episode.seasonId}")
        val intent = Intent(context, EpisodePlayerActivity::class.java).apply {
            putExtra("show_id",    episode.showId)
            putExtra("season_id",  episode.seasonId)
            putExtra("episode_id", episode.id)
            putExtra("language_id", episode.language)
            // Season number and age rating are not taken from the Episode, so the caller must
            // supply them for the player.
            putExtra("season_no",  seasonNumber)
            putExtra("season_age_rating", ageRating)
        }
        context.startActivity(intent)
    }

    fun openEpisodePlayer(context: Context, item: ContinueWatchingItem) {
        Log.d(TAG, "openEpisodePlayer continueWatching showId=${item.showId} episodeNo=${item.episodeNumber}")
        val intent = Intent(context, EpisodePlayerActivity::class.java).apply {
            putExtra("show_id",    item.showId)
            putExtra("season_id",  item.seasonId)
            // A continue-watching entry stores the episode under contentId. Putting it under
            // episode_id lets the player treat a resume like the Episode overload above.
            putExtra("episode_id", item.contentId)
            putExtra("language_id", item.languageId)
            putExtra("season_no",  item.seasonNumber)
            putExtra("season_age_rating", item.ageRating)
        }
        context.startActivity(intent)
    }

    fun openLivePlayer(context: Context, show: Shows) {
        Log.d(TAG, "openLivePlayer showId=${show.id}")
        val intent = Intent(context, LivePlayerActivity::class.java).apply {
            putExtra("show_id",    show.id)
            putExtra("language_id", show.language ?: 0)
            // The only extra that sets this screen apart from the others. The show id and language
            // follow the same null-to-0 rule as openShowDetails.
            putExtra("is_live",    true)
        }
        context.startActivity(intent)
    }

    /** Generic trailer — called with explicit fields. */
    fun openTrailer(context: Context, trailerUrl: String?, trailerType: Int?, title: String?, showName: String) {
        Log.d(TAG, "openTrailer url=$trailerUrl")
        val intent = Intent(context, TrailerActivity::class.java).apply {
            putExtra("trailer_url",     trailerUrl)
            // A null trailer type becomes 0. The url and title are passed unchanged, so a null
            // there arrives as a null String extra.
            putExtra("ttype",           trailerType ?: 0)
            putExtra("ttitle",          title)
            putExtra("ttshow_name",     showName)
        }
        context.startActivity(intent)
    }

    fun openTrailerMovie(context: Context, movie: Movie) {
        Log.d(TAG, "openTrailerMovie movieId=${movie.id}")
        // toString() turns the show name into the non-nullable String that openTrailer requires.
        openTrailer(context, movie.trailer, movie.ttype, movie.name, movie.showName.toString())
    }

    fun openTrailerSeason(context: Context, season: Season) {
        Log.d(TAG, "openTrailerSeason seasonId=${season.id}")
        openTrailer(context, season.trailer, season.ttype, season.name, season.showName.toString() )
    }

    fun openSearch(context: Context) {
        Log.d(TAG, "openSearch")
        context.startActivity(Intent(context, SearchActivity::class.java))
    }

    fun openPremium(context: Context) {
        Log.d(TAG, "openPremium")
        context.startActivity(Intent(context, PremiumIntroActivity::class.java))
    }

    fun openReward(context: Context, selectedTab: Int) {
        Log.d(TAG, "openReward tab=$selectedTab")
        val intent = Intent(context, RewardActivity::class.java).apply {
            putExtra("selected_tab", selectedTab)
            // Bring an existing reward screen to the front instead of stacking a new one
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        // When a RewardActivity already exists, Android moves it to the front and hands it this
        // intent through onNewIntent rather than onCreate. The new selected_tab must be read there
        // to take effect.
        context.startActivity(intent)
    }

    fun openDownloads(context: Context) {
        Log.d(TAG, "openDownloads")
        context.startActivity(Intent(context, DownloadActivity::class.java))
    }

    fun openMyList(context: Context) {
        Log.d(TAG, "openMyList")
        context.startActivity(Intent(context, MyListActivity::class.java))
    }

    /**
     * A call with only a context resolves to this overload, because Kotlin prefers a match that
     * needs no default arguments. So the report screen starts with no report extras at all.
     */
    fun openReport(context: Context) {
        Log.d(TAG, "openReport")
        context.startActivity(Intent(context, ReportSenderActivity::class.java))
    }

    /**
     * Reached once at least one report argument is given. Any omitted names are sent as empty
     * strings, and the type is sent as "movie".
     */
    fun openReport(
        context: Context,
        showName: String = "",
        seasonName: String = "",
        itemName: String = "",
        itemType: String = "movie"
    ) {
        Log.d(TAG, "openReport itemType=$itemType itemName=$itemName")
        val intent = Intent(context, ReportSenderActivity::class.java).apply {
            putExtra("report_show_name", showName)
            putExtra("report_season_name", seasonName)
            putExtra("report_item_name", itemName)
            putExtra("report_item_type", itemType)
        }
        context.startActivity(intent)
    }
}
