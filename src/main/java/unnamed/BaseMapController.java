/*
 * Wraps one NABaseMap instance, created in the constructor, together with a public mapHandle that
 * several calls check before acting. redraw, zoom and refresh wrap their arguments in task objects
 * and pass them to submit on a field of the NABaseMap instance, but only while that instance's
 * boolean check returns true. The remaining calls forward straight to the instance and return its
 * result. zoom, updateLocked, cacheCallback and release do nothing when mapHandle is 0.
 */
package unnamed;

import android.os.Bundle;

import com.baidu.platform.comjni.map.basemap.NABaseMap;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 地图控制器基类
 */
public class BaseMapController {
    /**
     * 当前地图Handle
     */
    public long mapHandle = 0;
    /**
     * 底图模块访问实例
     */
    public NABaseMap adPosName = null;
    /**
     * A fair read/write lock, so waiting threads are granted it roughly in arrival order; this
     * class itself only ever takes the read lock.
     */
    public final ReadWriteLock firstRequestTime = new ReentrantReadWriteLock(true);

    public BaseMapController() {
        adPosName = new NABaseMap();
    }

    /********************* 底图 *********************/

    public void redraw(long mapID, boolean updateImmed) {
        NABaseMap baseMap = adPosName;
        if (baseMap.欚矘襵纒纒聰纒()) {
            // The task is run through submit rather than inline, and unlike zoom this path does
            // not require a nonzero mapHandle.
            baseMap.襵襵矘欚欚襵矘矘矘纒聰.submit(new RedrawTask(baseMap, mapID, updateImmed));
        }
    }

    public void updateLocked() {
        try {
            firstRequestTime.readLock().lock();
            // The handle check and the forwarded call both happen while the read lock is held, so
            // any thread holding the write lock of firstRequestTime cannot run at the same time.
            if (mapHandle != 0) {
                adPosName.欚纒襵矘聰聰聰纒聰纒矘矘欚();
            }
        } finally {
            firstRequestTime.readLock().unlock();
        }
    }

    public String queryInfo(long mapID, int x, int y, int mapLevel) {
        return adPosName.欚襵纒纒矘欚聰襵襵襵纒(mapID, x, y, mapLevel);
    }

    public void zoom(long mapID, boolean updateImmed) {
        if (mapHandle != 0) {
            NABaseMap baseMap = adPosName;
            if (baseMap.欚矘襵纒纒聰纒()) {
                baseMap.襵襵矘欚欚襵矘矘矘纒聰.submit(new ZoomTask(baseMap, mapID, updateImmed));
            }
        }
    }

    public void refresh(long mapID) {
        NABaseMap baseMap = adPosName;
        if (baseMap.欚矘襵纒纒聰纒()) {
            baseMap.襵襵矘欚欚襵矘矘矘纒聰.submit(new MapRefreshTask2(baseMap, mapID));
        }
    }

    public Bundle getDefaultBundle() {
        // Same result as fetchBundle(true).
        return adPosName.欚欚聰纒欚欚襵(true);
    }

    public Bundle fetchBundle(boolean bInnerEngine) {
        return adPosName.欚欚聰纒欚欚襵(bInnerEngine);
    }

    public long createHandle(int engineType, int enginePort, String strDatafilePath) {
        return adPosName.襵矘聰纒纒纒聰襵襵(engineType, enginePort, strDatafilePath);
    }

    public boolean cacheCallback(EmptyCallback handler) {
        // Reading mapHandle into a local once means the nonzero check and the registry key always
        // use the same value, even if another thread changes the field meanwhile.
        long handle = mapHandle;
        boolean cached = false;
        if (handle != 0) {
            ConcurrentHashMap<Long, Object> callbacks = CallbackRegistry.callbacks;
            int registered;
            if (handle == 0) {
                registered = 0;
            } else {
                // The handler is stored in CallbackRegistry.handlers keyed by the current handle,
                // so the method returns true only when mapHandle was nonzero at the moment it was
                // read.
                CallbackRegistry.handlers.put(handle, handler);
                registered = 1;
            }
            if (registered != 0) {
                cached = true;
            }
        }
        return cached;
    }

    public void release() {
        // When mapHandle is 0 this does nothing, and mapHandle is left unchanged either way.
        if (mapHandle != 0) {
            adPosName.襵欚欚襵欚纒矘纒纒欚襵欚矘();
        }
    }

}
