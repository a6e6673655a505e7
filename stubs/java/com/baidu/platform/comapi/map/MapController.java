package com.baidu.platform.comapi.map;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.platform.comapi.map.b.d;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.MapEventListener;
import unnamed.MapLayer;
import unnamed.MapMessageHandler;
import unnamed.MapRenderView;
import unnamed.NativeMapBridge;
import unnamed.TouchState;

/**
 * Stand-in for the Baidu map SDK's map controller (the SDK is not served; its renderer is not rebuilt): the
 * controller's state that the project's gesture and message handlers read and set, under the names they use.
 * Messages to the map engine are counted, not drawn.
 */
public class MapController {
    /** The controller's gesture modes. */
    public enum MapControlMode {
        DEFAULT, STREET
    }

    /** Whether fling gestures move the map (all controllers). */
    public static boolean 襵矘纒矘纒矘聰矘欚襵聰襵 = true;
    /** When the last double-tap zoom was sent (all controllers). */
    public static long 襵欚欚纒欚欚襵聰;

    /** The map's id, which the engine's messages carry. */
    public long 欚欚襵欚襵襵纒矘襵矘纒欚纒;
    /** The map view, held softly. */
    public SoftReference<MapRenderView> 襵聰纒矘聰矘聰聰欚襵;
    /** The engine bridge of the base map. */
    public NativeMapBridge 欚襵襵聰襵矘聰聰纒襵襵聰襵;
    /** The map's event listeners. */
    public List<MapEventListener> 襵矘欚襵欚欚聰欚纒聰 = new CopyOnWriteArrayList<>();
    /** The layer that takes the engine's other status codes. */
    public MapLayer 欚纒纒襵欚纒欚矘矘欚;
    /** The handler told when the first frame after a change is drawn. */
    public Handler 襵聰襵矘聰襵聰欚;
    public MapControlMode 欚欚欚欚欚纒纒矘欚 = MapControlMode.DEFAULT;

    /** The map's width and height in pixels. */
    public int 欚纒矘襵聰聰襵矘纒聰襵;
    public int 襵矘矘矘欚欚襵纒襵矘;
    /** The touch radius for picking objects, in pixels at scale 1. */
    public int 欚矘襵纒纒聰纒 = 20;
    public float 欚欚纒襵矘纒矘襵;
    /** When the last double tap came. */
    public long 欚襵襵聰纒纒聰;
    /** The highest zoom level (21, 22 with an indoor map). */
    public float 襵欚襵襵襵欚聰聰襵聰聰欚襵 = 21f;

    public boolean 欚襵欚纒欚纒纒纒欚欚襵;
    public boolean 欚纒欚纒欚矘聰矘欚聰襵纒;
    public boolean 襵襵襵聰纒矘欚襵矘欚矘欚矘;
    public boolean 襵纒聰欚纒矘襵襵襵襵矘 = true;
    public boolean 欚欚聰纒欚欚襵;
    public boolean 欚矘襵襵聰欚纒襵襵;
    public boolean 襵矘襵欚欚纒欚聰;
    public boolean 欚欚聰纒襵襵矘欚欚纒矘;
    public boolean 欚纒聰聰矘纒聰欚纒欚纒欚纒;
    public boolean 襵欚欚襵欚纒矘纒纒欚襵欚矘;

    public final MapStatus status = new MapStatus();
    public final d animation = new d();
    public final TouchState touchState = new TouchState();
    public IndoorMapInfo indoorMapInfo;
    public boolean navigating;
    public float dpiScale = 1f;
    /** How many messages went to the map engine. */
    public int engineMessages;

    /** The engine's message handler of this controller. */
    public final u8975u8975u77d8u6b1au6b1au8975u77d8u77d8u77d8u7e92u8070 handler =
            new u8975u8975u77d8u6b1au6b1au8975u77d8u77d8u77d8u7e92u8070(this, Looper.getMainLooper());

    public int 欚襵欚纒欚纒纒纒欚欚襵() {
        return 欚纒矘襵聰聰襵矘纒聰襵;
    }

    public int 襵聰纒欚纒襵欚纒矘纒纒欚() {
        return 襵矘矘矘欚欚襵纒襵矘;
    }

    /** The screen's density scale. */
    public float 欚襵襵聰纒纒聰() {
        return dpiScale;
    }

    /** Whether a navigation holds the map (then long presses are not handed on). */
    public boolean 欚襵纒纒矘欚聰襵襵襵纒() {
        return navigating;
    }

    public MapStatus 欚矘襵纒纒聰纒() {
        return status;
    }

    public TouchState 襵襵襵聰纒矘欚襵矘欚矘欚矘() {
        return touchState;
    }

    public d 欚纒矘襵聰聰襵矘纒聰襵() {
        return animation;
    }

    public IndoorMapInfo 襵矘矘矘欚欚襵纒襵矘() {
        return indoorMapInfo;
    }

    /** Whether the base map is ready (has its engine bridge). */
    public boolean 欚欚襵欚襵襵纒矘襵矘纒欚纒() {
        return 欚襵襵聰襵矘聰聰纒襵襵聰襵 != null;
    }

    public MapRenderView 欚矘聰聰欚矘襵纒聰() {
        return 襵聰纒矘聰矘聰聰欚襵 == null ? null : 襵聰纒矘聰矘聰聰欚襵.get();
    }

    /** Stops the running gesture animation. */
    public void 襵欚矘纒纒纒聰襵聰欚聰() {
        animation.kind = null;
    }

    /** Ends a street-view fling. */
    public void 欚欚聰纒欚欚襵(MotionEvent event) {
        欚欚聰纒欚欚襵 = false;
    }

    /** Tells the map engine that the map status changed. */
    public void 襵纒聰欚纒矘襵襵襵襵矘(boolean animate, Object extra) {
        engineMessages++;
    }

    /** Sends a message with screen points and a geo point to the map engine. */
    public int 襵襵矘欚欚襵矘矘矘纒聰(int what, int arg1, int arg2, int arg3, int arg4, double x, double y, double dx, double dy) {
        engineMessages++;
        return 0;
    }

    /** Sends a message to the map engine. */
    public int 欚聰矘欚聰欚聰纒(int what, int arg1, int arg2) {
        engineMessages++;
        return 0;
    }

    /** The controller's handler of the map engine's messages. */
    public static class u8975u8975u77d8u6b1au6b1au8975u77d8u77d8u77d8u7e92u8070 extends MapMessageHandler {
        public final MapController this$0;

        public u8975u8975u77d8u6b1au6b1au8975u77d8u77d8u77d8u7e92u8070(MapController controller, Looper looper) {
            super(looper);
            this.this$0 = controller;
        }
    }
}
