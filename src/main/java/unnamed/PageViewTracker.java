/*
 * Posts a page-view event to StatisticsSink each time any activity resumes, carrying the
 * activity's class name; the other lifecycle callbacks do nothing. It only takes effect once it is
 * registered with the Application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK 内部埋点：页面展示
 */
public class PageViewTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        JSONObject props = new JSONObject();
        try {
            // The fully qualified class name, package included, identifies the page.
            props.put(StringDecoder.decrypt(""), activity.getClass().getName());
        } catch (JSONException e) {
            // If the put fails, the event is still posted, with empty properties.
            e.printStackTrace();
        }
        StatisticsSink.getInstance().postEvent(StringDecoder.decrypt(""), props);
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
    }
}
