/*
 * Samples the main thread's stack trace at a fixed interval on its own background thread and keeps
 * recent samples keyed by capture time. start posts captureTask, which records one dump and
 * reposts itself while running is true; getEntriesBetween returns formatted dumps whose timestamps
 * fall strictly inside a range. Capture and query both lock the map itself, and its insertion
 * order lets the first key be treated as the oldest.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class ThreadDumpCache {
    /**
     * Insertion order equals capture order; two captures in the same millisecond share a key and
     * the later one overwrites the earlier.
     */
    public Map<Long, String> entries = new LinkedHashMap<>();

    /**
     * Once the map reaches exactly this size, one entry is evicted before each insert, so it never
     * grows past 100.
     */
    public int maxEntries = 100;
    public long intervalMillis;
    public Handler handler;

    public AtomicBoolean running = new AtomicBoolean(false);

    public ThreadDumpCache(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        HandlerThread handlerThread = new HandlerThread(StringCipher.decrypt(""));
        handlerThread.start();

        // Bound to the new thread's looper, so captures run off the main thread.
        handler = new Handler(handlerThread.getLooper());
    }

    // Records the main thread's stack trace and reschedules itself while running.
    public Runnable captureTask = new Runnable() {
        @Override
        public void run() {
            StringBuilder stringBuilder = new StringBuilder();

            // Read from the background thread, this gives a snapshot of what the main thread was
            // executing at that moment.
            for (StackTraceElement element : Looper.getMainLooper().getThread().getStackTrace()) {
                stringBuilder.append(element.toString()).append("\n");
            }

            synchronized (getEntries(ThreadDumpCache.this)) {
                if (getEntries(ThreadDumpCache.this).size() == maxEntries) {
                    // Removes the first key, which by insertion order is the oldest capture.
                    getEntries(ThreadDumpCache.this).remove(getEntries(ThreadDumpCache.this).keySet().iterator().next());
                }

                getEntries(ThreadDumpCache.this).put(System.currentTimeMillis(), stringBuilder.toString());
            }

            // Reposting after each capture keeps samples spaced by intervalMillis plus the capture
            // time.
            if (running.get()) {
                handler.postDelayed(captureTask, intervalMillis);
            }
        }
    };

    public static Map getEntries(ThreadDumpCache cache) {
        return cache.entries;
    }

    public void start() {
        // A second start while already running does nothing.
        if (running.get()) {
            return;
        }

        running.set(true);

        // Clears any still-pending capture so only one repost chain exists; the first sample comes
        // after one full interval.
        handler.removeCallbacks(captureTask);
        handler.postDelayed(captureTask, intervalMillis);

    }

    public static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringCipher.decrypt(""));


    public List<String> getEntriesBetween(long timeLowerBound, long timeUpperBound) {
        List<String> data = new ArrayList<>();

        synchronized (entries) {
            for (Long timestamp : entries.keySet()) {
                // Both bounds are exclusive: with bounds 1000 and 2000 a sample at 1500 is kept,
                // but ones at 1000 or 2000 are dropped.
                if (timeLowerBound < timestamp && timestamp < timeUpperBound) {
                    // Each result is the formatted capture time, a blank line, then the stack
                    // text.
                    data.add(dateFormat.format(timestamp) + "\r\n\r\n" + entries.get(timestamp));
                }
            }
        }

        return data;
    }
}
