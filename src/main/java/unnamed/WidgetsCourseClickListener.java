/*
 * On click, this logs an event through EventTracker and starts WidgetsCourseActivity, using the
 * clicked view's context for both the intent and the launch.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cn.dallanor.widget.activity.WidgetsCourseActivity;

import com.obraren.weather.fragment.MoreTabFragment;

/** Widget tutorial: opens the tutorial page. */
public final class WidgetsCourseClickListener implements View.OnClickListener {
    public final MoreTabFragment fragment;

    public WidgetsCourseClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The event is logged before the activity is started.
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""));
        view.getContext().startActivity(new Intent(view.getContext(), WidgetsCourseActivity.class));
    }
}
