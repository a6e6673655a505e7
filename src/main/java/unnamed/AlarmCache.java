package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * The SDK's alarm schedulers by name; each listens to its own broadcast action (package + separator + name).
 */
public class AlarmCache {
    public static final String ACTION_SEPARATOR = ".";
    private static AlarmCache instance;
    public final Context context;
    public final HashMap<String, AlarmScheduler> schedulers = new HashMap<>();

    public AlarmCache(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AlarmCache getInstance(Context context) {
        if (instance == null) {
            instance = new AlarmCache(context);
        }
        return instance;
    }
}
