/*
 * Sets up a calendar dialog view. It finds the solar, lunar, cancel and confirm text views,
 * colours the confirm text blue, and styles solar as the filled left half and lunar as the
 * outlined right half. It then gives each view its own click listener, and every listener is built
 * with this callback.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obraren.calendar.LiveCalendarActivity;
import com.obraren.weather.R;

public class CalendarDialogListener implements ViewClickCallback {

    /**
     * The owning activity. Its application context is used here to resolve the confirm text
     * colour.
     */
    public final LiveCalendarActivity activity;

    public CalendarDialogListener(LiveCalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindViews(View view) {
        TextView tvSolor = (TextView) view.findViewById(R.id.tv_solor);

        TextView tvLunar = (TextView) view.findViewById(R.id.tv_lunar);

        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);

        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);

        LiveCalendarActivity.isCalendarHidden(activity);
        tvConfirm.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.blue_tone_text_color));

        LiveCalendarActivity.isCalendarHidden(activity);
        // Solar gets the solid background and lunar the stroked one, so solar appears selected
        // when the dialog first opens.
        tvSolor.setBackgroundResource(R.drawable.corner_100_left_half_solid_ff3a9bf6);

        LiveCalendarActivity.isCalendarHidden(activity);
        tvLunar.setBackgroundResource(R.drawable.corner_100_right_half_stoke_ff3a9bf6);

        // Both tab listeners receive both views, so either tab's handler can reach its sibling as
        // well as itself.
        tvSolor.setOnClickListener(new SolarTabListener(this, tvSolor, tvLunar));
        tvLunar.setOnClickListener(new LunarTabListener(this,tvSolor,tvLunar));
        tvCancel.setOnClickListener(new CancelClickListener2(this));
        tvConfirm.setOnClickListener(new CalendarClickListener6(this));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
