/*
 * A LiveData observer that fills the calendar tab's text views from a day's almanac. A null value
 * is skipped, leaving the previous texts in place.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.obraren.calendar.CalendarFragment;

/** Shows the selected day's almanac on the calendar tab: lunar date, week, yi and ji. */
public class CalendarObserver implements Observer<YiJiInfo> {
    public final CalendarFragment fragment;

    public CalendarObserver(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(YiJiInfo info) {
        if (info == null) {
            return;
        }
        fragment.lunarDateText.setText(info.getLunarDate());
        fragment.lunarYearText.setText(info.getLunarYear());
        fragment.lunarMonthText.setText(info.getLunarMonth());
        fragment.lunarDayText.setText(info.getLunarDay());
        // A week number of 12 shows as "第12周".
        fragment.weekOfYearText.setText("第" + info.getWeekOfYear() + "周");
        fragment.weekDayText.setText(info.getWeekDay());
        // Each list is joined with single spaces, e.g. ["祭祀", "出行"] becomes "祭祀 出行".
        fragment.yiText.setText(TextUtils.join(" ", info.getYi()));
        fragment.jiText.setText(TextUtils.join(" ", info.getJi()));
    }
}
