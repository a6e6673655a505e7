package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.activity.WeatherRankActivity;

/** The rank screen's order button: turns the order of the list round. */
public final class OrderClickListener implements View.OnClickListener {

    public final WeatherRankActivity activity;

    public OrderClickListener(final WeatherRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        activity.toggleOrder();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
