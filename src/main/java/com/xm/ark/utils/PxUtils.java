package com.xm.ark.utils;

import android.content.res.Resources;

/** Converts density-independent pixels to screen pixels. */
public class PxUtils {
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
