package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The ad SDK's main-thread handler: its timer tasks post each tick's request here. */
public class AppInitHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
