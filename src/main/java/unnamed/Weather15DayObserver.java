/*
 * Lifecycle observer for 40-day forecast data. Each change is cast to a forecast bean. If the bean
 * and its page-index sub-response are both present, it writes the formatted temperature and rain
 * index descriptions into the holder's two text views. It then selects the first-five-days tab and
 * deselects the second. When the bean or its sub-response is null, the views are left unchanged.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.W40PageIndexSubResponse;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.R;
import com.obraren.weather.holder._15days.MainWeather15DayHolder;

public final class Weather15DayObserver implements Observer {
    public final MainWeather15DayHolder holder;

    public Weather15DayObserver(MainWeather15DayHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object obj) {
        MainWeather15DayHolder holder = this.holder;
        // Unchecked cast: a value of any other type throws ClassCastException here.
        WForecast40DayWeathersBean data = (WForecast40DayWeathersBean) obj;
        MainWeather15DayHolder.Companion mainWeather15DayHolder = MainWeather15DayHolder.Companion;
        NullChecks.checkNotNull(holder, StringLookup.decrypt(""));
        if (data != null && data.pageIndexSubResponse != null) {
            TextView tempIndexView = (RegularTextView) holder.itemView.findViewById(R.id.tv_tempIndexDesc);
            W40PageIndexSubResponse tempResponse = data.pageIndexSubResponse;
            String rainText = null;
            String tempIndexDesc;
            String tempText;
            // When the description is null, tempText stays null and setText(null) blanks the view
            // instead of keeping older text.
            if (tempResponse != null && (tempIndexDesc = tempResponse.getTempIndexDesc()) != null) {
                tempText = StringUtils2.formatText(tempIndexDesc, StringLookup.decrypt(""), StringLookup.decrypt(""), false, 4);
            } else {
                tempText = null;
            }
            tempIndexView.setText(tempText);
            TextView rainIndexView = (RegularTextView) holder.itemView.findViewById(R.id.tv_rainIndexDesc);
            W40PageIndexSubResponse rainResponse = data.pageIndexSubResponse;
            if (rainResponse != null) {
                String rainIndexDesc = rainResponse.getRainIndexDesc();
                if (rainIndexDesc != null) {
                    // Uses the same formatting arguments as the temperature text, so both
                    // descriptions are formatted identically.
                    rainText = StringUtils2.formatText(rainIndexDesc, StringLookup.decrypt(""), StringLookup.decrypt(""), false, 4);
                }
            }
            rainIndexView.setText(rainText);
            // Deselecting the second tab and selecting the first leaves only the first-five-days
            // tab marked as selected.
            holder.getBinding().secondFiveDays.setSelected(false);
            holder.getBinding().firstFiveDays.setSelected(true);
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc"); }
    }
}
