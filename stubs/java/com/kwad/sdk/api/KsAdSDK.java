package com.kwad.sdk.api;

import android.content.Context;

/**
 * Stand-in for the Kuaishou ad SDK entry (com.kwad.sdk.api.KsAdSDK), which is not available here:
 * init records the config; the load manager answers every load with a placeholder ad.
 */
public class KsAdSDK {
    private static Context appContext;
    private static SdkConfig config;
    private static final KsLoadManager LOAD_MANAGER = new PlaceholderLoadManager();

    public static void init(Context context, SdkConfig sdkConfig) {
        appContext = context.getApplicationContext();
        config = sdkConfig;
    }

    public static boolean isInitialized() {
        return appContext != null;
    }

    public static SdkConfig getConfig() {
        return config;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
