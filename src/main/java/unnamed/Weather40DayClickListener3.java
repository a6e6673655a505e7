/*
 * Stateless click handler shared through a single instance. Each click records two click-stat
 * codes, sends one event and reports the view to Sensors Data.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fortydays.holder.Weather40DayMainEntranceHolder;

public final class Weather40DayClickListener3 implements View.OnClickListener {

    /**
     * The class has no fields, so this one instance can serve every view it is set on.
     */
    public static final Weather40DayClickListener3 INSTANCE = new Weather40DayClickListener3();

    @Override
    public final void onClick(View view) {
        int i = Weather40DayMainEntranceHolder.flag;
        // Both codes are recorded on every click, 203 first and then 212.
        ClickStats.record(203);
        ClickStats.record(212);
        // All five event arguments come from TextDecoder.decode.
        EventStats.track(TextDecoder.decode(""), TextDecoder.decode(""), TextDecoder.decode(""), TextDecoder.decode(""), TextDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
