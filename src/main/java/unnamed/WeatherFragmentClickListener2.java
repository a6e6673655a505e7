package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.WeatherFragment;

import java.util.Objects;

public final
class WeatherFragmentClickListener2 implements View.OnClickListener {
    public final WeatherFragment fragment;

    public WeatherFragmentClickListener2(WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
    }

    /**
     * The fragment's vipLayout must already be initialised, or the click throws.
     */
    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(fragment);
        // Stores true under a looked-up key in StaticCache2 before the layout is hidden.
        StaticCache2.putBoolean(StringLookup.decrypt(""), true);
        // The value 8 is View.GONE, so the layout stops taking space as well as being hidden.
        fragment.vipLayout.setVisibility(8);
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
        // Passing the clicked view lets the Sensors Data helper attribute the event to it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
