/*
 * Reads the currently selected route and the full route list from CastManager; the
 * onDeviceSelected callback defaults to null.
 */
package com.fenrofen.xonandroid.utils

import androidx.mediarouter.media.MediaRouter

import androidx.fragment.app.FragmentActivity

import com.fenrofen.xonandroid.player.CastManager

object ChromeCastHelper {
    fun openCastUI(
        activity: FragmentActivity,
        onDeviceSelected: ((MediaRouter.RouteInfo) -> Unit)? = null
    ) {
        val clickedRoute = CastManager.selectedRoute
        val allRoutes = CastManager.getRoutes()
    }
}
