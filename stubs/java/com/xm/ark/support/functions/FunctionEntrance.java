package com.xm.ark.support.functions;

import android.content.Context;
import android.util.Log;

import com.xm.ark.support.functions.setting.SettingBean;

/**
 * Stand-in for the ad SDK's function pages (privacy policy, user agreement, user feedback and the SDK's own
 * settings page). Those pages are served by the SDK's backend, which is not part of this tree: each launch
 * only notes the request in the log and opens nothing.
 */
public final class FunctionEntrance {
    private static final String TAG = "FunctionEntrance";

    public static void launchPolicyPage(Context context) {
        Log.i(TAG, "policy page (not served)");
    }

    public static void launchAgreementPage(Context context) {
        Log.i(TAG, "agreement page (not served)");
    }

    public static void launchUserFeedBackActivity(Context context) {
        Log.i(TAG, "feedback page (not served)");
    }

    public static void launchSettingActivity(Context context, SettingBean settingBean) {
        Log.i(TAG, "SDK setting page (not served)");
    }
}
