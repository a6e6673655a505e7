package unnamed;

import android.view.View;

import com.obraren.calendar.LiveCalendarActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The calendar page's date dialog: "confirm" selects the chosen date and closes the dialog. */
public final class CalendarClickListener6 implements View.OnClickListener {
    public final CalendarDialogListener dialog;

    public CalendarClickListener6(CalendarDialogListener dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LiveCalendarActivity.getTimePicker(dialog.activity).returnData();
        LiveCalendarActivity.getTimePicker(dialog.activity).dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
