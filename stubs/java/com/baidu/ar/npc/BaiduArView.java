package com.baidu.ar.npc;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * Stand-in for the Baidu AR SDK's BaiduArView (the SDK is not served; its AR engine is not rebuilt): a
 * GL surface view whose gesture events run on its GL thread; the last gesture is kept for the scene.
 */
public class BaiduArView extends GLSurfaceView {
    /** The kind of the last gesture handed to the scene ("tap", "scroll", "longpress") and its point. */
    public String lastGesture;
    public float lastX;
    public float lastY;

    public BaiduArView(Context context) {
        super(context);
    }

    /** Hands a gesture to the AR scene (no engine here: it is only kept). */
    public void onGesture(String kind, float x, float y) {
        lastGesture = kind;
        lastX = x;
        lastY = y;
    }
}
