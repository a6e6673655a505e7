/*
 * Builds a BaseMapLayer for either a texture or a surface map view, installs it on that view, then
 * creates the collections for layers, markers, polygons and polylines and starts the base map.
 * Each constructor must assign baseMap before calling initState, because initState registers a
 * BaseMapListener on it and then calls init and resume. Layer lookup uses a concurrent map keyed
 * by string.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import com.baidu.mapsdkplatform.comapi.map.w;
import com.baidu.platform.comapi.map.MapStatus;
import com.baidu.platform.comapi.map.MapSurfaceView;
import com.baidu.platform.comapi.map.MapTextureView;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class MapViewController {

    public MapViewController(Context context, MapTextureView view, MapOptions options) {
        new ReentrantLock();
        this.mapView = view;
        view.setBaseMap(this.baseMap = new BaseMapLayer(context, view, options));
        w viewType = w.TextureView;
        this.initState();
    }

    public MapViewController(Context context, MapSurfaceView view, MapOptions options) {
        new ReentrantLock();
        view.setBaseMap(this.baseMap = new BaseMapLayer(context, view, options));
        w viewType = w.GLSurfaceView;
        this.initState();
    }

    /**
     * Both constructors call this once baseMap is set. Calling it again would replace every
     * collection with an empty one and run init and resume a second time.
     */
    public final void initState() {
        this.layerMap = new ConcurrentHashMap<>();
        this.markers = new CopyOnWriteArrayList<>();
        this.polygons = new CopyOnWriteArrayList<>();
        this.polylines = new CopyOnWriteArrayList<>();
        new ConcurrentHashMap<>();
        new CopyOnWriteArrayList<>();
        String name = MapConstants.NAME;
        int size = (int)(40.0F);
        new Point(size, size);
        this.baseMap.setListener(new BaseMapListener(this));
        this.baseMap.init();
        this.baseMap.resume();
    }

    /**
     * Static and mutable, so a change applies to every controller.
     */
    public static int tileSize = 256;
    public BaseMapLayer baseMap;
    public MapTextureView mapView;
    public MapStatus mapStatus;
    public Lock stateLock = new ReentrantLock();
    public Map<String, LayerInfo> layerMap;
    public List<MapLayerOptions> polygons;
    public List<MapLayerOptions> polylines;
    public List<Marker> markers;
    public MapLayerOptions crowdId;
    /**
     * These lists are copy-on-write, so they can be iterated while other threads add or remove
     * entries.
     */
    public CopyOnWriteArrayList<DrawFilter> listeners = new CopyOnWriteArrayList<>();
    public CopyOnWriteArrayList<TapListener> tapListeners = new CopyOnWriteArrayList<>();
    public CopyOnWriteArrayList<OverlayListener> overlayListeners = new CopyOnWriteArrayList<>();

    public interface OverlayListener {

    }

    public interface TapListener {
        /**
         * 地图点击事件回调
         */
        boolean onTap(TapEvent tapEvent);
    }

    public interface DrawFilter {
        boolean accept(MapLayerOptions options);
    }
}
