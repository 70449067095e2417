/*
 * This is the closed set of player UI events carried over PlayerEventBus: commands without
 * arguments are singleton objects and events with data are data classes, so a collector can match
 * them exhaustively with when.
 */
package com.fenrofen.xonandroid.player.core

sealed class PlayerEvent {
    object PlayPause               : PlayerEvent()
    object Rewind                  : PlayerEvent()
    object Forward                 : PlayerEvent()
    object Back                    : PlayerEvent()
    object MyListToggle            : PlayerEvent()
    object OpenQuality             : PlayerEvent()
    object OpenPlayerSwitch        : PlayerEvent()
    object OpenSubtitles           : PlayerEvent()
    object OpenAudio               : PlayerEvent()
    object OpenPlaylist            : PlayerEvent()
    object AspectRatioToggle       : PlayerEvent()
    /**
     * Data classes compare by value, so events with equal payloads are equal.
     */
    data class LockToggle(val locked: Boolean) : PlayerEvent()
    data class CueReceived(val text: String)   : PlayerEvent()
    data class SubtitlesAvailable(val show: Boolean) : PlayerEvent()
    data class AudioAvailable(val show: Boolean)     : PlayerEvent()
    data class PlayerSwitchRequested(val index: Int) : PlayerEvent()
}
