/*
 * Holds the game list in a process-wide StateFlow, so collectors of gamesFlow see every assignment
 * to games and every clear(), while games and isEmpty() read the current value.
 */
package com.fenrofen.xonandroid.data.cache

import com.fenrofen.xonandroid.domain.model.Game
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object GameCache {
    private val _gamesFlow = MutableStateFlow<List<Game>>(emptyList())
    val gamesFlow: StateFlow<List<Game>> = _gamesFlow.asStateFlow()

    var games: List<Game>
        get() = _gamesFlow.value
        set(value) {
            _gamesFlow.value = value
        }

    fun clear() {
        _gamesFlow.value = emptyList()
    }
    
    fun isEmpty(): Boolean = _gamesFlow.value.isEmpty()
}
