/*
 * Keeps the app's Settings in a StateFlow that starts as a default Settings() and is replaced
 * either by init, which loads from SettingsRepository, or by save. Each getter reads one field of
 * the current snapshot, so values read before init completes are the defaults, and collectors of
 * settings see every replacement.
 */
package com.fenrofen.xonandroid.core

import com.fenrofen.xonandroid.data.repository.settings.SettingsRepository
import com.fenrofen.xonandroid.domain.model.Settings

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class SettingsManager @Inject constructor(
    private val repository: SettingsRepository
) {
    /**
     * Only this class writes the backing flow, and settings exposes it to observers as a
     * StateFlow.
     */
    private val _settings = MutableStateFlow(Settings())
    val settings: StateFlow<Settings> = _settings

    /**
     * Replaces the in-memory value; no repository call is made here.
     */
    suspend fun save(settings: Settings) {
        _settings.value = settings
    }

    private var initialized = false

    /**
     * Suspends until repository.get returns and then publishes that result; if the repository
     * throws, the exception reaches the caller and the previous value stays in place.
     */
    suspend fun init() {
        _settings.value = repository.get()
    }

    /**
     * Getters like this one return _settings.value at call time and do not suspend, so they never
     * wait for init.
     */
    fun getId(): Int {
        return _settings.value.id
    }

    fun getCurrentVersion(): Int {
        return _settings.value.currentVersion
    }

    fun getForceUpdateOldVersions(): Int {
        return _settings.value.forceUpdateOldVersions
    }

    fun getFeathersButtonAction(): Int {
        return _settings.value.feathersButtonAction
    }

    fun getFeathersButtonLink(): String {
        return _settings.value.feathersButtonLink
    }

    fun getFeathersEarnedAd(): Int {
        return _settings.value.feathersEarnedAd
    }

    fun getFeathersPopReward(): Int {
        return _settings.value.feathersPopReward
    }

    fun getEnergyEarnedAd(): Int {
        return _settings.value.energyEarnedAd
    }

    fun getEnergyForGame(): Int {
        return _settings.value.energyForGame
    }

    fun getEnergyPopReward(): Int {
        return _settings.value.energyPopReward
    }

    fun getExchangeRequiredFeathers(): Int {
        return _settings.value.exchangeRequiredFeathers
    }

    fun getDiscountTagScreen1(): String {
        return _settings.value.discountTagScreen1
    }

    fun getUsdExchangeRate(): String {
        return _settings.value.usdExchangeRate
    }

    fun getBoostDownloadVideoLink(): String {
        return _settings.value.boostDownloadVideoLink
    }

    fun getXonTvTutorialLink(): String {
        return _settings.value.xonTvTutorialLink
    }

    fun getXonTvDownloadLink(): String {
        return _settings.value.xonTvDownloadLink
    }

    fun getXonAutoDownloadLink(): String {
        return _settings.value.xonAutoDownloadLink
    }

    fun getTrailerVipLink(): String {
        return _settings.value.trailerVipLink
    }

    fun getTrailerThumbVipLink(): String {
        return _settings.value.trailerThumbVipLink
    }

    fun getHomeFeatured(): String {
        return _settings.value.homeFeatured
    }
}
