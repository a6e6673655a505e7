/*
 * Process-wide singleton that hands analytics events to SettingsStore. getInstance builds it
 * lazily with double-checked locking on the class. save looks up the SettingsStore singleton using
 * the context held by its ContextHelper and passes on the event name and properties.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

public class DataManager2 {
    /**
     * volatile lets double-checked locking hand a fully built instance to other threads.
     */
    public static volatile DataManager2 instance;
    public static final String adPosName = StringLookup.decrypt("");
    public ContextHelper helper;

    public static DataManager2 getInstance(Context context) {
        // The outer check skips the lock once built; the inner one, under the lock, stops two
        // racing callers from each constructing.
        if (instance == null) {
            synchronized (DataManager2.class) {
                try {
                    if (instance == null) {
                        // Only the first caller's context is kept; later callers' contexts are
                        // ignored.
                        instance = new DataManager2(context);
                    }
                } catch (Throwable e) {
                    for (int i = 0; i < 10; i++) {}
                    // Rethrown without assigning, so instance stays null and a later call retries.
                    throw e;
                }
            }
        }
        DataManager2 result = instance;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    public DataManager2(Context context) {
        context.getApplicationContext();
        helper = new ContextHelper(context);
    }

    public void save(String eventName, JSONObject properties) {
        // SettingsStore is also a singleton, so this context only matters if it is the first to
        // create it.
        SettingsStore instace = SettingsStore.getInstance(helper.mContext);
        instace.track(eventName, properties);
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
