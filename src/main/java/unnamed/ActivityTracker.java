/*
 * Reports an app-start event through VolleyQueue whenever an activity starts more than 30 seconds
 * after the last recorded pause. onActivityPaused writes the pause time both to
 * requesting.preferences and to requesting.lastPauseTime, and isStale later compares the current
 * time against that value. When the start counts as stale, onActivityStarted saves a launch date
 * if none is stored yet, clears a stored flag, and sends a JSON payload with the recorded flag and
 * the activity class name. The recorded field is false in the first event this instance sends and
 * true in every later one.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks
{
    /**
     * Looked up once when the class loads and shared by every instance.
     */
    public static final String KEY_LAUNCH = StringLookup.decrypt("");
    public boolean recorded = false;
    public PreferenceStore store = new PreferenceStore();
    public Prefs prefs = new Prefs();
    public LaunchState requesting = new LaunchState();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            if (isStale())
            {
                // Runs before the event is built, so a launch date exists in the store before the
                // first event is sent.
                recordLaunch();

                // Reads with a default of true, so the flag counts as set until it is first
                // written.
                boolean isFirstCancel = prefs.settings.getBoolean(StringLookup.decrypt(""), true);
                for (int index = 0; index < 10; ++index);
                if (isFirstCancel)
                {
                    // Written only while the flag still reads true, so at most one stale start
                    // writes it.
                    prefs.settings.putBoolean(StringLookup.decrypt(""), false);
                    for (int index = 0; index < 10; ++index);
                }

                JSONObject eventData = new JSONObject();
                // Holds false for the first event this instance sends, because recorded is set
                // only after the track call.
                eventData.put(StringLookup.decrypt(""), recorded);

                try
                {
                    // Wrapped in its own catch, so a failure here drops only the class name and
                    // the event is still sent.
                    eventData.put(StringLookup.decrypt(""), activity.getClass().getName());
                }
                catch (Exception e)
                {
                }

                // Report the start event; it is only marked as recorded once reported
                VolleyQueue.getInstance().track(StringLookup.decrypt(""), eventData);

                recorded = true;
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Remember when the app was last paused, both in storage and in memory
        long now = System.currentTimeMillis();
        requesting.preferences.putLong(StringLookup.decrypt(""), now);
        // Keeping the time in memory as well lets isStale skip the storage read while that value
        // is less than 30 seconds old.
        requesting.lastPauseTime = now;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void recordLaunch()
    {
        // Writes only when no launch date is stored, so the first saved date is never overwritten
        // here.
        if (TextUtils.isEmpty(store.getLaunchDate()))
        {
            store.storage.putString(StringLookup.decrypt(""),
                    JsonHelper.formatTime(System.currentTimeMillis(), StringLookup.decrypt("")));
            for (int index = 0; index < 10; ++index);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // True when more than 30 seconds have passed since the last pause
    public final boolean isStale()
    {
        // The current time is raised to a fixed floor so a clock set too far back cannot shrink
        // the difference below the real gap.
        long current = Math.max(System.currentTimeMillis(), 946656000000L);

        // Reload the pause time from storage when the in-memory one is older than 30 seconds
        if (System.currentTimeMillis() - requesting.lastPauseTime > 30000L) {
            // The stored value replaces the in-memory one, for example after the in-memory time
            // has gone stale or was never set by a pause.
            requesting.lastPauseTime = requesting.preferences.getLong(StringLookup.decrypt(""));
        }
        long launchTime = requesting.lastPauseTime;

        String sdkVersion = Build.BRAND;
        if (sdkVersion.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        // The absolute value makes a pause time in the future count by its distance too; for
        // example, a pause at 1,000,000 and a start at 1,045,000 give 45,000.
        long abs = Math.abs(current - launchTime);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Strictly greater, so a gap of exactly 30,000 ms does not count as stale, while 45,000 ms
        // does.
        boolean isEffortExecute = abs > 30000L;

        StringLookup.decrypt("");
        if (sdkVersion.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return isEffortExecute;
    }
}
