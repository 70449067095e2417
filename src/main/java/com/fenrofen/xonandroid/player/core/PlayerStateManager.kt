/*
 * Holds the player's UI state in one state flow and exposes it as a read-only stream and as a
 * snapshot. Every change replaces the whole immutable value.
 */
package com.fenrofen.xonandroid.player.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlayerStateManager {

    private val _state = MutableStateFlow(PlayerUiState())
    val state: StateFlow<PlayerUiState> = _state.asStateFlow()

    val current: PlayerUiState get() = _state.value

    fun update(block: (PlayerUiState) -> PlayerUiState) {
        _state.value = block(_state.value)
    }

    fun disableTranslation() = update {
        it.copy(isTranslationEnabled = false, isTranslationLoading = false)
    }

    fun reset() {
        _state.value = PlayerUiState()
    }
}
