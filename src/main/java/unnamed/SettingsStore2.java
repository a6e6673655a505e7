/*
 * Exposes one private preferences file as static typed getters and setters, and each call fetches
 * the file through the application held by the utils library. Every getter catches
 * ClassCastException, so a key stored with another type returns the caller's default instead of
 * throwing. Every setter writes with apply. The alternate-name methods at the end forward straight
 * to these, so any spelling reads and writes the same keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's key-value settings store (one preferences file). A value read under a key that holds a
 * value of another type reads as the default, as the key-value store the app was written for does.
 * The other settings spellings (PreferenceHelper, PrefsUtils, PrefsStore, KvUtils ...) hand on here.
 */
public class SettingsStore2 {
    public static final String FILE_NAME = "weather_settings";

    public static SharedPreferences prefs() {
        // Looked up on every call; the platform caches preference files by name, so this returns
        // the same instance and does not reopen the file.
        return Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean contains(String key) {
        return prefs().contains(key);
    }

    public static boolean getBoolean(String key) {
        // A missing key reads as false.
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        try {
            return prefs().getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static int getInt(String key, int defValue) {
        try {
            return prefs().getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static long getLong(String key) {
        // A missing key reads as 0.
        return getLong(key, 0L);
    }

    public static long getLong(String key, long defValue) {
        try {
            return prefs().getLong(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static float getFloat(String key, float defValue) {
        try {
            return prefs().getFloat(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static String getString(String key, String defValue) {
        try {
            return prefs().getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putBoolean(String key, boolean value) {
        // apply makes the new value visible to later reads in this process at once, but the disk
        // write happens asynchronously.
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void putFloat(String key, float value) {
        prefs().edit().putFloat(key, value).apply();
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    // the same calls under the other names its callers use

    public static boolean stats(String key) {
        // Reads the flag under the key with default false, the same as getBoolean(key).
        return getBoolean(key, false);
    }

    public static boolean loadBoolean(String key, boolean defValue) {
        return getBoolean(key, defValue);
    }

    public static boolean isRecorded(String key, boolean defValue) {
        return getBoolean(key, defValue);
    }

    public static void put(String key, boolean value) {
        putBoolean(key, value);
    }

    public static void saveBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public static void putFlag(String key, boolean value) {
        putBoolean(key, value);
    }

    public static void saveFlag(String key, boolean value) {
        putBoolean(key, value);
    }

    /**
     * Stores a string, not a boolean, under the key.
     */
    public static void setFlag(String key, String value) {
        putString(key, value);
    }

    /**
     * Stores the value as a long under the caller's key.
     */
    public static void crowdId(String key, long value) {
        putLong(key, value);
    }
}
