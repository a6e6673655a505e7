package unnamed;

import android.util.Log;

/**
 * The start-up step that runs once the Huawei HMS client has connected (HuaweiConnectionCallbacks). HMS push is
 * Huawei's service and is not here: no HMS client is connected, so this only notes the call.
 */
public final class StartupInitializer {
    public static void init() {
        Log.i("StartupInitializer", "HMS connected");
    }
}
