/*
 * On a tap, shows the calendar fragment's sign picker layout, logs an analytics event built from
 * three decoded strings, and reports the click to the auto-track helper.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The calendar tab's "switch sign": opens the dialog of the twelve signs. */
public final class SetStarClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    public SetStarClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only shows the layout; the sign listeners such as ShiziClickListener hide it again after
        // a choice.
        fragment.dialogLayout.setVisibility(View.VISIBLE);
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
