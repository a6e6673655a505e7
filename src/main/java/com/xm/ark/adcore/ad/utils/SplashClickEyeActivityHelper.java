package com.xm.ark.adcore.ad.utils;

import android.app.Activity;

/** The page a splash ad's "click eye" (the small view left after the splash) is shown on. */
public class SplashClickEyeActivityHelper {
    public final Activity activity;

    public SplashClickEyeActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
