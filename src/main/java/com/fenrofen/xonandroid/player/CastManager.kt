/*
 * Keeps a process-wide list of remote playback routes found by an active MediaRouter scan, along
 * with the route the user picked. init builds the selector and a single callback. The callback
 * adds non-default routes once by id, drops routes that are removed, and clears the selection when
 * its route goes away. refreshDevices re-registers that same callback and replays the router's
 * current matching routes through it, so it depends on init having run. getRoutes hands out a
 * snapshot of the list.
 */
package com.fenrofen.xonandroid.player

import android.util.Log
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.fenrofen.xonandroid.XONCartoonApp

object CastManager {

    private val mediaRouter: MediaRouter by lazy {
        MediaRouter.getInstance(XONCartoonApp.instance)
    }

    private var routerCallback: MediaRouter.Callback? = null
    private lateinit var routeSelector: MediaRouteSelector

    /** Rutas descubiertas */
    private val discoveredRoutes = mutableListOf<MediaRouter.RouteInfo>()

    /** Ruta seleccionada (TV por casteo) */
    var selectedRoute: MediaRouter.RouteInfo? = null
        private set


    /**
     * Inicializa Cast Discovery
     */
    fun init() {
        val selector = MediaRouteSelector.Builder()
            // Detectar TV / Cast
            .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
            .addControlCategory("com.google.cast.CATEGORY_CAST")
            .build()

        // The selector is rebuilt on each init call, while the callback object is created only
        // once and reused.
        routeSelector = selector

        // Crear callback una sola vez
        if (routerCallback == null) {
            routerCallback = object : MediaRouter.Callback() {

                override fun onRouteAdded(router: MediaRouter, route: MediaRouter.RouteInfo) {

                    // The default route stands for local playback, so it is never listed as a cast
                    // target.
                    if (route.isDefault) return

                    // Evitar duplicados
                    if (discoveredRoutes.any { it.id == route.id }) return

                    discoveredRoutes.add(route)
                    Log.d("CastManager", "📡 Device Added → ${route.name}")
                }

                override fun onRouteRemoved(router: MediaRouter, route: MediaRouter.RouteInfo) {
                    // Removal goes by id, matching how duplicates are filtered in onRouteAdded.
                    discoveredRoutes.removeAll { it.id == route.id }
                    Log.d("CastManager", "❌ Device Removed → ${route.name}")

                    if (selectedRoute?.id == route.id) {
                        selectedRoute = null
                    }
                }
            }
        }

        // ▶ Iniciar escaneo activo
        mediaRouter.addCallback(routeSelector, routerCallback!!, MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN)
    }


    /** Seleccionar un dispositivo */
    fun selectRoute(route: MediaRouter.RouteInfo) {
        // The router switches routes first; selectedRoute is only the local record, and
        // onRouteRemoved clears it if that device disappears.
        mediaRouter.selectRoute(route)
        selectedRoute = route
        Log.d("CastManager", "🎯 Device Selected → ${route.name}")
    }

    /** Refrescar manualmente */
    fun refreshDevices() {
        // Requires init first: otherwise routerCallback is null and the !! throws. Registering
        // again restarts the active scan, and routes the router already knows are listed again.
        discoveredRoutes.clear()
        mediaRouter.removeCallback(routerCallback!!)
        mediaRouter.addCallback(routeSelector, routerCallback!!, MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN)
        mediaRouter.routes
            .filter { it.matchesSelector(routeSelector) }
            .forEach { routerCallback!!.onRouteAdded(mediaRouter, it) }
    }

    /** Obtener todas las rutas */
    fun getRoutes(): List<MediaRouter.RouteInfo> =
        discoveredRoutes.toList()
}
