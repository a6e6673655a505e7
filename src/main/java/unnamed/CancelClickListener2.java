/*
 * Click handler for the calendar page date dialog's cancel key: it dismisses the activity's time
 * picker without returning a date, then records the click for analytics.
 */
package unnamed;

import android.view.View;

import com.obraren.calendar.LiveCalendarActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The calendar page's date dialog: "cancel" closes it. */
public final class CancelClickListener2 implements View.OnClickListener {
    public final CalendarDialogListener dialog;

    public CancelClickListener2(CalendarDialogListener dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The picker is reached through the activity the dialog listener holds.
        LiveCalendarActivity.getTimePicker(dialog.activity).dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
