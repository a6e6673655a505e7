/*
 * Static startup state held once per process: atomic started and ready flags, a ready latch, plain
 * flags, the application context and a main handler.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class StartupState {

    public static final AtomicBoolean sStarted = new AtomicBoolean(false);

    static {
        new AtomicBoolean(false);
    }

    public static final AtomicBoolean sReady = new AtomicBoolean(false);
    /**
     * The latch has a count of 1, so one countDown releases every thread waiting on it, and it
     * cannot be reset afterwards.
     */
    public static final CountDownLatch sReadyLatch = new CountDownLatch(1);
    /**
     * These plain static fields are not volatile, so other threads are not guaranteed to see
     * writes without other synchronization.
     */
    public static boolean sInitialized;
    public static boolean sEnabled;
    public static Context sAppContext;
    public static AppHandler sMainHandler;
}
