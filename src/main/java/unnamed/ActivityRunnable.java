package unnamed;

import android.app.Activity;

/** Ends the page that showed the splash ad (posted a while after the ad showed). */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;

    public ActivityRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppConfig4.instance.applyTo(activity);
    }
}
