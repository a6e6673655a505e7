/*
 * Keeps two boolean flags in the shared preferences named PrefKeys.SP_NAME, so they survive
 * restarts. Each call builds a fresh Store from the application context held by AppHolder. The
 * flags can therefore be used anywhere once that context is set.
 */
package unnamed;

import android.content.SharedPreferences;

/** Work left for the main screen until the splash/insert ad is done: a jump to make, a task to run. */
public final class PendingFlags {
    public static final PendingFlags INSTANCE = new PendingFlags();
    public static final String KEY_PENDING_JUMP = "pending_jump";
    public static final String KEY_PENDING_TASK = "pending_task";

    public Store getStore() {
        AppHolder.getInstance();
        // Mode 0 is Context.MODE_PRIVATE, the file's private mode.
        return new Store(AppHolder.Holder.INSTANCE.getContext().getSharedPreferences(PrefKeys.SP_NAME, 0));
    }

    /**
     * Reads false until setPendingJump(true) has been written.
     */
    public static boolean isPendingJump() {
        return INSTANCE.getStore().getBoolean(KEY_PENDING_JUMP, false);
    }

    public static void setPendingJump(boolean pending) {
        INSTANCE.getStore().putBoolean(KEY_PENDING_JUMP, pending);
    }

    public static boolean hasPendingTask() {
        return INSTANCE.getStore().getBoolean(KEY_PENDING_TASK, false);
    }

    /** The flags' preferences. */
    public static final class Store {
        private final SharedPreferences prefs;

        Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public boolean getBoolean(String key, boolean defValue) {
            return prefs.getBoolean(key, defValue);
        }

        public void putBoolean(String key, boolean value) {
            // apply writes to disk in the background, but a read right afterwards already sees the
            // new value in memory.
            prefs.edit().putBoolean(key, value).apply();
        }
    }
}
