/*
 * Handles a click on a forty-days rain view. It passes its fragment and a looked-up string to
 * FortyDaysHelper.handleClick, runs the fragment's callback if one is set, and then reports the
 * click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fortydays.fragment.FortyDaysRainsWeatherFragment;

public final  class FortyDaysClickListener implements View.OnClickListener {
    public final FortyDaysRainsWeatherFragment fragment;

    @Override
    public final void onClick(View view) {
        FortyDaysRainsWeatherFragment target = this.fragment;
        int requestId = FortyDaysRainsWeatherFragment.RAINS_REQUEST_ID;
        FortyDaysHelper.handleClick(target, StringLookup.decrypt(""));
        VoidCallback callback = target.clickCallback;
        // The fragment's callback may be unset; a null callback is skipped.
        if (callback != null) {
            callback.invoke();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public FortyDaysClickListener(FortyDaysRainsWeatherFragment fragment) {
        this.fragment = fragment;
    }
}
