/*
 * Click handler for a 40-day trend forecast row that checks its holder, starts
 * FortyDaysRainsWeatherActivity from the context of the holder's item view, then reports the click
 * to Sensors Data auto-tracking.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fortydays.FortyDaysRainsWeatherActivity;
import com.obraren.weather.fortydays.holder.Weather40DayTrendTorecastHolder;

public final class FortyDaysClickListener3 implements View.OnClickListener {
    public final Weather40DayTrendTorecastHolder holder;

    public FortyDaysClickListener3(Weather40DayTrendTorecastHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        int viewType = Weather40DayTrendTorecastHolder.viewType;
        ParamChecks.checkParam(holder, StringLookup.decrypt(""));

        Context context = holder.itemView.getContext();

        // The intent carries no extras, so the opened activity receives nothing from this row.
        Intent intent = new Intent(context, FortyDaysRainsWeatherActivity.class);
        context.startActivity(intent);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
