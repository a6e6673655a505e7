/*
 * Looper printer whose println calls are treated as alternating begin and end of a message
 * dispatch. On begin it records the time and starts the throttle's sampling. On end, a dispatch
 * longer than 3000 ms posts a CrashLogTask to a background handler thread, and then any running
 * sampling is stopped.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Printer;

// Looper printer that reports messages taking longer than three seconds to dispatch.
public class DebouncingPrinter implements Printer {

    public Handler handler;
    public StringBuilder buffer;
    public long lastPrintTime;
    /**
     * Flips on every call, so a missed begin or end call swaps the meaning of every later pair.
     */
    public boolean printing = false;
    public Context context;
    public ThreadDumpCache throttle;

    public DebouncingPrinter(Context context) {
        this.context = context;
        throttle = new ThreadDumpCache(1000);
        // A separate started HandlerThread lets the log task run off the thread being timed;
        // getLooper is only called after start.
        HandlerThread thread = new HandlerThread(StringCipher.decrypt(""));
        thread.start();
        this.handler = new Handler(thread.getLooper());
        this.buffer = new StringBuilder();
    }

    /**
     * Static accessor that returns the printer's stored context.
     */
    public static Context getContext(DebouncingPrinter printer) {
        Context context = printer.context;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return context;
    }

    @Override
    public void println(String x) {

        if (!printing) {
            lastPrintTime = System.currentTimeMillis();

            printing = true;
            // Start sampling while the message is dispatched
            throttle.start();
        } else {
            final long end = System.currentTimeMillis();
            printing = false;
            // Dispatch took longer than three seconds
            final boolean needLog = (end - lastPrintTime) > 3000;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (needLog) {
                // Receives the end time. For example, begin at 10000 and end at 13500 gives 3500
                // and posts the task, while exactly 3000 does not.
                handler.post(new CrashLogTask(this, end));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Stop sampling
            if (!throttle.running.get()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                // Clearing the flag and then removing captureTask keeps a pending capture from
                // running after the dispatch has ended.
                throttle.running.set(false);
                throttle.handler.removeCallbacks(throttle.captureTask);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
