package com.baidu.platform.comapi.map;

import unnamed.BaseMapLayer;

/**
 * Stand-in for the Baidu map SDK's GL surface map view (the SDK and its renderer are not served): its controller and
 * the base map that the project's map code sets and reads.
 */
public class MapSurfaceView {
    public final MapController controller = new MapController();
    public BaseMapLayer baseMap;

    public MapController getController() {
        return controller;
    }

    public void setBaseMap(BaseMapLayer baseMap) {
        this.baseMap = baseMap;
    }

    public BaseMapLayer getBaseMap() {
        return baseMap;
    }

    /** The base map's zoom level (the lowest level, 4, before a base map is set). */
    public float getZoomLevel() {
        return baseMap == null ? 4f : baseMap.欚襵襵聰襵矘聰聰纒襵襵聰襵().欚聰矘欚聰欚聰纒;
    }
}
