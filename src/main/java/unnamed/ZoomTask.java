package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

/** Zooms a map in by one level (up to 21) on the base map's work queue, redrawing at once when asked. */
public class ZoomTask implements Runnable {
    public final NABaseMap baseMap;
    public final long mapID;
    public final boolean updateImmed;

    public ZoomTask(NABaseMap baseMap, long mapID, boolean updateImmed) {
        this.baseMap = baseMap;
        this.mapID = mapID;
        this.updateImmed = updateImmed;
    }

    @Override
    public void run() {
        baseMap.level = Math.min(21f, baseMap.level + 1);
        new RedrawTask(baseMap, mapID, updateImmed).run();
    }
}
