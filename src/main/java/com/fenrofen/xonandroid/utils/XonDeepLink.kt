/*
 * Builds and parses share links for movies and seasons, and opens the system share sheet for them.
 * A link carries one query parameter d, which holds the URL-safe Base64 of a pipe-separated
 * record: kind, show id, content id and language id. parse reverses that encoding into
 * DeepLinkData. Sharing builds the link, writes the logo drawable to a cache PNG exposed through
 * FileProvider, and sends the text and the image in one ACTION_SEND chooser.
 */
package com.fenrofen.xonandroid.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.core.content.FileProvider
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.domain.model.Movie
import com.fenrofen.xonandroid.domain.model.Season
import java.io.File
import java.io.FileOutputStream

object XonDeepLink {


    private const val BASE_URL = "https://deeplink.example/apis/open.php"

    // ── Movie link ────────────────────────────────────────────────────────

    fun movieLink(movie: Movie): String {
        val id   = movie.showId
        val mid  = movie.id
        // A missing language becomes 0, so the record always has four fields; e.g. show 12, movie
        // 345 and no language encode "movie|12|345|0".
        val lid  = movie.language ?: 0
        val data = encode("movie|$id|$mid|$lid")
        return "$BASE_URL?d=$data"
    }

    // ── Series season link ────────────────────────────────────────────────

    fun seasonLink(season: Season): String {
        val id   = season.showId
        val sid  = season.id
        val lid  = season.language ?: 0
        val data = encode("season|$id|$sid|$lid")
        return "$BASE_URL?d=$data"
    }

    // ── Parse incoming intent data ────────────────────────────────────────

    data class DeepLinkData(
        val type: String,       // "movie" or "season"
        val showId: Int,
        val contentId: Int,
        val languageId: Int
    )

    /**
     * Returns null for blank input, invalid Base64, fewer than four fields or a non-integer id,
     * because each of these either returns early or throws inside the try. Fields after the fourth
     * are ignored, and the type text is not checked.
     */
    fun parse(encodedData: String?): DeepLinkData? {
        if (encodedData.isNullOrBlank()) return null
        return try {
            val decoded = decode(encodedData)
            val parts = decoded.split("|")
            if (parts.size < 4) return null
            DeepLinkData(
                type       = parts[0],
                showId     = parts[1].toInt(),
                contentId  = parts[2].toInt(),
                languageId = parts[3].toInt()
            )
        } catch (e: Exception) {
            null
        }
    }

    // ── Share intent ──────────────────────────────────────────────────────

    fun shareMovie(context: Context, movie: Movie) {
        val url = movieLink(movie)
        context.shareXonAppContent(movie.name ?: "", url, R.drawable.logo)
    }

    fun shareSeason(context: Context, season: Season) {
        val url = seasonLink(season)
        context.shareXonAppContent(season.name ?: "", url, R.drawable.logo)
    }

    // ── Helpers ───────────────────────────────────────────────────────────

    private fun encode(raw: String): String =
        Base64.encodeToString(raw.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP)

    /**
     * Uses the same URL_SAFE and NO_WRAP flags as encode, so the '-' and '_' in a link decode back
     * to the original bytes.
     */
    private fun decode(encoded: String): String =
        String(Base64.decode(encoded, Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8)

    fun Context.shareXonAppContent(
        contentTitle: String,
        contentUrl: String,
        appLogoRes: Int,
    ) {
        val message = buildShareMessage(this, contentTitle, contentUrl)
        val imageUri = createCacheImageUri(this, appLogoRes)

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_TEXT, message)
            putExtra(Intent.EXTRA_STREAM, imageUri)
            // Lets the receiving app read the content URI in EXTRA_STREAM, which points into this
            // app's cache directory.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(intent, "Share via"))
    }

    private fun buildShareMessage(context: Context, title: String, url: String): String =
        """
        Watch - $title
        Only on XON App

        $url
    """.trimIndent()

    private fun createCacheImageUri(context: Context, drawableRes: Int): Uri {
        val bitmap = BitmapFactory.decodeResource(context.resources, drawableRes)
        // Every share reuses the same file name, so each call overwrites the previous PNG.
        val file = File(context.cacheDir, "logo.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    }
}
