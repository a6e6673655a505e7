/*
 * A LiveData observer that writes a day's almanac into one of two screens. Each constructor sets
 * exactly one target and leaves the other null, and onChanged picks its branch by whether activity
 * is set. Yi and ji lists are joined once and shared by both branches.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.calendar.LiveCalendarActivity;
import com.obraren.weather.R;

/** Shows the selected day's almanac on the calendar page or screen: lunar date, week, yi and ji. */
public class CalendarBeanObserver implements Observer<YiJiInfo> {
    public final LiveCalendarActivity activity;
    public final CalendarFragmentOftenWeather fragment;

    /**
     * Leaving fragment null sends onChanged down the activity branch.
     */
    public CalendarBeanObserver(LiveCalendarActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    /**
     * Leaving activity null sends onChanged down the fragment branch, which relies on this
     * fragment being non-null.
     */
    public CalendarBeanObserver(CalendarFragmentOftenWeather fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(YiJiInfo info) {
        // A null value is ignored, so the texts already shown stay.
        if (info == null) {
            return;
        }
        // Entries are joined with single spaces, e.g. ["嫁娶", "出行"] becomes "嫁娶 出行".
        String yi = TextUtils.join(" ", info.getYi());
        String ji = TextUtils.join(" ", info.getJi());
        if (activity != null) {
            activity.lunarDateText.setText(info.getLunarDate());
            activity.lunarYearText.setText(info.getLunarYear());
            activity.lunarMonthText.setText(info.getLunarMonth());
            activity.lunarDayText.setText(info.getLunarDay());
            // The week number is wrapped as a label, e.g. 12 gives "第12周".
            activity.weekOfYearText.setText("第" + info.getWeekOfYear() + "周");
            activity.weekDayText.setText(info.getWeekDay());
            ((TextView) activity.findViewById(R.id.tv_yi)).setText(yi);
            ((TextView) activity.findViewById(R.id.tv_ji)).setText(ji);
        } else {
            // The fragment layout sets no week fields; it gets only the lunar date parts and yi
            // and ji.
            fragment.lunarDateText.setText(info.getLunarDate());
            fragment.lunarYear.setText(info.getLunarYear());
            fragment.lunarMonth.setText(info.getLunarMonth());
            fragment.lunarDay.setText(info.getLunarDay());
            fragment.yiText.setText(yi);
            fragment.jiText.setText(ji);
        }
    }
}
