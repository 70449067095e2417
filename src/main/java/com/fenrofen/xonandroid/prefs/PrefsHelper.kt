/*
 * Stores app-wide user state in one SharedPreferences file: feather and power balances, a
 * 12-minute timer, load and sync flags, player and network settings, a server-clock offset, a
 * 24-hour feather reward and per-day ad counters. Balance changes write the stored value and then
 * push it into a StateFlow, so observers of feathers and powers see each add or subtract. The
 * reward and ad-counter rules read getServerTime, which shifts the device clock by an offset saved
 * through saveServerTimeOffset. Until that method is called the offset is 0 and the device clock
 * is used as is. The timer reads the device clock directly.
 */
package com.fenrofen.xonandroid.prefs

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class PrefsHelper @Inject constructor(
    @ApplicationContext context: Context
) {
    private val prefs = context.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE
    )

    companion object {
        private const val PREFS_NAME = "app_preferences"
        private const val KEY_TOTAL_FEATHERS = "total_feathers"
        private const val KEY_TOTAL_POWERS = "total_powers"
        private const val KEY_TIMER_START = "qr_timer_start"
        private const val KEY_TIMER_ACTIVE = "qr_timer_active"
        private const val KEY_HAS_LOADED_DATA = "has_loaded_data"
        private const val LAST_SYNC_TIME = "last_sync_time"
        private const val KEY_BRIGHTNESS = "player_brightness"
        private const val KEY_WIFI_STREAM_ONLY = "wifi_stream_only"
        private const val KEY_WIFI_DOWNLOAD_ONLY = "wifi_download_only"
        private const val KEY_AUTOPLAY_EPISODE = "autoplay_episode"
        private const val KEY_AUTOPLAY_MOVIE = "autoplay_movie"
        private const val KEY_PREMIUM_POPUP_SHOWN = "premium_popup_shown"
        private const val KEY_PREFERRED_AUDIO_LANG = "preferred_audio_lang"
        private const val KEY_SERVER_TIME_OFFSET = "server_time_offset"
        // ── Reward Feathers keys ──
        private const val KEY_FEATHER_LAST_CLAIMED = "key_feather_last_claimed"
        // ── Ad counting keys ──
        private const val KEY_FEATHER_AD_COUNT = "feather_ad_count"
        private const val KEY_FEATHER_AD_DATE = "feather_ad_date"
        private const val KEY_ENERGY_AD_COUNT = "energy_ad_count"
        private const val KEY_ENERGY_AD_DATE = "energy_ad_date"
        private const val KEY_DNS_PROVIDER = "dns_provider"
        // Ads allowed per calendar day, counted separately for feather ads and energy ads.
        private const val DAILY_AD_LIMIT = 5

        // 12 minutes: 720,000 ms.
        const val TIMER_DURATION_MS = 12 * 60 * 1000L
        const val DNS_CLOUDFLARE = "cloudflare"
        const val DNS_GOOGLE = "google"
        const val DNS_CARRIER = "carrier"
        private const val KEY_EPISODES_LOADED = "episodes_loaded"
    }

    // ─────────────────────────────────────────────
    // FEATHERS
    // ─────────────────────────────────────────────

    fun getTotalFeathers(): Int = prefs.getInt(KEY_TOTAL_FEATHERS, 0)
    /**
     * The JvmName keeps this getter from clashing on the JVM with getTotalFeathers, which would
     * otherwise share its generated name. The same applies to totalPowers and dnsProvider.
     */
    val totalFeathers: Int @JvmName("totalFeathersValue") get() = getTotalFeathers()

    fun addFeathers(amount: Int) {
        // Unlike subtractFeathers, the sum is stored without clamping. addPowers works the same
        // way.
        val updated = getTotalFeathers() + amount
        prefs.edit { putInt(KEY_TOTAL_FEATHERS, updated) }
        _feathers.value = updated
    }

    fun subtractFeathers(amount: Int) {
        // Clamped at zero: subtracting 5 from 3 stores 0, not -2. subtractPowers follows the same
        // rule.
        val updated = (getTotalFeathers() - amount).coerceAtLeast(0)
        prefs.edit { putInt(KEY_TOTAL_FEATHERS, updated) }
        _feathers.value = updated
    }

    // ─────────────────────────────────────────────
    // POWERS
    // ─────────────────────────────────────────────

    fun getTotalPowers(): Int = prefs.getInt(KEY_TOTAL_POWERS, 0)
    val totalPowers: Int @JvmName("totalPowersValue") get() = getTotalPowers()

    fun addPowers(amount: Int) {
        val updated = getTotalPowers() + amount
        prefs.edit { putInt(KEY_TOTAL_POWERS, updated) }
        _powers.value = updated
    }

    fun subtractPowers(amount: Int) {
        val updated = (getTotalPowers() - amount).coerceAtLeast(0)
        prefs.edit { putInt(KEY_TOTAL_POWERS, updated) }
        _powers.value = updated
    }
    // ─────────────────────────────────────────────
    // TIMER
    // ─────────────────────────────────────────────

    fun startTimer() {
        prefs.edit {
            putLong(KEY_TIMER_START, System.currentTimeMillis())
            putBoolean(KEY_TIMER_ACTIVE, true)
        }
    }

    fun getRemainingMs(): Long {
        // An inactive timer reports 0 whatever start time is stored.
        if (!prefs.getBoolean(KEY_TIMER_ACTIVE, false)) return 0L
        val start = prefs.getLong(KEY_TIMER_START, 0L)
        val elapsed = System.currentTimeMillis() - start
        // Example: a timer started 5 minutes ago leaves 720,000 - 300,000 = 420,000 ms. Once 12
        // minutes pass this returns 0, but the active flag stays set until clearTimer runs.
        val remaining = TIMER_DURATION_MS - elapsed
        return remaining.coerceAtLeast(0L)
    }

    fun isTimerRunning(): Boolean = getRemainingMs() > 0L

    fun clearTimer() {
        prefs.edit {
            putBoolean(KEY_TIMER_ACTIVE, false)
            putLong(KEY_TIMER_START, 0L)
        }
    }

    // ─────────────────────────────────────────────
    // LOAD STATUS
    // ─────────────────────────────────────────────

    fun hasLoadedData(): Boolean =
        prefs.getBoolean(KEY_HAS_LOADED_DATA, false)

    fun setDataLoaded() {
        // Only ever sets the flag to true; no method here clears it.
        prefs.edit { putBoolean(KEY_HAS_LOADED_DATA, true) }
    }


    fun getLastSyncTime(): Long {
        return prefs.getLong(LAST_SYNC_TIME, 0L)
    }

    /**
     * Stores the caller's timestamp as given; the clock is not read here.
     */
    fun updateLastSyncTime(time: Long){
        prefs.edit { putLong(LAST_SYNC_TIME, time) }
    }

    /**
     * Declared after the methods that assign it, but seeded from the stored count at construction,
     * because property initializers run in declaration order after prefs is set. Only addFeathers
     * and subtractFeathers update it, and _powers likewise.
     */
    private val _feathers = MutableStateFlow(prefs.getInt(KEY_TOTAL_FEATHERS, 0))
    val feathers: StateFlow<Int> = _feathers

    private val _powers = MutableStateFlow(prefs.getInt(KEY_TOTAL_POWERS, 0))
    val powers: StateFlow<Int> = _powers


    // ─────────────────────────────────────────────
    // BRIGHTNESS
    // ─────────────────────────────────────────────

    fun getBrightness(): Float =
        prefs.getFloat(KEY_BRIGHTNESS, -1f)

    fun saveBrightness(value: Float) {
        prefs.edit { putFloat(KEY_BRIGHTNESS, value) }
    }

    fun setWifiStreaming(value: Boolean) {
        prefs.edit { putBoolean(KEY_WIFI_STREAM_ONLY, value) }
    }

    fun isWifiStreaming(): Boolean =
        prefs.getBoolean(KEY_WIFI_STREAM_ONLY, false)

    fun setWifiDownload(value: Boolean) {
        prefs.edit { putBoolean(KEY_WIFI_DOWNLOAD_ONLY, value) }
    }

    fun isWifiDownload(): Boolean =
        prefs.getBoolean(KEY_WIFI_DOWNLOAD_ONLY, false)

    fun setAutoplayEpisode(value: Boolean) {
        prefs.edit { putBoolean(KEY_AUTOPLAY_EPISODE, value) }
    }

    fun isAutoplayEpisode(): Boolean =
        prefs.getBoolean(KEY_AUTOPLAY_EPISODE, false)

    fun setAutoplayMovie(value: Boolean) {
        prefs.edit { putBoolean(KEY_AUTOPLAY_MOVIE, value) }
    }

    fun isAutoplayMovie(): Boolean =
        prefs.getBoolean(KEY_AUTOPLAY_MOVIE, false)

    fun hasPremiumPopupShown(): Boolean =
        prefs.getBoolean(KEY_PREMIUM_POPUP_SHOWN, false)

    fun markPremiumPopupShown() {
        prefs.edit { putBoolean(KEY_PREMIUM_POPUP_SHOWN, true) }
    }

    /**
     * Null until a language has been saved.
     */
    fun getPreferredAudioLang(): String? =
        prefs.getString(KEY_PREFERRED_AUDIO_LANG, null)

    fun savePreferredAudioLang(language: String) {
        prefs.edit { putString(KEY_PREFERRED_AUDIO_LANG, language) }
    }

    // ─────────────────────────────────────────
    // SERVER TIME
    // ─────────────────────────────────────────

    fun saveServerTimeOffset(serverTimeMs: Long) {
        // The offset is server time minus device time at the moment of the call. Example: a server
        // time of 1,001,000 while the device reads 1,000,000 stores 1,000. A later device reading
        // of 1,005,000 then gives a server time of 1,006,000.
        val offset = serverTimeMs - System.currentTimeMillis()
        prefs.edit { putLong(KEY_SERVER_TIME_OFFSET, offset) }
    }

    fun getServerTime(): Long {
        val offset = prefs.getLong(KEY_SERVER_TIME_OFFSET, 0L)
        return System.currentTimeMillis() + offset
    }

    fun canClaimFeatherReward(): Boolean {
        val last = prefs.getLong(KEY_FEATHER_LAST_CLAIMED, 0L)
        // A stored 0 means the reward has never been claimed.
        if (last == 0L) return true
        // The reward becomes available again once 24 hours of server time have passed since the
        // last claim. The period is measured from the exact claim moment, not from a calendar day.
        return getServerTime() - last >= 24 * 60 * 60 * 1000L
    }

    fun markFeatherRewardClaimed() {
        prefs.edit { putLong(KEY_FEATHER_LAST_CLAIMED, getServerTime()) }
    }

    // ─────────────────────────────────────────────
    // HELPER: Get today's date string for daily reset
    // ─────────────────────────────────────────────

    private fun getTodayDate(): String {
        // SimpleDateFormat uses the device's default time zone, so the day boundary is local
        // midnight applied to server-corrected time.
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            .format(Date(getServerTime()))
    }

    // ─────────────────────────────────────────────
    // FEATHER AD COUNTING
    // ─────────────────────────────────────────────

    fun canWatchFeatherAd(): Boolean {
        val savedDate = prefs.getString(KEY_FEATHER_AD_DATE, "") ?: ""
        val today = getTodayDate()
        // A saved date other than today's means the stored count belongs to an earlier day, so it
        // is treated as zero without being rewritten.
        if (savedDate != today) return true
        // Example: with 5 ads counted today this returns false; on the next day it returns true
        // again.
        return prefs.getInt(KEY_FEATHER_AD_COUNT, 0) < DAILY_AD_LIMIT
    }

    fun incrementFeatherAdCount() {
        val savedDate = prefs.getString(KEY_FEATHER_AD_DATE, "") ?: ""
        val today = getTodayDate()
        // The count restarts when the day has changed, so the first ad of a new day stores 1
        // together with today's date.
        val currentCount = if (savedDate == today) {
            prefs.getInt(KEY_FEATHER_AD_COUNT, 0)
        } else 0
        prefs.edit {
            putString(KEY_FEATHER_AD_DATE, today)
            putInt(KEY_FEATHER_AD_COUNT, currentCount + 1)
        }
    }

    // ─────────────────────────────────────────────
    // ENERGY AD COUNTING
    // ─────────────────────────────────────────────

    fun canWatchEnergyAd(): Boolean {
        // Same day-based rule as the feather counter, kept under separate keys so each ad type has
        // its own limit of 5.
        val savedDate = prefs.getString(KEY_ENERGY_AD_DATE, "") ?: ""
        val today = getTodayDate()
        if (savedDate != today) return true
        return prefs.getInt(KEY_ENERGY_AD_COUNT, 0) < DAILY_AD_LIMIT
    }

    fun incrementEnergyAdCount() {
        val savedDate = prefs.getString(KEY_ENERGY_AD_DATE, "") ?: ""
        val today = getTodayDate()
        val currentCount = if (savedDate == today) {
            prefs.getInt(KEY_ENERGY_AD_COUNT, 0)
        } else 0
        prefs.edit {
            putString(KEY_ENERGY_AD_DATE, today)
            putInt(KEY_ENERGY_AD_COUNT, currentCount + 1)
        }
    }

    fun isEpisodesLoaded(): Boolean =
        prefs.getBoolean(KEY_EPISODES_LOADED, false)

    /**
     * Unlike setDataLoaded, this can set its flag back to false.
     */
    fun setEpisodesLoaded(loaded: Boolean) {
        prefs.edit { putBoolean(KEY_EPISODES_LOADED, loaded) }
    }

    fun saveDnsProvider(provider: String) {
        prefs.edit { putString(KEY_DNS_PROVIDER, provider) }
    }

    /**
     * Falls back to DNS_CLOUDFLARE when nothing is saved; the elvis covers the nullable return
     * type of getString. saveDnsProvider stores any string, not only the three constants.
     */
    fun getDnsProvider(): String =
        prefs.getString(KEY_DNS_PROVIDER, DNS_CLOUDFLARE) ?: DNS_CLOUDFLARE
    val dnsProvider: String @JvmName("dnsProviderValue") get() = getDnsProvider()
}
