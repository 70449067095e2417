/*
 * A process-wide event bus with no replay, so collectors see only events emitted after they
 * subscribe.
 */
package com.fenrofen.xonandroid.player.core

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object PlayerEventBus {
    private val _events = MutableSharedFlow<PlayerEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<PlayerEvent> = _events.asSharedFlow()

    /**
     * tryEmit never suspends, so any caller can emit.
     */
    fun emit(event: PlayerEvent) { _events.tryEmit(event) }
}
