/*
 * Registers a broadcast receiver for a caller-supplied action and handles alarm broadcasts that
 * carry an integer extra. That integer is looked up in a sparse array of pending alarm entries.
 * The receiver is an inner class, so it reads the scheduler's action, alarm manager and entry map
 * directly. One-shot entries are removed when they fire, and repeating ones are rearmed with an
 * exact alarm one interval later. Each fired entry then runs all registered ad tasks and sends a
 * statistics report, but only when the ad core holds an application.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Objects;

import org.json.JSONObject;

public class AlarmScheduler {
    public static final String DEFAULT_KEY = StringLookup.decrypt("");
    public Context context;
    public String action;
    public AlarmManager alarmManager = null;
    public AlarmReceiver receiver = null;
    public SparseArray<AlarmEntry> pendingAlarms = new SparseArray<>();

    /**
     * Registration happens inside the constructor, so broadcasts can arrive as soon as the object
     * exists; the key passed in becomes the single action the filter matches.
     */
    public AlarmScheduler(Context context, String key) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(StringLookup.decrypt(""));
        this.receiver = new AlarmReceiver();
        this.action = key;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(this.action);
        this.context.registerReceiver(this.receiver, intentFilter);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public class AlarmReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            if (AlarmScheduler.this.action.equals(action)) {
                // A broadcast without the extra yields -1, which is looked up like any other key
                // and has effect only if an entry was stored under -1.
                int integer = intent.getIntExtra(StringLookup.decrypt(""), -1);
                SparseArray<AlarmEntry> sparseArray = AlarmScheduler.this.pendingAlarms;
                long linesep = 67108864L;
                if (linesep > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                AlarmEntry entry = sparseArray.get(integer);
                if (entry != null) {
                    // One-shot alarms are dropped, repeating ones are armed again
                    if (!entry.repeating) {
                        SparseArray<AlarmEntry> sparseArray2 = AlarmScheduler.this.pendingAlarms;
                        long linesep2 = 67108864L;
                        if (linesep2 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        sparseArray2.remove(integer);
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        try {
                            AlarmManager manager = AlarmScheduler.this.alarmManager;
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                            // Type 0 is RTC_WAKEUP, a wall-clock alarm that wakes the device; with
                            // an interval of 60000 the next broadcast is due one minute from now
                            // and reuses the entry's PendingIntent. Any throwable is swallowed, so
                            // the owner check, tasks and logging below still run.
                            manager.setExactAndAllowWhileIdle(0, System.currentTimeMillis() + entry.interval, entry.pendingIntent);
                        } catch (Throwable unused) {
                        }
                    }
                    // The cast throws ClassCastException when the owner is another AlarmOwner
                    // implementation, and requireNonNull throws when it is null; either way no
                    // task runs.
                    Objects.requireNonNull((AlarmOwnerImpl) entry.owner);
                    // Without an application the task run and report are skipped, but the log line
                    // below is still written.
                    if (AdSdkCore.getApplication() != null) {
                        AdTaskRegistry.getInstance().runAll();
                        JSONObject jSONObject = new JSONObject();
                        AdStatisticsReporter.report(StringLookup.decrypt(""), jSONObject);
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(AdLogger.getTag());
                    sb.append(StringLookup.decrypt(""));
                    AdLogger.log(sb.toString());
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            }
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }

    /**
     * Holds one scheduled alarm: the PendingIntent to re-register, whether it repeats, the delay
     * in milliseconds between firings, and its owner; the requestCode argument is not stored.
     */
    public class AlarmEntry {
        public PendingIntent pendingIntent;
        public boolean repeating;
        public long interval;
        public AlarmOwner owner;

        public AlarmEntry(PendingIntent pendingIntent, AlarmOwner owner, boolean repeating, int requestCode, long interval) {
            this.pendingIntent = pendingIntent;
            this.owner = owner;
            this.repeating = repeating;
            this.interval = interval;
        }
    }

    /**
     * Marker interface with no methods; the receiver casts fired owners to AlarmOwnerImpl.
     */
    public interface AlarmOwner {
    }
}
