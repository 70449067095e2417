/*
 * Stores the logged-in User as Gson JSON, plus a device ID, in the private user_prefs
 * SharedPreferences. saveUser and clearUser change both the stored JSON and userFlow, which starts
 * from whatever getUser finds at construction, so observers follow login and logout.
 */
package com.fenrofen.xonandroid.core

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import com.fenrofen.xonandroid.domain.model.User
import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class UserPreferenceManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gson: Gson
) {
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)
    }

    /**
     * These keys must stay declared above _userFlow, because its initializer calls getUser during
     * construction and would otherwise read KEY_USER before it is set.
     */
    private val KEY_USER      = "key_logged_in_user"
    private val KEY_DEVICE_ID = "key_device_id"

    // ── StateFlow so observers react when the user changes
    //    (login / logout) ──────────────────────────────────────────────────────
    private val _userFlow = MutableStateFlow<User?>(getUser())
    val userFlow: StateFlow<User?> = _userFlow.asStateFlow()

    // ── User ──────────────────────────────────────────────────────────────────

    fun saveUser(user: User) {
        val json = gson.toJson(user)
        prefs.edit { putString(KEY_USER, json) }
        // Emit immediately — no waiting for SharedPreferences to flush
        _userFlow.value = user
    }

    fun getUser(): User? {
        // Returns null when nothing is stored, and the catch turns unparseable JSON into null
        // instead of throwing.
        val json = prefs.getString(KEY_USER, null) ?: return null
        return try {
            gson.fromJson(json, User::class.java)
        } catch (e: Throwable) {
            null
        }
    }

    fun clearUser() {
        prefs.edit { remove(KEY_USER) }
        _userFlow.value = null
    }

    /**
     * Checks only that the key exists, so stored JSON that getUser cannot parse still counts as
     * logged in.
     */
    fun isLoggedIn(): Boolean = prefs.contains(KEY_USER)

    // ── Device ID ─────────────────────────────────────────────────────────────

    fun saveDeviceId(deviceId: String) {
        prefs.edit { putString(KEY_DEVICE_ID, deviceId) }
    }

    /**
     * Returns an empty string when no device ID has been saved.
     */
    fun getDeviceId(): String = prefs.getString(KEY_DEVICE_ID, "") ?: ""
}
