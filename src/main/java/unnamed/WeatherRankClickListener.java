/*
 * Click handler bound to a WeatherRankHolder. On each click it refreshes the holder, calls
 * openWeatherRank with the holder's context and the value 3, and then reports the click to the
 * Sensors Data auto-track helper.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.activity.WeatherRankActivity;
import com.obraren.weather.fragment.holder.WeatherRankHolder;

public final class WeatherRankClickListener implements View.OnClickListener {
    public final WeatherRankHolder holder;

    @Override
    public final void onClick(View view) {
        WeatherRankHolder holder = this.holder;
        int requestingValue = WeatherRankHolder.requesting;
        Preconditions.inflateViewBinding(
                holder, StringLookup.decrypt(""));
        // refreshData runs before openWeatherRank, and the click is reported only after both
        // return without throwing.
        holder.refreshData();
        Context context = holder.context;
        WeatherRankActivity.mode3Value();
        holder.openWeatherRank(context, 3);
        /** 埋点事件 */
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public WeatherRankClickListener(WeatherRankHolder holder) {
        this.holder = holder;
    }
}
