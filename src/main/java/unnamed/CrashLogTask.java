/*
 * Builds a crash log and opens the crash screen. It reads the printer's last print time and
 * collects the cached entries between then and the stored timestamp. Each entry goes into the
 * printer's shared buffer, then the whole buffer and a true flag are put into an Intent that
 * starts CrashActivity from the printer's context.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import com.obraren.crash.CrashActivity;

import java.util.ArrayList;

public class CrashLogTask implements Runnable {
    public final DebouncingPrinter logger;
    /**
     * Upper bound of the entry range; the lower bound is the printer's lastPrintTime, read when
     * the task runs.
     */
    public final long timestamp;

    public CrashLogTask(DebouncingPrinter printer, long l) {
        this.logger = printer;
        this.timestamp = l;
    }

    @Override
    public void run() {
        ThreadDumpCache cache = logger.throttle;
        for (int i = 0; i < 10; i++) {
        }
        long lastPrintTime = logger.lastPrintTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Each entry becomes one CRLF-terminated line, so entries "a" and "b" append "a\r\nb\r\n"
        // after whatever the buffer already holds.
        for (String s : (ArrayList<String>) cache.getEntriesBetween(lastPrintTime, timestamp)) {
            ArrayUtils.decrypt("");
            StringBuilder builder = logger.buffer;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            builder.append(s).append("\r\n");
        }

        Intent intent = new Intent();
        String key = ArrayUtils.decrypt("");
        StringBuilder builder = logger.buffer;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The extra carries the entire buffer, including any text it held before this run.
        intent.putExtra(key, builder.toString());
        intent.putExtra(ArrayUtils.decrypt(""), true);
        intent.setClass(DebouncingPrinter.getContext(logger), CrashActivity.class);
        // Android requires NEW_TASK when an activity is started from a context that is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        DebouncingPrinter.getContext(logger).startActivity(intent);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
