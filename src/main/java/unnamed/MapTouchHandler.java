/*
 * Base for map touch handling: it keeps the MapController given at construction. Subclasses must
 * handle raw MotionEvents and moves given as a pair of TouchTrack points; overriding the map
 * status change hook, which does nothing by default, is optional.
 */
package unnamed;

import android.util.Pair;
import android.view.MotionEvent;

import com.baidu.platform.comapi.map.MapController;

public abstract class MapTouchHandler {

    /**
     * Public and non-final, so it can be replaced after construction.
     */
    public MapController mapController;

    public MapTouchHandler(MapController mapController) {
        this.mapController = mapController;
    }

    public abstract void onTouch(MapOverlayHost mapOverlayHost,
            MotionEvent motionEvent);

    public abstract void onMove(MapOverlayHost mapOverlayHost,
            Pair<TouchTrack.TouchPoint, TouchTrack.TouchPoint> offset);

    public void onMapStatusChange(MapOverlayHost mapOverlayHost) {
        //Do nothing
    }
}
