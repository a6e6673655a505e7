/*
 * Click listener tied to one position of the 15-day horizontal adapter. When that day's stats
 * entry is flagged isNOData, it only records the click. Otherwise it passes one of two decrypted
 * labels, chosen by alternateMode, and that day's date to AdLoader5.handleDateClick. Both paths
 * report the click to the analytics auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fortydays.fragment.Weather40DayInfoItemFragment;

import java.util.Objects;

/**
 * 日期点击监听事件
 */
public final class WeatherDayClickListener implements View.OnClickListener {
    public final Weather40DayInfoItemFragment.Great15DayHorizontalItemAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        Weather40DayInfoItemFragment.Great15DayHorizontalItemAdapter adapter = this.adapter;
        int position = this.position;
        Preconditions.inflateViewBinding(adapter, StringLookup.decrypt(""));
        if (adapter.stats.get(position).isNOData) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // Throws NullPointerException if Companion is null, before the static alternateMode flag
        // is read.
        Objects.requireNonNull(Weather40DayInfoItemFragment.Companion);
        AdLoader5.handleDateClick(Weather40DayInfoItemFragment.alternateMode ? StringLookup.decrypt("") : StringLookup.decrypt(""), adapter.stats.get(position).getDate());
        // Click tracking runs after the date handler, so it is skipped if handleDateClick throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public WeatherDayClickListener(Weather40DayInfoItemFragment.Great15DayHorizontalItemAdapter great15DayHorizontalItemAdapter, int i) {
        this.adapter = great15DayHorizontalItemAdapter;
        this.position = i;
    }
}
