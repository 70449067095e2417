package com.fenrofen.xonandroid.player.core

// NO android imports in this file

data class PlayerUiState(
    val isTranslationEnabled: Boolean       = false,
    val isTranslationLoading: Boolean       = false,
    val isLocked: Boolean                   = false,
    val activePlayerIndex: Int              = 0,
    val currentQualityLabel: String         = ""
)
