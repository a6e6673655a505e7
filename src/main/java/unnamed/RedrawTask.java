package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

/** Redraws a map on the base map's work queue: at once, or with the next layer update. */
public class RedrawTask implements Runnable {
    public final NABaseMap baseMap;
    public final long mapID;
    public final boolean updateImmed;

    public RedrawTask(NABaseMap baseMap, long mapID, boolean updateImmed) {
        this.baseMap = baseMap;
        this.mapID = mapID;
        this.updateImmed = updateImmed;
    }

    @Override
    public void run() {
        if (updateImmed) {
            new MapRefreshTask2(baseMap, mapID).run();
        } else {
            baseMap.欚纒襵矘聰聰聰纒聰纒矘矘欚();
        }
    }
}
