package unnamed;

import android.content.IntentFilter;

/**
 * The SDK's start-up alarm: its scheduler, and the actions whose broadcasts it takes.
 */
public class AlarmHolder {
    public static AlarmScheduler scheduler;

    /** Keys are per app: the package name. */
    public static String getKeyPrefix() {
        return AdSdkCore.getApplication().getPackageName();
    }

    /** The alarm's receiver also takes broadcasts of the given action. */
    public static void register(String action) {
        scheduler.context.registerReceiver(scheduler.receiver, new IntentFilter(action));
    }
}
