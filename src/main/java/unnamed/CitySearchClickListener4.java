/*
 * Click handler that refreshes the search on the city search screen it was built with, then
 * reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.citymanager.CitySearchActivityListen;

public final class CitySearchClickListener4 implements View.OnClickListener {

    public final CitySearchActivityListen listen;

    public CitySearchClickListener4(CitySearchActivityListen listen) {
        this.listen = listen;
    }

    @Override
    public final void onClick(View view) {
        CitySearchActivityListen citySearchActivity = listen;
        int m = CitySearchActivityListen.fromType;
        NullChecks.checkNotNullParameter(citySearchActivity, ArrayUtils.decrypt(""));
        citySearchActivity.refreshSearch();
        // Tracking comes after refreshSearch, so it is reached only if the refresh returns
        // normally.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
