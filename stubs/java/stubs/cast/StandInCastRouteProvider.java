/*
 * Stand-in for a Cast device (no real Cast device can be had on this machine). An androidx.mediarouter
 * MediaRouteProvider that publishes one remote-playback route with the control categories that
 * player/CastManager and ui/dialog/CastDialogFragment select (REMOTE_PLAYBACK and
 * com.google.cast.CATEGORY_CAST). Selecting the route connects it, unselecting disconnects it; it
 * plays nothing. The app never adds it: the host's part (the start or a test) calls
 * MediaRouter.getInstance(context).addProvider(new StandInCastRouteProvider(context)) on the main
 * thread. The route appears when the provider is added, so a scan that is running then (the cast
 * dialog's, CastManager's) reports it as added.
 */
package stubs.cast;

import android.content.Context;
import android.content.IntentFilter;

import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

public class StandInCastRouteProvider extends MediaRouteProvider {
    public static final String ROUTE_ID = "stand-in-cast-tv";
    public static final String ROUTE_NAME = "Stand-in TV";

    public StandInCastRouteProvider(Context context) {
        super(context);
        publish(MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED);
    }

    private void publish(int connectionState) {
        IntentFilter filter = new IntentFilter();
        filter.addCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK);
        filter.addCategory("com.google.cast.CATEGORY_CAST");
        MediaRouteDescriptor route = new MediaRouteDescriptor.Builder(ROUTE_ID, ROUTE_NAME)
                .setDescription("Cast device stand-in")
                .addControlFilter(filter)
                .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV)
                .setVolumeHandling(MediaRouter.RouteInfo.PLAYBACK_VOLUME_FIXED)
                .setConnectionState(connectionState)
                .setEnabled(true)
                .build();
        setDescriptor(new MediaRouteProviderDescriptor.Builder().addRoute(route).build());
    }

    @Override
    public RouteController onCreateRouteController(String routeId) {
        if (!ROUTE_ID.equals(routeId)) return null;
        return new RouteController() {
            @Override
            public void onSelect() {
                publish(MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTED);
            }

            @Override
            public void onUnselect(int reason) {
                publish(MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED);
            }
        };
    }
}
