/*
 * Runnable that takes the MapSurfaceView's MapController and opens a page through a handler
 * reached from it, passing a value held by the view. It does nothing when the controller or the
 * intermediate object is null.
 */
package unnamed;

import com.baidu.platform.comapi.map.MapController;
import com.baidu.platform.comapi.map.MapSurfaceView;

public class MapViewRefresher implements Runnable {
    public final MapSurfaceView mapSurfaceView;

    public MapViewRefresher(MapSurfaceView mapSurfaceView) {
        this.mapSurfaceView = mapSurfaceView;
    }
    @Override
    public void run() {
        MapController controller = this.mapSurfaceView.欚矘聰聰欚矘襵纒聰;
        if (controller != null && controller.欚襵襵聰襵矘聰聰纒襵襵聰襵 != null) {
            controller.欚襵襵聰襵矘聰聰纒襵襵聰襵.handler.openPage(this.mapSurfaceView.襵襵襵聰纒矘欚襵矘欚矘欚矘);
        }
    }
}
