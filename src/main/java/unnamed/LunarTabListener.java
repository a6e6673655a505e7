/*
 * Switches the calendar page's date dialog to the lunar calendar. It records the choice on the
 * activity, moves the selected state from the solar tab to the lunar tab, sets the time picker to
 * lunar, and reports the click to Sensors analytics.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.obraren.calendar.LiveCalendarActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The calendar page's date dialog: shows the lunar calendar on the wheels. */
public final class LunarTabListener implements View.OnClickListener {
    public final CalendarDialogListener dialog;
    public final TextView solarTab;
    public final TextView lunarTab;

    public LunarTabListener(CalendarDialogListener dialog, TextView solarTab, TextView lunarTab) {
        this.dialog = dialog;
        this.solarTab = solarTab;
        this.lunarTab = lunarTab;
    }

    @Override
    public final void onClick(View view) {
        dialog.activity.lunarSelected = true;
        // Clears the solar tab so that only the lunar tab shows as selected.
        solarTab.setSelected(!true);
        lunarTab.setSelected(true);
        LiveCalendarActivity.getTimePicker(dialog.activity).setLunarCalendar(true);
        // The click is tracked last, after the dialog's state has changed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
