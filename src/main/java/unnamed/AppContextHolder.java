package unnamed;

import android.content.Context;

/**
 * SDK 持有的应用 Context
 */
public class AppContextHolder {
    public static Context context;
}
