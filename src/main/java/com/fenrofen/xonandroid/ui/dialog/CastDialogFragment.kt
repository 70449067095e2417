/*
 * A dialog that uses MediaRouter to scan for remote playback and Cast routes, lists them, and
 * passes a tapped route to the router, an optional callback and CastManager before closing.
 * setupDialog builds the router and selector, then the adapter, then the click listeners, and
 * starts discovery last because discovery needs all three. Discovery registers routerCallback with
 * active scanning, pushes routes the router already knows through that same callback, and after 8
 * seconds hides the refresh icon and redraws the list. The callback keeps discoveredRoutes unique
 * by route id, and refreshDeviceList copies that list into the adapter and shows either the list
 * or the troubleshooting content. refresh and onDestroyView both cancel the pending timer and
 * unregister the callback.
 */
package com.fenrofen.xonandroid.ui.dialog

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.DialogCastToBinding
import com.fenrofen.xonandroid.player.CastManager
import com.fenrofen.xonandroid.ui.base.BaseDialogFragment
import com.google.android.gms.cast.CastDevice

class CastDialogFragment :
    BaseDialogFragment<DialogCastToBinding>() {

    companion object {
        /**
         * Log tag used by every Log.d call in this class.
         */
        const val TAG = "CastDialog"

        fun newInstance() =
            CastDialogFragment()
    }

    /**
     * The single-argument inflate has no parent container, so the root view gets no layout params
     * from one.
     */
    override fun inflateBinding(
        inflater: LayoutInflater
    ): DialogCastToBinding {

        return DialogCastToBinding.inflate(
            inflater
        )
    }

    /* ========================================================= */
    /* MEDIAROUTER */
    /* ========================================================= */

    private lateinit var mediaRouter: MediaRouter
    /**
     * Built in setupMediaRouter; a route matches if it supports either control category added
     * there.
     */
    private lateinit var routeSelector: MediaRouteSelector

    /**
     * Routes shown in the dialog; holds at most one entry per route id, and onRouteChanged
     * replaces entries in place, so the list keeps the order in which routes arrived.
     */
    private val discoveredRoutes =
        mutableListOf<MediaRouter.RouteInfo>()

    /**
     * Main-looper handler that holds only the 8-second scan timer; refresh and onDestroyView clear
     * it with a null token, which removes every pending post.
     */
    private val handler =
        Handler(Looper.getMainLooper())

    /**
     * Assigned in setupRecycler, which must run before startDiscovery because discovery calls
     * submitList at once.
     */
    private lateinit var deviceAdapter:
            DeviceAdapter

    /** Callbacks */
    var onDeviceSelected:
            ((MediaRouter.RouteInfo) -> Unit)? = null

    /**
     * Invoked just before the dialog dismisses; if it is null, the button only dismisses.
     */
    var onWatchClicked:
            (() -> Unit)? = null

    /* ========================================================= */
    /* SETUP */
    /* ========================================================= */

    override fun setupDialog(
        dialog: Dialog
    ) {

        // Order matters: startDiscovery uses mediaRouter, routeSelector and deviceAdapter, which
        // the three calls before it set up.
        setupMediaRouter()
        setupRecycler()
        setupClicks()
        startDiscovery()
    }

    /* ========================================================= */
    /* CLICKS */
    /* ========================================================= */

    private fun setupClicks() {

        binding.ivRefreshScan.setOnClickListener {

            Log.d(TAG, "🔁 Refresh Clicked")

            // Cancels the current scan and timer, then starts a fresh discovery.
            refresh()
        }

        binding.btnCancelCast.setOnClickListener {

            dismiss()
        }

        binding.btnWatchTutorial.setOnClickListener {

            Log.d(TAG, "▶ Watch Clicked")

            onWatchClicked?.invoke()

            dismiss()
        }
    }

    /* ========================================================= */
    /* MEDIAROUTER */
    /* ========================================================= */

    private fun setupMediaRouter() {

        mediaRouter =
            MediaRouter.getInstance(
                requireContext()
            )

        routeSelector =
            MediaRouteSelector.Builder()

                .addControlCategory(
                    "android.media.intent.category.REMOTE_PLAYBACK"
                )

                .addControlCategory(
                    "com.google.cast.CATEGORY_CAST"
                )

                .build()

        Log.d(TAG, "✅ MediaRouter Ready")
    }

    /* ========================================================= */
    /* RECYCLER */
    /* ========================================================= */

    private fun setupRecycler() {

        // On tap, the route is selected in MediaRouter, then reported to onDeviceSelected, then
        // given to CastManager, and only then is the dialog dismissed.
        deviceAdapter =
            DeviceAdapter { route ->

                Log.d(
                    TAG,
                    "🎯 Device Selected → ${getDeviceName(route)}"
                )

                mediaRouter.selectRoute(
                    route
                )

                onDeviceSelected?.invoke(
                    route
                )

                CastManager.selectRoute(
                    route
                )

                dismiss()
            }

        binding.rvDeviceList
            .layoutManager =
            LinearLayoutManager(
                requireContext()
            )

        binding.rvDeviceList
            .adapter =
            deviceAdapter
    }

    /* ========================================================= */
    /* DISCOVERY */
    /* ========================================================= */

    private fun startDiscovery() {

        Log.d(TAG, "🔍 Start Discovery")

        // While scanning, the "loading" state is the refresh icon being visible.
        showLoading(true)

        // Empties the list before the callback is registered, so routes from an earlier scan can't
        // survive; on refresh this repeats the clear already done there.
        discoveredRoutes.clear()

        // Removes the old rows at once instead of waiting for the first route callback.
        deviceAdapter.submitList(
            emptyList()
        )

        // The active-scan flag asks providers to search actively until removeCallback is called in
        // refresh or onDestroyView.
        mediaRouter.addCallback(

            routeSelector,

            routerCallback,

            MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN
        )

        // Routes the router already knows are not reported again by addCallback, so they are
        // listed here.
        mediaRouter.routes
            .filter { it.matchesSelector(routeSelector) }
            .forEach { routerCallback.onRouteAdded(mediaRouter, it) }

        // Fires once, 8000 ms after this discovery started. Each added route already redraws the
        // list, so this run matters most when nothing was found: only here do the list and
        // troubleshooting views get switched when discoveredRoutes stays empty.
        handler.postDelayed({

            showLoading(false)

            if (
                discoveredRoutes.isEmpty()
            ) {

                Log.d(
                    TAG,
                    "⚠ No devices found after initial scan"
                )
            }

            refreshDeviceList()

        }, 8000)
    }

    /* ========================================================= */
    /* CALLBACK */
    /* ========================================================= */

    private val routerCallback =
        object : MediaRouter.Callback() {

            override fun onRouteAdded(
                router: MediaRouter,
                route: MediaRouter.RouteInfo
            ) {

                // Skips the default route, which stands for the device itself and not a cast
                // target.
                if (route.isDefault) return

                // Compares by id, so a route pushed from mediaRouter.routes and later reported
                // again by the router adds only one row.
                val exists =
                    discoveredRoutes.any {
                        it.id == route.id
                    }

                if (!exists) {

                    discoveredRoutes.add(
                        route
                    )

                    Log.d(
                        TAG,
                        "📡 Device Added → " +
                                getDeviceName(route)
                    )

                    refreshDeviceList()
                }
            }

            override fun onRouteRemoved(
                router: MediaRouter,
                route: MediaRouter.RouteInfo
            ) {

                // Runs even when no entry matches, so an unknown route still logs and triggers a
                // redraw.
                discoveredRoutes.removeAll {
                    it.id == route.id
                }

                Log.d(
                    TAG,
                    "❌ Device Removed → " +
                            getDeviceName(route)
                )

                refreshDeviceList()
            }

            override fun onRouteChanged(
                router: MediaRouter,
                route: MediaRouter.RouteInfo
            ) {

                // Changes to routes not in the list, such as the skipped default route, are
                // ignored.
                val index =
                    discoveredRoutes.indexOfFirst {
                        it.id == route.id
                    }

                if (index >= 0) {

                    // Replaces the stale RouteInfo at the same index, so the row keeps its
                    // position and DIFF decides whether it rebinds.
                    discoveredRoutes[index] =
                        route

                    Log.d(
                        TAG,
                        "🔄 Device Changed → " +
                                getDeviceName(route)
                    )

                    refreshDeviceList()
                }
            }
        }

    /* ========================================================= */
    /* UI */
    /* ========================================================= */

    private fun refreshDeviceList() {

        // Router callbacks and the timer can fire after the fragment is detached; returning here
        // keeps binding from being touched then.
        if (!isAdded) return

        val hasDevices =
            discoveredRoutes.isNotEmpty()

        // Show list if devices found, otherwise show troubleshooting
        binding.rvDeviceList.isVisible =
            hasDevices

        binding.llTroubleshootingContent.isVisible =
            !hasDevices

        // Passes a fresh copy, because ListAdapter ignores a list that is the same instance as the
        // one it already holds, and later changes to discoveredRoutes would then never be diffed.
        deviceAdapter.submitList(
            discoveredRoutes.toList()
        )

        Log.d(
            TAG,
            "🔄 UI Updated: " +
                    "devices=${discoveredRoutes.size}, " +
                    "rvVisible=$hasDevices"
        )
    }

    /**
     * Toggles only the refresh icon's visibility; true on scan start, false when the 8-second
     * timer fires.
     */
    private fun showLoading(
        show: Boolean
    ) {

        binding.ivRefreshScan.isVisible =
            show
    }

    /* ========================================================= */
    /* PUBLIC */
    /* ========================================================= */

    fun refresh() {

        Log.d(TAG, "🔁 Refresh invoked")

        // Drops the previous scan's timer so it can't hide the icon partway through the new scan.
        handler.removeCallbacksAndMessages(
            null
        )

        mediaRouter.removeCallback(
            routerCallback
        )

        discoveredRoutes.clear()

        startDiscovery()
    }

    /* ========================================================= */
    /* UTIL */
    /* ========================================================= */

    private fun getDeviceName(
        route: MediaRouter.RouteInfo
    ): String {

        // Non-Cast routes have no CastDevice in their extras, so getFromBundle gives null and the
        // route's own name is used.
        val device =
            CastDevice.getFromBundle(
                route.extras
            )

        return device?.friendlyName
            ?: route.name
    }

    /**
     * After the view is gone, no pending timer or router callback remains to reach binding;
     * dismiss after a selection also ends up here.
     */
    override fun onDestroyView() {

        super.onDestroyView()

        Log.d(
            TAG,
            "🗑 onDestroyView called, cleaning callbacks"
        )

        handler.removeCallbacksAndMessages(
            null
        )

        mediaRouter.removeCallback(
            routerCallback
        )
    }

    /* ========================================================= */
    /* ADAPTER */
    /* ========================================================= */

    class DeviceAdapter(

        private val onClick:
        (MediaRouter.RouteInfo) -> Unit

    ) : ListAdapter<
            MediaRouter.RouteInfo,
            DeviceAdapter.DeviceVH
            >(DIFF) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): DeviceVH {

            val view =
                LayoutInflater.from(
                    parent.context
                ).inflate(
                    R.layout.item_cast_device,
                    parent,
                    false
                )

            return DeviceVH(
                view,
                onClick
            )
        }

        override fun onBindViewHolder(
            holder: DeviceVH,
            position: Int
        ) {

            holder.bind(
                getItem(position)
            )
        }

        // Keeps the adapter's click lambda so each row can report its own route.
        class DeviceVH(
            itemView: View,
            private val onClick:
            (MediaRouter.RouteInfo) -> Unit
        ) : RecyclerView.ViewHolder(
            itemView
        ) {

            private val tvName:
                    TextView =
                itemView.findViewById(
                    R.id.tvDeviceName
                )

            fun bind(
                route:
                MediaRouter.RouteInfo
            ) {

                val device =
                    CastDevice
                        .getFromBundle(
                            route.extras
                        )

                tvName.text =
                    device?.friendlyName
                        ?: route.name

                // Set again on every bind, so a recycled holder reports the route it currently
                // shows, not the one it showed before.
                itemView.setOnClickListener {

                    onClick(route)
                }
            }
        }

        companion object {

            /**
             * Diff rules for the adapter; it stays on the companion so it needs no adapter
             * instance.
             */
            val DIFF =
                object : DiffUtil.ItemCallback<
                        MediaRouter.RouteInfo
                        >() {

                    override fun areItemsTheSame(
                        oldItem:
                        MediaRouter.RouteInfo,
                        newItem:
                        MediaRouter.RouteInfo
                    ): Boolean {

                        // Same route means same id, so a changed RouteInfo updates its row and is
                        // not treated as a new one.
                        return oldItem.id ==
                                newItem.id
                    }

                    override fun areContentsTheSame(
                        oldItem:
                        MediaRouter.RouteInfo,
                        newItem:
                        MediaRouter.RouteInfo
                    ): Boolean {

                        // A row rebinds only if its display name or connection state differs; a
                        // route moving from disconnected to connecting with the same name still
                        // rebinds.
                        return getDeviceNameStatic(oldItem) ==
                                getDeviceNameStatic(newItem) &&
                                oldItem.connectionState ==
                                newItem.connectionState
                    }

                    // Repeats the fragment's getDeviceName logic because the companion object
                    // can't reach the fragment instance.
                    private fun getDeviceNameStatic(
                        route:
                        MediaRouter.RouteInfo
                    ): String {

                        return CastDevice
                            .getFromBundle(
                                route.extras
                            )
                            ?.friendlyName
                            ?: route.name
                    }
                }
        }
    }
}
