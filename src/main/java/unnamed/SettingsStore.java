/*
 * Singleton event sink that sends analytics events to a SensorsReportTask delegate. Events the
 * localStore filter marks as local-only take a separate branch and never reach the delegate.
 * getInstance uses double-checked locking, so the delegate gets the first caller's context. The
 * static save helpers pass straight through to SettingsStore2.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class SettingsStore implements EventSink2 {

    /**
     * Built once in the constructor and shared by flush and track.
     */
    public final EventSink2 delegate;
    /**
     * volatile so double-checked locking publishes a fully built instance.
     */
    public static volatile SettingsStore instance;
    /**
     * Consulted by track for every event before the delegate sees it.
     */
    public UploadEventFilter localStore;

    public static SettingsStore getInstance(Context context) {
        if (null == instance) {
            synchronized (SettingsStore.class) {
                try {
                    if (null == instance) {
                        instance = new SettingsStore(context);
                    }
                } catch (Throwable e) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // Rethrown without assigning, so instance stays null and a later call retries.
                    throw e;
                }
            }
        }
        SettingsStore result = instance;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public SettingsStore(Context context) {
        // The delegate gets the context passed to this constructor.
        delegate = new SensorsReportTask(context);
    }

    @Override
    public void flush() {
        delegate.flush();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void track(String key, JSONObject data) {
        // Local-only events take the WeatherTextUtils branch; every other event is tracked by the
        // delegate.
        if (localStore.isLocalOnly(key, data)) {
            WeatherTextUtils.touchStrings3("Dv9EOz6+WO6o37v70J7s83P0XpDSfqqvOg3Z5z+hujo=",
                    "gmfZtc9KbFeeXEESRDOjDLFflhdBRF5XH8mpB6sgv9dPy2Sd0EWPShbn0Xc94ETs/bP5tFKPnUZpK+/hymL0dw==",
                    "+hOIO9CUqI7GvdkWkBOY0Q==");
        } else {
            delegate.track(key, data);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    // The callers also keep settings under this name: those hand on to SettingsStore2.

    public static void saveTime(String key, long time) {
        SettingsStore2.putLong(key, time);
    }

    public static void saveString(String key, String value) {
        SettingsStore2.putString(key, value);
    }

    public static void put(String key, int value) {
        SettingsStore2.putInt(key, value);
    }
}
