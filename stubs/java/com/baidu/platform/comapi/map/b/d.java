package com.baidu.platform.comapi.map.b;

/** Stand-in for the Baidu map SDK's gesture animation (the SDK is not served): its kind and target zoom level. */
public class d {
    /** The kinds of gesture animation. */
    public enum a {
        DOUBLE_CLICK_ZOOM_IN, FLING
    }

    public a kind;
    /** The target zoom level. */
    public float 欚聰矘欚聰欚聰纒;

    public void 欚聰矘欚聰欚聰纒(a kind) {
        this.kind = kind;
    }
}
