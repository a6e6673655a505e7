package com.xm.ark.support.functions.widget;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the ad SDK's widget guide (not served): the SDK checks whether the app's widget is on the
 * home screen and, if not, shows its guide dialog. The guide's pages come from the SDK's backend, so this
 * stand-in shows nothing and reports nothing.
 */
public final class WidgetApi {
    public interface CheckCallback {
    }

    public static void checkWidget(Context context, FragmentManager fragmentManager, CheckCallback callback,
                                   WidgetGuideDialog.Builder builder) {
    }
}
