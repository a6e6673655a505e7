/*
 * Handles a click by calling goBack on the QueryAddCityHolder and then reporting the click to the
 * Sensors Data auto-tracking helper.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.holder.QueryAddCityHolder;

public final class QueryAddCityClickListener implements View.OnClickListener {
    public final QueryAddCityHolder holder;

    @Override
    public final void onClick(View view) {
        QueryAddCityHolder queryAddCityHolder = holder;
        int type = QueryAddCityHolder.zero;
        Checks.checkNotNull(queryAddCityHolder, StringLookup.decrypt(""));
        // goBack runs first, so if it throws, the click is never recorded.
        queryAddCityHolder.goBack();
        // Tracking receives the clicked view itself, not the holder.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public QueryAddCityClickListener(QueryAddCityHolder queryAddCityHolder) {
        this.holder = queryAddCityHolder;
    }
}
