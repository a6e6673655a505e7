/*
 * Keeps a weak reference to the activity resumed most recently, so getTopActivity can return it
 * without keeping the page alive. The reference is dropped when that same activity is destroyed.
 * Only the resume and destroy callbacks act.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.xm.ark.adcore.core.SceneAdParams;

import java.lang.ref.WeakReference;

/**
 * 记下当前在前台的页面
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static WeakReference<Activity> reference;
    public final SceneAdParams params;

    public ActivityLifecycleTracker(SceneAdParams params) {
        this.params = params;
    }

    public static Activity getTopActivity() {
        return reference == null ? null : reference.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        reference = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the reference. Destroying an older page that was
        // covered leaves the current top page in place.
        if (reference != null && reference.get() == activity) {
            reference = null;
        }
    }
}
