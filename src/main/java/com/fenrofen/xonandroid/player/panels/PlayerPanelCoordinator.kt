package com.fenrofen.xonandroid.player.panels

import android.view.View
import com.fenrofen.xonandroid.player.PanelManager

/**
 * Manages open/close state for all overlay panels in the player.
 * Uses a stack so "back" always closes the topmost panel.
 */
class PlayerPanelCoordinator(
    private val panelManager: PanelManager,
    private val onAnyOpened: () -> Unit,
    private val onAllClosed: () -> Unit
) {
    private val stack = ArrayDeque<View>()

    fun open(panel: View) {
        // Reopening the visible top panel does nothing, so onAnyOpened does not fire again.
        if (stack.lastOrNull() == panel && panel.visibility == View.VISIBLE) return
        // Keeps each panel in the stack once; a reopened panel moves to the top.
        stack.remove(panel)
        stack.addLast(panel)
        panelManager.open(panel)
        onAnyOpened()
    }

    fun close(panel: View) {
        stack.remove(panel)
        panelManager.close(panel)
        if (stack.isEmpty()) onAllClosed()
    }

    fun closeAll() {
        stack.toList().forEach { panelManager.close(it) }
        stack.clear()
        onAllClosed()
    }

    /**
     * Navigate from one panel to another.
     */
    fun navigateTo(from: View, to: View) {
        // If from was the only open panel, onAllClosed fires before open calls onAnyOpened.
        close(from)
        open(to)   // open() checks stack; close already removed from → no duplicate push
    }

    /**
     * Called on back-button press. Returns true if a panel was closed (= consume the event).
     */
    fun onBackPressed(): Boolean {
        val top = stack.lastOrNull() ?: return false
        close(top)
        return true
    }

    val isAnyOpen: Boolean get() = stack.isNotEmpty()

    fun release() { stack.clear() }
}
