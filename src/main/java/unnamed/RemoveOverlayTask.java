package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

/** Removes one overlay layer from the base map on its work queue. */
public class RemoveOverlayTask implements Runnable {
    public final NABaseMap baseMap;
    public final long layer;

    public RemoveOverlayTask(NABaseMap baseMap, long layer) {
        this.baseMap = baseMap;
        this.layer = layer;
    }

    @Override
    public void run() {
        baseMap.layers.remove(layer);
    }
}
