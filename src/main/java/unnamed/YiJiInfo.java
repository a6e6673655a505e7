package unnamed;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The almanac of one day: its lunar date, its place in the week and year, and what the day is good
 * for (yi) and bad for (ji), worked out by the lunar calendar library.
 */
public class YiJiInfo {
    public final Date date;
    public final Lunar lunar;

    public YiJiInfo(Date date) {
        this.date = date;
        this.lunar = Solar.fromDate(date).getLunar();
    }

    public List<String> getYi() {
        return lunar.getDayYi();
    }

    public List<String> getJi() {
        return lunar.getDayJi();
    }

    /** The lunar year, e.g. 丙午年 [马]. */
    public String getLunarYear() {
        return lunar.getYearInGanZhi() + "年 [" + lunar.getYearShengXiao() + "]";
    }

    /** The lunar month and day, e.g. 十月廿八. */
    public String getLunarDate() {
        return lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
    }

    public String getLunarMonth() {
        return lunar.getMonthInGanZhi() + "月";
    }

    public String getLunarDay() {
        return lunar.getDayInGanZhi() + "日";
    }

    /** 第N周 of the year (weeks start on Monday). */
    public int getWeekOfYear() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.setTime(date);
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    /** 星期一 … 星期日. */
    public String getWeekDay() {
        return "星期" + lunar.getWeekInChinese();
    }
}
