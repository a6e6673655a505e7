/*
 * Closes the course screen when clicked. It records a stat for the activity and posts a
 * CourseClosedEvent on the default EventBus so subscribers can react. It then finishes the
 * activity and reports the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import cn.dallanor.widget.activity.WidgetsCourseActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public final class CourseCloseClickListener implements View.OnClickListener {
    public final WidgetsCourseActivity activity;

    public CourseCloseClickListener(WidgetsCourseActivity widgetsCourseActivity) {
        this.activity = widgetsCourseActivity;

    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int state = WidgetsCourseActivity.courseState;
        StatHelper.track(activity, StringDecoder.decode(""));
        EventBus.getDefault().post(new CourseClosedEvent());
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
