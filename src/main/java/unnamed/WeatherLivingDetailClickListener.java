/*
 * Click handler of a life index entry. When the holder's life index map has an entry under key 30,
 * it opens that entry's detail, and in every case it then reports the click to the analytics SDK.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.tools.bean.WLifeIndexBean;
import com.obraren.weather.holder.MainWeatherLivingMjHolder;

public final class WeatherLivingDetailClickListener implements View.OnClickListener {
    public final MainWeatherLivingMjHolder holder;

    @Override
    public final void onClick(View it) {
        int livingType = MainWeatherLivingMjHolder.LIVING_INDEX_TYPE;
       // The holder must be non-null, and this check runs before its map is read.
       ParameterChecks.checkNotNull(holder, StringLookup.decrypt(""));
        // The map is read once to test the key and again to fetch the entry. With no entry, the
        // detail is skipped but the click is still tracked.
        if (holder.lifeIndexHelper.getLifeIndexMap().get(30) != null) {
            holder.showLifeIndexDetail((WLifeIndexBean)holder.lifeIndexHelper.getLifeIndexMap().get(30));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public WeatherLivingDetailClickListener(MainWeatherLivingMjHolder holder) {
        this.holder = holder;
    }
}
