/*
 * Drawing task that runs only under the map's read lock. If the map's check for the stored version
 * returns false, it calls a static NABaseMap method with the map, one of its fields and that
 * version.
 */
package unnamed;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.TimeUnit;

/**
 * 绘制任务
 */
public class MapRefreshTask2 implements Runnable {

    /** 地图实例 */
    public final NABaseMap map;

    public final long version;

    public MapRefreshTask2(NABaseMap map, long version) {
        this.map = map;
        this.version = version;
    }

    @Override
    public void run() {
        boolean lockAcquired = false;
        try {
            // Waits at most 2000 ms; on timeout lockAcquired stays false and nothing is drawn.
            lockAcquired = map.欚欚襵欚襵襵纒矘襵矘纒欚纒.readLock().tryLock(2000, TimeUnit.MILLISECONDS);

            // 只有拿到读锁且检查未通过时才调用
            if (lockAcquired && !map.欚欚襵欚襵襵纒矘襵矘纒欚纒(this.version)) {
                NABaseMap.襵襵矘欚欚襵矘矘矘纒聰(map, map.欚襵襵聰襵矘聰聰纒襵襵聰襵, this.version);
            }

        } catch (Exception e) {

        } finally {
            // The lock is released only when tryLock succeeded, so a timeout or an exception
            // before acquisition leaves nothing to release.
            if (lockAcquired) {
                map.欚欚襵欚襵襵纒矘襵矘纒欚纒.readLock().unlock();
            }
        }
    }
}
