/*
 * Handles a click on the calendar detail screen's tab pair by taking it out of lunar mode. When
 * the activity reports lunar as selected, it refreshes the tabs, gives the left tab the solid
 * background and the right tab the outlined one, recolours both, and turns the time picker's lunar
 * mode off. In any other state the views are left untouched. Every click, whether it matches or
 * not, is then reported to Sensors Analytics.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarDetailActivity;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.weather.R;

public final class CalendarTabClickListener2 implements android.view.View.OnClickListener {
    public final TextView leftTab;
    public final TextView rightTab;
    public final CalendarDetailActivity activity;

    @Override
public final void onClick(View where) {
        CalendarDetailActivity activity = this.activity;
        TextView leftTab = this.leftTab;
        TextView rightTab = this.rightTab;
        // Fails fast on a null activity, before any static helper receives it.
        Checks.checkNotNull(activity, StringLookup.decrypt(""));
        if (CalendarDetailActivity.isLunarSelected(activity)) {
            CalendarDetailActivity.refreshTabs(activity);
            leftTab.setBackgroundResource(R.drawable.corner_100_left_half_solid_ff3a9bf6);
            CalendarDetailActivity.refreshTabs(activity);
            rightTab.setBackgroundResource(R.drawable.corner_100_right_half_stoke_ff3a9bf6);
            leftTab.setTextColor(Color.parseColor(StringLookup.decrypt("")));
            rightTab.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.red_tone_color));
            TimePickerView view2 = CalendarDetailActivity.getTimePicker(activity);
            // A null picker only skips the mode change; the tab styling has already been applied.
            if (view2 != null) {
                view2.setLunarCalendar(false);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(where);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public CalendarTabClickListener2(CalendarDetailActivity activity, TextView leftTab, TextView rightTab) {
        super();
        this.activity = activity;
        this.leftTab = leftTab;
        this.rightTab = rightTab;
    }
}
