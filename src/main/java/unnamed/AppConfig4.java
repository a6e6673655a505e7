package unnamed;

import android.app.Activity;

/** Ad config: whether the insert ad may show whatever the switch's mode; the end of a splash ad's page. */
public final class AppConfig4 {
    public static final Stats stats = new Stats();
    public static final AppConfig4 instance = new AppConfig4();

    /** The splash ad is over (closed, failed, or shown its while): the page that showed it goes on. */
    public void applyTo(Activity activity) {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public static final class Stats {
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
