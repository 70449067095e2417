/*
 * Wraps each ApiService call in a suspend function and turns its outcome into a ResultCallBack:
 * Success carries the payload, Error carries a message string. Every method catches Exception, so
 * network or parsing failures come back as Error instead of propagating to the caller. Some
 * methods also count an empty list or a false status flag as failure, while others pass empty
 * lists through as Success. The class keeps no state besides the injected ApiService, so its
 * methods have no required call order.
 */
package com.fenrofen.xonandroid.data.remote

import android.util.Log
import com.fenrofen.xonandroid.domain.model.Episode
import com.fenrofen.xonandroid.domain.model.Game
import com.fenrofen.xonandroid.domain.model.HomeResponse
import com.fenrofen.xonandroid.domain.model.Language
import com.fenrofen.xonandroid.domain.model.Pack
import com.fenrofen.xonandroid.domain.model.PromoCode
import com.fenrofen.xonandroid.domain.model.Promotion
import com.fenrofen.xonandroid.domain.model.Settings
import com.fenrofen.xonandroid.domain.model.Sponsored
import com.fenrofen.xonandroid.domain.model.User
import com.fenrofen.xonandroid.sealed.ResultCallBack
import javax.inject.Inject
import org.json.JSONObject

/**
 * The ApiService is supplied through javax.inject constructor injection and is the only dependency
 * every method calls.
 */
