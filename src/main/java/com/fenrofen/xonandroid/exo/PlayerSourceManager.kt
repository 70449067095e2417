package com.fenrofen.xonandroid.exo

import android.util.Log
import com.fenrofen.xonandroid.domain.model.PlayerSource

class PlayerSourceManager {

    private val TAG = "PlayerSourceManager"

    var activeSource: PlayerSource? = null
        private set

    /**
     * With no active source these read 0 and "Switch", indistinguishable from a real source with
     * those values.
     */
    val activeIndex: Int get() = activeSource?.index ?: 0
    val activeLabel: String get() = activeSource?.label ?: "Switch"

    /** Optional callback fired on every update of the active source */
    var onChanged: ((PlayerSource) -> Unit)? = null

    /** Sets the active source and notifies [onChanged] */
    fun update(source: PlayerSource) {
        activeSource = source
        Log.d(TAG, "update → index=${source.index} label=${source.label}")
        onChanged?.invoke(source)
    }

    /** Clears the active source */
    fun reset() {
        // Unlike update, this does not fire onChanged.
        activeSource = null
        Log.d(TAG, "reset")
    }
}
