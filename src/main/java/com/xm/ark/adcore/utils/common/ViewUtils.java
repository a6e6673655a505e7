package com.xm.ark.adcore.utils.common;

import android.view.View;
import android.view.ViewGroup;

import unnamed.ViewUtils2;

/**
 * View helpers of the ad views.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void show(View view) {
        ViewUtils2.show(view);
    }

    public static void hide(View view) {
        ViewUtils2.hide(view);
    }

    /** Takes the view out of its parent, if it has one. */
    public static void removeParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
