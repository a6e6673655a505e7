/*
 * Wraps a Weather15DayActivity so that invoking this callback finishes that activity, then returns
 * null as its result.
 */
package unnamed;

import com.obraren.weather.Weather15DayActivity;

/**
 * 关闭页面
 */
public final class ActivityFinishAction implements ActionCallback {
    public final Weather15DayActivity activity;

    public ActivityFinishAction(Weather15DayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return null;
    }
}