class RemoteDataSource @Inject constructor(
    private val apiService: ApiService
) {
    companion object {
        /**
         * Most log calls use this tag, but fetchPromotions logs under "PromotionsLogs", so a
         * Logcat filter on this tag will not show promotion results.
         */
        private const val TAG = "RemoteDataSource"
    }

    /**
     * An empty language list still returns Success, unlike games, sponsored and episodes. Fetch
     * errors are prefixed with "Error: ", so an exception with no message yields "Error: null".
     */
    suspend fun fetchLanguages(): ResultCallBack<List<Language>> = try {
        val languages = apiService.getLanguages()
        Log.d(TAG, "✅ Languages fetch successful: ${languages.size} items")
        ResultCallBack.Success(languages)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Error fetching languages", e)
        ResultCallBack.Error("Error: ${e.message}")
    }

    /**
     * Success depends only on response.status; the whole response is returned unchanged. The
     * nullable movies, seasons and shows lists are counted for the log alone, and a null list logs
     * as 0.
     */
    suspend fun fetchHomeData(): ResultCallBack<HomeResponse> = try {
        val response = apiService.getShows()

        if (response.status) {
            val lastUpdated = response.lastUpdated
            val movies = response.movies?.size ?: 0
            val seasons = response.seasons?.size ?: 0
            val shows = response.shows?.size ?: 0

            Log.d(
                TAG,
                """
                    ✅ Home Data Fetch Successful
                    • Updated At: $lastUpdated
                    • Movies: $movies
                    • Seasons: $seasons
                    • Shows: $shows
                """.trimIndent()
            )
            ResultCallBack.Success(response)
        } else {
            Log.e(TAG, "❌ Invalid or empty home data")
            ResultCallBack.Error("Invalid data")
        }
    } catch (e: Exception) {
        Log.e(TAG, "⚠️ Error fetching home data", e)
        ResultCallBack.Error("Error: ${e.message}")
    }

    /**
     * An empty episodes list becomes Error("No episodes found") without any log line, so callers
     * see a failure even though the request succeeded.
     */
    suspend fun fetchAllEpisodes(): ResultCallBack<List<Episode>> = try {
        val response = apiService.getAllEpisodes()
        val episodes = response.episodes
        if (episodes.isNotEmpty()) {
            Log.d(TAG, "✅ All Episodes Fetch Successful • Total: ${episodes.size}")
            ResultCallBack.Success(episodes)
        } else {
            ResultCallBack.Error("No episodes found")
        }
    } catch (e: Exception) {
        Log.e(TAG, "⚠️ Error fetching episodes", e)
        ResultCallBack.Error("Error: ${e.message}")
    }

    /**
     * Here the API returns the list itself rather than a wrapper object, so emptiness is checked
     * on the response directly.
     */
    suspend fun fetchGames(): ResultCallBack<List<Game>> = try {
        val response = apiService.getGames()
        if (response.isNotEmpty()) {
            Log.d(TAG, "✅ Games Fetch Successful • Total Games: ${response.size}")
            ResultCallBack.Success(response)
        } else {
            ResultCallBack.Error("Empty games list")
        }
    } catch (e: Exception) {
        Log.e(TAG, "⚠️ Error fetching games", e)
        ResultCallBack.Error("Error: ${e.message}")
    }

    /**
     * The exception branch has no Log.e call, so a failed sponsored fetch shows up only in the
     * returned message.
     */
    suspend fun fetchSponsored(): ResultCallBack<List<Sponsored>> = try {
        val response = apiService.getSponsored()
        if (response.isNotEmpty()) {
            Log.d(TAG, "✅ Sponsored Fetch Successful • Total: ${response.size}")
            ResultCallBack.Success(response)
        } else {
            ResultCallBack.Error("Empty Sponsored list")
        }
    } catch (e: Exception) {
        ResultCallBack.Error("Error: ${e.message}")
    }

    suspend fun fetchPromotions(): ResultCallBack<List<Promotion>> = try {
        val response = apiService.getPromotions()
        if (response.isNotEmpty()) {
            // Logs the whole list through its string form rather than just its size.
            Log.d("PromotionsLogs", "✅ Promotions Fetch Successful: $response")
            ResultCallBack.Success(response)
        } else {
            ResultCallBack.Error("Empty Promotions list")
        }
    } catch (e: Exception) {
        ResultCallBack.Error("Error: ${e.message}")
    }

    /**
     * No status or emptiness check is made: any Settings that deserializes without throwing counts
     * as Success.
     */
    suspend fun fetchSettings(): ResultCallBack<Settings> {
        return try {
            val settings = apiService.getSettings()
            Log.d(TAG, "✅ Settings Fetch Successful: $settings")
            ResultCallBack.Success(settings)
        } catch (e: Exception) {
            ResultCallBack.Error("Error: ${e.message}")
        }
    }

    /**
     * As with languages, an empty pack list is returned as Success.
     */
    suspend fun fetchPremiumPacks(): ResultCallBack<List<Pack>> = try {
        val packs = apiService.getPremiumPacks()
        Log.d(TAG, "✅ PremiumPacks fetch successful: ${packs.size}")
        ResultCallBack.Success(packs)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Error fetching PremiumPacks", e)
        ResultCallBack.Error("Error: ${e.message}")
    }

    /**
     * An empty promo code list is likewise returned as Success.
     */
    suspend fun fetchPromoCodes(): ResultCallBack<List<PromoCode>> = try {
        val promoCodes = apiService.getPromoCodes()
        Log.d(TAG, "✅ PromoCodes fetch successful: ${promoCodes.size}")
        ResultCallBack.Success(promoCodes)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Error fetching PromoCodes", e)
        ResultCallBack.Error("Error: ${e.message}")
    }

    /**
     * Registration succeeds only when status is true and a user is present. For example, status
     * true with a null user still returns Error, using the server message or "Register failed".
     * Exceptions fall back to "Network error" rather than the "Error: " prefix used by the fetch
     * methods.
     */
    suspend fun registerUser(
        name: String,
        email: String,
        password: String,
        deviceId: String,
        deviceName: String,
        deviceType: String,
    ): ResultCallBack<User> {
        return try {
            val response = apiService.registerUser(
                name = name,
                email = email,
                password = password,
                deviceId = deviceId,
                deviceName = deviceName,
                deviceType = deviceType
            )
            // Copying user into a local val lets the null check smart-cast it to non-null for
            // Success.
            val user = response.user
            if (response.status && user != null) {
                Log.d(TAG, "✅ Register Success: user=$user")
                ResultCallBack.Success(user)
            } else {
                Log.e(TAG, "❌ Register Failed: ${response.message}")
                ResultCallBack.Error(response.message ?: "Register failed")
            }
        } catch (e: Exception) {
            Log.e(TAG, "⚠️ Exception during register", e)
            ResultCallBack.Error(e.message ?: "Network error")
        }
    }

    /**
     * Same rule as registerUser: status must be true and user non-null, otherwise the server
     * message or "Login failed" is returned.
     */
    suspend fun loginUser(
        email: String,
        password: String,
        deviceId: String,
        deviceName: String,
        deviceType: String
    ): ResultCallBack<User> {
        return try {
            val response = apiService.loginUser(
                email = email,
                password = password,
                deviceId = deviceId,
                deviceName = deviceName,
                deviceType = deviceType
            )
            val user = response.user
            if (response.status && user != null) {
                Log.d(TAG, "✅ Login Success: user=$user")
                ResultCallBack.Success(user)
            } else {
                Log.e(TAG, "❌ Login Failed: ${response.message}")
                ResultCallBack.Error(response.message ?: "Login failed")
            }
        } catch (e: Exception) {
            Log.e(TAG, "⚠️ Exception during login", e)
            ResultCallBack.Error(e.message ?: "Network error")
        }
    }

    /**
     * Logout needs only a true status flag; there is no payload, so Success carries Unit.
     */
    suspend fun logoutUser(
        email: String,
        deviceId: String
    ): ResultCallBack<Unit> {
        return try {
            val response = apiService.logoutUser(
                email = email,
                deviceId = deviceId
            )
            if (response.status) {
                Log.d(TAG, "✅ Logout Success for deviceId=$deviceId")
                ResultCallBack.Success(Unit)
            } else {
                Log.e(TAG, "❌ Logout Failed: ${response.message}")
                ResultCallBack.Error(response.message ?: "Logout failed")
            }
        } catch (e: Exception) {
            Log.e(TAG, "⚠️ Exception during logout", e)
            ResultCallBack.Error(e.message ?: "Network error")
        }
    }

    /**
     * Reads the raw response body and parses it with org.json instead of a typed model. If
     * "status" is missing it defaults to false, so the call fails. If "message" is missing it
     * becomes "Unknown error". A body that is not JSON throws inside JSONObject and is returned as
     * Error with that exception's message.
     */
    suspend fun forgotPassword(email: String): ResultCallBack<Unit> {
        return try {
            val responseBody = apiService.forgotPassword(email)
            // An OkHttp ResponseBody can be read only once, so the text is kept in rawString for
            // parsing.
            val rawString = responseBody.string()
            val json = JSONObject(rawString)
            val status = json.optBoolean("status", false)
            val message = json.optString("message", "Unknown error")

            if (status) {
                Log.d(TAG, "✅ Forgot Password Success: $message")
                ResultCallBack.Success(Unit)
            } else {
                Log.e(TAG, "❌ Forgot Password Failed: $message")
                ResultCallBack.Error(message)
            }
        } catch (e: Exception) {
            Log.e(TAG, "⚠️ Exception during forgot password", e)
            ResultCallBack.Error(e.message ?: "Network error")
        }
    }

    /**
     * Same success rule as login, but no branch logs anything. A missing message falls back to
     * "User not found".
     */
    suspend fun fetchUser(userId: Int): ResultCallBack<User> {
        return try {
            val response = apiService.getUser(userId)
            if (response.status && response.user != null) {
                ResultCallBack.Success(response.user)
            } else {
                ResultCallBack.Error(response.message ?: "User not found")
            }
        } catch (e: Exception) {
            ResultCallBack.Error(e.message ?: "Network error")
        }
    }

    /**
     * Success is decided by matching text in the reply, not by a status field. The fields are sent
     * as given, with no validation here.
     */
    suspend fun submitReport(
        showName: String,
        seasonName: String,
        itemName: String,
        userName: String,
        contact: String,
        message: String,
        itemType: String
    ): ResultCallBack<Unit> {
        return try {
            // Logs every field, including contact and message, before the request is made.
            Log.d(
                TAG,
                """
            📤 Submitting report...
            • showName   = $showName
            • seasonName = $seasonName
            • itemName   = $itemName
            • userName   = $userName
            • contact    = $contact
            • message    = $message
            • itemType   = $itemType
        """.trimIndent()
            )

            // The caller's itemType is sent as the "item_type" field.
            val responseBody = apiService.submitReport(
                showName = showName,
                seasonName = seasonName,
                itemName = itemName,
                userName = userName,
                contact = contact,
                message = message,
                itemType = itemType
            )

            // The body is read once into a string, which is reused for both the log line and the
            // success check.
            val rawString = responseBody.string()
            Log.d(TAG, "📥 Report raw response: '$rawString'")

            // Any reply containing "successfully" in any letter case counts as success. For
            // example, "Report Submitted Successfully" gives Success, while any other text is
            // returned verbatim as the Error message.
            if (rawString.contains("successfully", ignoreCase = true)) {
                Log.d(TAG, "✅ Report submitted successfully")
                ResultCallBack.Success(Unit)
            } else {
                Log.e(TAG, "❌ Report failed: $rawString")
                ResultCallBack.Error(rawString)
            }
        } catch (e: Exception) {
            // Unlike the other methods, this one also puts e.message into the log text, besides
            // passing the exception itself.
            Log.e(TAG, "⚠️ Exception submitting report: ${e.message}", e)
            ResultCallBack.Error(e.message ?: "Network error")
        }
    }
}
