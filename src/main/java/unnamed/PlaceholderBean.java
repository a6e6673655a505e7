/*
 * Activity lifecycle listener that flushes the SettingsStore whenever an activity stops, and does
 * nothing on any other callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class PlaceholderBean implements Application.ActivityLifecycleCallbacks {
    /**
     * 应用退到后台时把攒下的统计事件发出去
     */
    public final SettingsStore store;

    public PlaceholderBean(SettingsStore store) {
        this.store = store;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // onStop fires for every activity that becomes hidden, including moves between the app's
        // own screens, so flush can run several times per session.
        store.flush();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
