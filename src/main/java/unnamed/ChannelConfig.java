/*
 * Holds a notification channel's settings, defaulting to low importance and public lock-screen
 * visibility. These two fields stay mutable so callers can change them.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;

/** A notification channel's id, name, importance and lock-screen visibility. */
public class ChannelConfig {
    public final String id;
    public final String name;
    /**
     * Low importance keeps the channel's notifications silent.
     */
    public int importance = NotificationManager.IMPORTANCE_LOW;
    public int lockscreenVisibility = Notification.VISIBILITY_PUBLIC;

    public ChannelConfig(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
