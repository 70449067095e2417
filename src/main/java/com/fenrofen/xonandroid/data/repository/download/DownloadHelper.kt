package com.fenrofen.xonandroid.data.repository.download

import com.fenrofen.xonandroid.data.repository.season.SeasonsRepository
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.interfaces.DownloadRequest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Facade para iniciar descargas desde la UI.
 * Resuelve los datos de la temporada desde cache local y encola.
 */
@Singleton
class DownloadHelper @Inject constructor(
    private val manager: DownloadManager,
    private val seasonsRepo: SeasonsRepository
) {
    /**
     * Encola descarga de pelicula.
     */
    suspend fun startMovieDownload(request: DownloadRequest) {
        manager.enqueueRequest(request)
    }

    /**
     * Encola descarga de episodio. Recibe la URL ya resuelta por el caller.
     *
     * @param quality Label visible del quality elegido
     */
    suspend fun startEpisodeDownload(
        episode: Episode,
        showName: String,
        ageRating: String = "",
        url: String,
        quality: String,
        referer: String = "",
        audioUrl: String = "",
        cookies: String = ""
    ) {
        // A missing thumbnail becomes an empty string, and the same value is used as the cover.
        val thumb = episode.thumb ?: ""
        val coverFinal = thumb

        // Season data comes only from the local cache. If no cached season matches
        // episode.seasonId, the season number, title and cover below fall back to 0 and empty
        // strings instead of failing.
        val season = seasonsRepo.getCacheSeasonsByLanguage(episode.showId?.toLong(), episode.language ?: 0)
            .firstOrNull { it.id == episode.seasonId }

        // contentType "season" marks this as an episode. Every nullable episode field is replaced
        // by 0 or "", so the request never carries nulls.
        manager.enqueueRequest(
            DownloadRequest(
                url = url,
                title = episode.name ?: "",
                thumb = coverFinal,
                quality = quality,
                contentType = "season",
                ageRating = ageRating,
                movieId = episode.showId ?: 0,
                showName = showName,
                episodeId = episode.id,
                episodeNo = episode.no ?: 0,
                seasonId = episode.seasonId ?: 0,
                seasonNo = season?.no ?: 0,
                seasonTitle = season?.name ?: "",
                seasonThumb = season?.cover ?: "",
                referer = referer,
                audioUrl = audioUrl,
                cookies = cookies
            )
        )
    }
}
