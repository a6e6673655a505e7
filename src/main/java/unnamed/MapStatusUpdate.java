/*
 * Run as a task, it turns a MapStatus centre into a GeoPoint and hands it to each non-null
 * listener in the controller's listener list.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapStatus;

/** Tells the controller's listeners the map's new centre after a status change. */
public class MapStatusUpdate implements Runnable {
    public final MapController.u8975u8975u77d8u6b1au6b1au8975u77d8u77d8u77d8u7e92u8070 handler;
    public final MapStatus status;

    public MapStatusUpdate(MapController.u8975u8975u77d8u6b1au6b1au8975u77d8u77d8u77d8u7e92u8070 handler, MapStatus status) {
        this.handler = handler;
        this.status = status;
    }

    @Override
    public void run() {
        GeoPoint center = new GeoPoint(0, 0);
        // The status's y coordinate becomes the latitude and its x the longitude. Every listener
        // gets this one GeoPoint object.
        center.latitude = status.centerPtY;
        center.longitude = status.centerPtX;
        for (MapEventListener listener : handler.this$0.襵矘欚襵欚欚聰欚纒聰) {
            if (listener != null) {
                listener.setMapCenter(center);
            }
        }
    }
}
