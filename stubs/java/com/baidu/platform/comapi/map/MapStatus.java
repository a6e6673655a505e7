package com.baidu.platform.comapi.map;

import android.graphics.Rect;

/** Stand-in for the Baidu map SDK's map status (the SDK is not served): zoom level, centre and the map's window. */
public class MapStatus {
    public float level = 12f;
    public double centerPtX;
    public double centerPtY;
    public Rect winRound = new Rect();
}
