/*
 * Click listener for a MainWeatherLivingMjHolder. It checks the holder through
 * Preconditions.inflateViewBinding, shows the life index stored under key 21 when one exists, and
 * reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.tools.bean.WLifeIndexBean;
import com.obraren.weather.holder.MainWeatherLivingMjHolder;

public final class WeatherLivingClickListener implements View.OnClickListener {
    public final MainWeatherLivingMjHolder holder;

    @Override
    public final void onClick(View view) {
        MainWeatherLivingMjHolder this_ = this.holder;
        int index = MainWeatherLivingMjHolder.LIVING_TYPE;
        Preconditions.inflateViewBinding(this_, StringLookup.decrypt(""));
        // The map is read twice for key 21. If there is no entry, or the entry is null, nothing is
        // shown, but the click is still tracked.
        if (this_.lifeIndexHelper.getLifeIndexMap().get(21) != null) {
            this_.showLifeIndex((WLifeIndexBean)this_.lifeIndexHelper.getLifeIndexMap().get(21));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public WeatherLivingClickListener(MainWeatherLivingMjHolder holder) {
        this.holder = holder;
    }
}
