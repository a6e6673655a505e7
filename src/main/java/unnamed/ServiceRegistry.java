package unnamed;

import android.content.Context;

/**
 * A handler of the payload that a push message starts the app with; by default it takes none.
 */
public class ServiceRegistry {
    /** True when the payload was handled. */
    public boolean handleLaunchPayload(Context context, String payload) {
        return false;
    }
}
