/*
 * Handles a tap in a Weather15DayTrendTorecastHolder row by opening FortyDaysRainsWeatherActivity
 * and then reporting the click to the Sensors analytics helper. The holder is fixed at
 * construction and supplies both the argument for the Preconditions call and the item view whose
 * context starts the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fortydays.FortyDaysRainsWeatherActivity;
import com.obraren.weather.fragment.holder.Weather15DayTrendTorecastHolder;

public final class FortyDaysClickListener2 implements View.OnClickListener {

    public final Weather15DayTrendTorecastHolder holder;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = holder;
        int position = Weather15DayTrendTorecastHolder.clickPosition;
        // Runs before navigation: if this call throws, no activity starts and no click is tracked.
        Preconditions.inflateViewBinding(viewHolder, StringLookup.decrypt(""));
        Context context = viewHolder.itemView.getContext();
        // The Intent carries no extras, so the opened screen receives nothing about which row was
        // tapped.
        context.startActivity(new Intent(viewHolder.itemView.getContext(), FortyDaysRainsWeatherActivity.class));
        // Tracking comes after startActivity returns, so it records only taps that got past the
        // launch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public FortyDaysClickListener2(Weather15DayTrendTorecastHolder holder) {
        this.holder = holder;
    }
}
