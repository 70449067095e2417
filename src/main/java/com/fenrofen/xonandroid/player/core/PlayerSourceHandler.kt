/*
 * Plays video sources either automatically or manually. The automatic path walks a list in order
 * until one source both extracts and starts, and the manual path tries one chosen source. Each
 * attempt asks the extractor for a playable URL, then passes it to onStart with a failure callback
 * that decides what happens next. A success flag is cleared by playAuto and set through
 * markSuccess. It decides whether a later failure moves on to the next source or ends playback.
 */
package com.fenrofen.xonandroid.player.core

import android.util.Log
import com.fenrofen.xonandroid.domain.model.PlayerSource
import com.fenrofen.xonandroid.player.VideoExtractor

class PlayerSourceHandler(
    private val extractor: VideoExtractor,
    private val errorHandler: PlayerErrorHandler,
    private val onStart: (videoUrl: String, referer: String, cookies: String, source: PlayerSource, onError: () -> Unit) -> Unit
) {
    private val TAG = "PlayerSourceHandler"
    /**
     * Set only through markSuccess; once true, a player error in tryNext stops falling through to
     * later sources and reports the failure instead.
     */
    private var hasPlayedSuccessfully = false

    fun reset() { hasPlayedSuccessfully = false }
    fun markSuccess() { hasPlayedSuccessfully = true }

    fun playAuto(sources: List<PlayerSource>, onAllFailed: () -> Unit) {
        Log.d(TAG, "playAuto → ${sources.size} sources")
        // Cleared before the walk so that a success from an earlier list cannot suppress the
        // all-failed report or block fallback for this one.
        reset()
        tryNext(sources, 0, onAllFailed)
    }

    fun playManual(source: PlayerSource, onError: () -> Unit) {
        Log.d(TAG, "playManual → ${source.url} label=${source.label}")
        extractor.extract(
            url       = source.url,
            timeoutMs = 20_000L,
            onSuccess = { videoUrl, referer, cookies ->
                Log.d(TAG, "playManual → extracted: $videoUrl")
                onStart(videoUrl, referer, cookies, source) {
                    Log.e(TAG, "playManual → player error")
                    errorHandler.onSingleFailed(source.label)
                    onError()
                }
            },
            onFail = {
                Log.e(TAG, "playManual → extract failed")
                errorHandler.onSingleFailed(source.label)
                onError()
            }
        )
    }

    private fun tryNext(sources: List<PlayerSource>, index: Int, onAllFailed: () -> Unit) {
        // Recursion ends here: with three sources, index 3 means all were tried. The error handler
        // and onAllFailed run only if nothing ever played.
        if (index >= sources.size) {
            Log.w(TAG, "tryNext → all sources exhausted hasPlayed=$hasPlayedSuccessfully")
            if (!hasPlayedSuccessfully) {
                // all failed, never started — report through the error handler
                errorHandler.onAllFailed()
                onAllFailed()
            }
            return
        }
        val source = sources[index]
        Log.d(TAG, "tryNext → [${index + 1}/${sources.size}] ${source.url} label=${source.label}")
        extractor.extract(
            url       = source.url,
            timeoutMs = 15_000L,
            onSuccess = { videoUrl, referer, cookies ->
                Log.d(TAG, "tryNext [$index] → extracted: $videoUrl")
                onStart(videoUrl, referer, cookies, source) {
                    Log.w(TAG, "tryNext [$index] → player error")
                    // Unlike an extract failure, a player error after a success ends the attempt
                    // rather than skipping ahead.
                    if (hasPlayedSuccessfully) {
                        // source went down after successful play — notify the caller
                        errorHandler.onSingleFailed(source.label)
                        onAllFailed()
                    } else {
                        tryNext(sources, index + 1, onAllFailed)
                    }
                }
            },
            onFail = {
                Log.w(TAG, "tryNext [$index] → extract failed, trying next")
                tryNext(sources, index + 1, onAllFailed)
            }
        )
    }
}
