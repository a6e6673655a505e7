package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** Writes a value of the crash reporter's settings (its own preferences file). */
public final class PrefsWriter {
    public static final String FILE_NAME = "crash_report";

    public static void write(String key, String value) {
        Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
