/*
 * Click handler for the tour map activity that passes it to the view binding helper, logs a
 * tracking event, switches it to the tab at index 2 and reports the click to the analytics
 * auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.tour.TourMapCityAct;

public final class TourMapClickListener2 implements View.OnClickListener {

    public final TourMapCityAct activity;

    public TourMapClickListener2(TourMapCityAct act) {
        this.activity = act;

    }

    @Override
    public final void onClick(View view) {
        TourMapCityAct act = this.activity;
        int DEFAULT_TAB = TourMapCityAct.DEFAULT_TAB;
        // Each string argument is produced by a decrypt call at the moment of the click.
        ViewBindings.inflateViewBinding(act, StringDecryptor.decrypt(""));
        EventTracker.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        act.selectTab(2);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
