package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

/** The map controller's way to the base map engine. */
public class NativeMapBridge {
    public final NABaseMap baseMap;

    public NativeMapBridge(NABaseMap baseMap) {
        this.baseMap = baseMap;
    }

    /** The JSON of the map object near a screen point on a layer (-1: the base map), or null. */
    public String queryNearbyObject(long layer, int x, int y, int radius) {
        return baseMap.欚襵纒纒矘欚聰襵襵襵纒(layer, x, y, radius);
    }
}
