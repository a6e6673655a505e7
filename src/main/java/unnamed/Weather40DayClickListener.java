/*
 * Opens the forty-day rain weather screen when the forty-day list holder is clicked, logging an
 * event through EventTracker before the screen starts and reporting the click to Sensors Data
 * afterwards.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fortydays.FortyDaysRainsWeatherActivity;
import com.obraren.weather.fortydays.holder.Weather40DayFourthlyHolder;

public final class Weather40DayClickListener implements View.OnClickListener {

    public final Weather40DayFourthlyHolder holder;

    @Override
    public final void onClick(View v) {
        // Typed as RecyclerView.ViewHolder because only itemView is needed below.
        RecyclerView.ViewHolder holder = this.holder;
        int i = Weather40DayFourthlyHolder.marker;
        Preconditions.inflateViewBinding(holder, StringLookup.decrypt(""));
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
        // Both the launching context and the Intent's context come from the item view, so the
        // screen starts from whatever context hosts the list.
        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), FortyDaysRainsWeatherActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public Weather40DayClickListener(Weather40DayFourthlyHolder holder) {
        this.holder = holder;
    }
}
