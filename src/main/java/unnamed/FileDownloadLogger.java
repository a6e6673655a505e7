/*
 * Static logging front end whose level-named helpers pass Android Log priorities 2 to 6 to
 * printLog, which tags each message with the caller's class and formats it with the given
 * arguments.
 */
package unnamed;

import android.util.Log;

public class FileDownloadLogger {
    public static boolean debugEnabled = false;

    // Warnings and errors are always logged; lower levels only when debugEnabled is set.
    public static void printLog(int i, Object obj, Throwable th, String str, Object... objArr) {
        if (i >= 5 || debugEnabled) {
            // Passing a Class logs under that class's simple name, and any other non-null object
            // logs under its runtime class, giving a tag such as FileDownloader.Foo.
            Class<?> cls = obj instanceof Class ? (Class) obj : obj.getClass();
            StringBuilder newBuilderStr = WeatherTextUtils.newBuilderStr("FileDownloader.");
            newBuilderStr.append(cls.getSimpleName());
            Log.println(i, newBuilderStr.toString(), Strings.format(str, objArr));
            if (th != null) {
                // The throwable goes to standard error, not into the Log entry.
                th.printStackTrace();
            }
        }
    }

    public static void debug(Object obj, String str, Object... objArr) {
        printLog(3, obj, null, str, objArr);
    }

    public static void info(Object obj, String str, Object... objArr) {
        printLog(4, obj, null, str, objArr);
    }

    public static void warn(Object obj, String str, Object... objArr) {
        printLog(5, obj, null, str, objArr);
    }

    public static void verbose(Object obj, String str, Object... objArr) {
        printLog(2, obj, null, str, objArr);
    }

    public static void error(Object obj, String str, Object... objArr) {
        printLog(6, obj, null, str, objArr);
    }
}
