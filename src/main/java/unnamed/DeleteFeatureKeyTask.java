package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

/** Clears the features of one overlay layer on the base map's work queue. */
public class DeleteFeatureKeyTask implements Runnable {
    public final NABaseMap baseMap;
    public final long layer;

    public DeleteFeatureKeyTask(NABaseMap baseMap, long layer) {
        this.baseMap = baseMap;
        this.layer = layer;
    }

    @Override
    public void run() {
        baseMap.featureLayers.remove(layer);
    }
}
