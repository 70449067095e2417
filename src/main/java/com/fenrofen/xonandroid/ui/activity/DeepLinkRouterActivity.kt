/*
 * Reads the "d" query parameter from the launching URI, parses it with XonDeepLink.parse, and
 * forwards to the movie or season detail screen with show, content and language ids as extras. The
 * activity finishes on every path, whether or not it forwarded, so it acts only as a pass-through.
 */
package com.fenrofen.xonandroid.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenrofen.xonandroid.utils.XonDeepLink

class DeepLinkRouterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent?.data
        if (uri == null) {
            finish()
            return
        }
        val raw = uri.getQueryParameter("d")
        // A null result from parse is treated as an unusable link, and the activity closes without
        // navigating.
        val link = XonDeepLink.parse(raw)
        if (link == null) {
            finish()
            return
        }
        // The content id is sent as movie_id or season_id depending on the type. Any other type
        // gives no intent, so the router just closes.
        val next = when (link.type) {
            "movie" ->
                Intent(this, MovieDetailActivity::class.java).apply {
                    putExtra("show_id", link.showId)
                    putExtra("movie_id", link.contentId)
                    putExtra("language_id", link.languageId)
                }

            "season" ->
                Intent(this, SeasonDetailActivity::class.java).apply {
                    putExtra("show_id", link.showId)
                    putExtra("season_id", link.contentId)
                    putExtra("language_id", link.languageId)
                }

            else -> null
        }
        if (next != null) {
            startActivity(next)
        }
        finish()
    }
}
