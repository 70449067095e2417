/*
 * Declares a single suspending read that yields the app's current Settings.
 */
package com.fenrofen.xonandroid.data.repository.settings

import com.fenrofen.xonandroid.domain.model.Settings

interface SettingsRepository {
    suspend fun get(): Settings
}
