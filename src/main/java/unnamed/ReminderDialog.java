package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.obraren.weather.R;

/** The weather reminder of the two-day card: the weather and what to mind (WeatherReminderClickListener opens it). */
public class ReminderDialog extends BaseDialog {
    /** The day's weather code and the reminder's type, as the reminder came. */
    public final int status;
    public final int type;

    public ReminderDialog(Context context, String reminderText, int status, String weatherText, int type) {
        super(context, R.layout.dialog_weather_reminder);
        this.status = status;
        this.type = type;
        ((TextView) mView.findViewById(R.id.tv_reminder_weather)).setText(weatherText);
        ((TextView) mView.findViewById(R.id.tv_reminder_text)).setText(reminderText);
        mView.findViewById(R.id.tv_reminder_ok).setOnClickListener(v -> dismiss());
    }
}
