package com.fenrofen.xonandroid.utils

import android.content.Context
import android.telephony.TelephonyManager

import androidx.core.content.edit

/**
 * Gestione paese con cache persistente in SharedPreferences
 */
object CountryUtils {

    private const val PREFS_NAME = "country_prefs"
    private const val KEY_COUNTRY = "cached_country_code"

    /**
     * Restituisce il paese (ISO 3166-1 alpha-2, es. "IT", "DE")
     * Se non in cache, lo calcola e lo salva per il futuro
     */
    fun getCountry(context: Context): String {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        var cachedCountry = prefs.getString(KEY_COUNTRY, null)

        // Se non presente in cache, calcola una volta sola e salva
        if (cachedCountry.isNullOrEmpty()) {
            cachedCountry = detectCountry(context)
            prefs.edit { putString(KEY_COUNTRY, cachedCountry) }
        }

        return cachedCountry
    }

    /**
     * Forza il ricalcolo del paese e aggiorna la cache
     */
    fun refreshCountry(context: Context): String {
        val newCountry = detectCountry(context)
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit { putString(KEY_COUNTRY, newCountry) }
        return newCountry
    }

    /**
     * Rileva il paese da SIM, rete o locale
     */
    private fun detectCountry(context: Context): String {
        // 1. SIM
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val simCountry = telephonyManager?.simCountryIso?.uppercase()
        if (!simCountry.isNullOrEmpty()) return simCountry

        // 2. Network
        val networkCountry = telephonyManager?.networkCountryIso?.uppercase()
        if (!networkCountry.isNullOrEmpty()) return networkCountry

        // 3. Fallback locale
        val locale = context.resources.configuration.locales[0]
        return locale.country.uppercase()
    }
}
