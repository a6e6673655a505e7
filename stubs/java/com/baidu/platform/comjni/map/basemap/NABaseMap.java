package com.baidu.platform.comjni.map.basemap;

import android.os.Bundle;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for the Baidu map SDK's native base map (the SDK is not served; its renderer is not rebuilt): a
 * map handle, its status (zoom level), its layers and a count of drawn frames, with the engine's work queue,
 * under the names the project's files call. Nothing is drawn on screen.
 */
public class NABaseMap {
    private static long nextHandle = 1;

    /** The engine's work queue (one daemon thread). */
    public final ExecutorService 襵襵矘欚欚襵矘矘矘纒聰 = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "NABaseMap");
        t.setDaemon(true);
        return t;
    });
    /** Guards the handle while a frame is drawn. */
    public final ReadWriteLock 欚欚襵欚襵襵纒矘襵矘纒欚纒 = new ReentrantReadWriteLock(true);
    /** The native map handle; 0 before create and after release. */
    public volatile long 欚襵襵聰襵矘聰聰纒襵襵聰襵;
    public volatile float level = 12f;
    public volatile int frames;
    public final Set<Long> layers = ConcurrentHashMap.newKeySet();
    public final Set<Long> featureLayers = ConcurrentHashMap.newKeySet();

    /** Creates the engine's map and answers its handle. */
    public synchronized long 襵矘聰纒纒纒聰襵襵(int engineType, int enginePort, String dataPath) {
        欚襵襵聰襵矘聰聰纒襵襵聰襵 = nextHandle++;
        return 欚襵襵聰襵矘聰聰纒襵襵聰襵;
    }

    /** Whether the map is created (and not released). */
    public boolean 欚矘襵纒纒聰纒() {
        return 欚襵襵聰襵矘聰聰纒襵襵聰襵 != 0;
    }

    /** Releases the map: its handle and layers are gone. */
    public void 襵欚欚襵欚纒矘纒纒欚襵欚矘() {
        欚襵襵聰襵矘聰聰纒襵襵聰襵 = 0;
        layers.clear();
        featureLayers.clear();
    }

    /** The map's status: its zoom level ("level") and handle ("handle"). */
    public Bundle 欚欚聰纒欚欚襵(boolean innerEngine) {
        Bundle bundle = new Bundle();
        bundle.putDouble("level", level);
        bundle.putLong("handle", 欚襵襵聰襵矘聰聰纒襵襵聰襵);
        return bundle;
    }

    /** The id of the map object near a screen point: none, nothing is drawn here. */
    public String 欚襵纒纒矘欚聰襵襵襵纒(long layerId, int x, int y, int radius) {
        return null;
    }

    /** Updates the layers: one more frame. */
    public void 欚纒襵矘聰聰聰纒聰纒矘矘欚() {
        frames++;
    }

    /** Whether a frame of the given map may not be drawn (the map is released). */
    public boolean 欚欚襵欚襵襵纒矘襵矘纒欚纒(long mapId) {
        return 欚襵襵聰襵矘聰聰纒襵襵聰襵 == 0;
    }

    /** Draws one frame of the map with the given handle. */
    public static void 襵襵矘欚欚襵矘矘矘纒聰(NABaseMap map, long handle, long mapId) {
        if (handle != 0) {
            map.frames++;
        }
    }
}
