/*
 * Checks the calendar in two forms. openCalendarTab builds the calendar fragment the way the main
 * screen does: MainViewModel resolves a tab whose path names the fragment class, and the fragment
 * is added to a bare FragmentActivity and made visible. It then polls until the solar-term name is
 * filled from the rule's server. The first three tests use that tab for today's month and almanac,
 * a date picked on the wheels with its day detail, and the sign dialog; the last test drives
 * LiveCalendarActivity and its title dialog. Dates other than today are fixed in 2026, so their
 * lunar texts are fixed too.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.contrarywind.view.WheelView;
import com.obraren.calendar.CalendarDetailActivity;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.LiveCalendarActivity;
import com.obraren.calendar.view.TimePickerBuilder;
import com.obraren.tools.bean.MainTabBean;
import com.quavafen.template.module.main.MainViewModel;

import org.joda.time.LocalDate;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;

import unnamed.CalendarTimeSelectListener;
import unnamed.TimePickerLayoutListener;
import unnamed.WeatherServerRule;

/** The calendar tab of the main screen (its page from the tab list): today's month and almanac, a date turned to on the wheels,
 * its day detail, a sign; the calendar page: today, a date from its title dialog and its day detail. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTabTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    /** The calendar tab as the main screen's pager shows it: the page fragment of the tab, made visible. */
    private static CalendarFragment openCalendarTab() throws InterruptedException {
        MainTabBean tab = new MainTabBean();
        tab.setPath("com.obraren.calendar.CalendarFragment");
        // Confirms that the path string maps to this class before relying on resolveTabs to create
        // it.
        assertEquals(CalendarFragment.class, MainViewModel.fragmentClass(tab));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CalendarFragment calendar = (CalendarFragment) new MainViewModel().resolveTabs(Collections.singletonList(tab)).get(0);
        // commitNow attaches the fragment synchronously, so its view fields exist before the
        // visibility hint is given.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, calendar).commitNow();
        // The visible hint is what starts the lazy load, as it would be when the pager selects the
        // tab.
        calendar.setUserVisibleHint(true);
        // Waits up to 20 seconds, using a non-empty first solar-term name as the sign that the
        // server's answer is bound. On timeout it returns anyway, and the callers' assertions
        // report what is missing.
        long end = System.currentTimeMillis() + 20000;
        while ((calendar.solarTermName1 == null || calendar.solarTermName1.getText().length() == 0)
                && System.currentTimeMillis() < end) {
            // Advances the main looper by 100 ms so posted work runs; the short sleep gives
            // background threads time to deliver their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return calendar;
    }

    @Test
    public void theCalendarTabShowsTodaysMonthItsAlmanacAndTheComingSolarTerm() throws Exception {
        CalendarFragment calendar = openCalendarTab();
        // A new LocalDate is today, which is the date the tab opens on.
        assertEquals(new LocalDate(), calendar.calendarView.getSelectedDate());
        ViewGroup grid = (ViewGroup) calendar.calendarView.getChildAt(0);
        // The month grid has 42 cells, six rows of seven days.
        assertEquals(42, grid.getChildCount());
        // the server's list holds exactly three coming terms: the first shows
        assertEquals("冬至", calendar.solarTermName1.getText().toString());
        assertFalse(calendar.lunarDateText.getText().toString().isEmpty());
        assertTrue(calendar.weekOfYearText.getText().toString().startsWith("第"));
        assertFalse(calendar.yiText.getText().toString().isEmpty());
    }

    @Test
    public void aDateChosenInThePickerShowsItsAlmanacAndOpensItsDayDetail() throws Exception {
        CalendarFragment calendar = openCalendarTab();
        // The picker is built by hand with the test's listeners and attached to the host's content
        // view, so findViewById on the host can reach its wheels below.
        calendar.timePicker = new TimePickerBuilder(calendar.getHostActivity(), new CalendarTimeSelectListener(calendar))
                .setLayoutRes(R.layout.layout_timepick, new TimePickerLayoutListener(calendar))
                .setDecorView((ViewGroup) calendar.getHostActivity().findViewById(android.R.id.content)).build();
        calendar.timePicker.show();
        Calendar monthEnd = Calendar.getInstance();
        // January 31 is chosen so that moving one month forward lands on a shorter month. February
        // 2026 has 28 days, so the day clamps from 31 to 28.
        monthEnd.set(2026, Calendar.JANUARY, 31);
        calendar.timePicker.setDate(monthEnd);
        shadowOf(Looper.getMainLooper()).idle();
        // a tap on the row below the month wheel's middle turns it to February: the days end at the 28th
        WheelView monthWheel = (WheelView) ((ViewGroup) calendar.getHostActivity().findViewById(R.id.timepicker)).getChildAt(1);
        // At 70% of its height the touch lands below the wheel's centre row, so the tap moves the
        // month one item down, from January to February.
        float below = monthWheel.getHeight() * 0.7f;
        monthWheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, below, 0));
        monthWheel.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, below, 0));
        // One second of looper time lets the wheel's scroll settle before confirming.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        calendar.getHostActivity().findViewById(R.id.tv_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(calendar.timePicker.isShowing());
        assertEquals(new LocalDate(2026, 2, 28), calendar.calendarView.getSelectedDate());
        // 2026-02-28 is the twelfth day of the first lunar month.
        assertEquals("正月十二", calendar.lunarDateText.getText().toString());

        // Tapping the almanac area starts the day detail for the selected date. Its intent is
        // captured and launched by hand.
        calendar.yijiContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(calendar.getHostActivity()).getNextStartedActivity();
        assertEquals(CalendarDetailActivity.class.getName(), detail.getComponent().getClassName());
        CalendarDetailActivity day = Robolectric.buildActivity(CalendarDetailActivity.class, detail).setup().get();
        assertTrue(((TextView) day.findViewById(R.id.tv_detail_date)).getText().toString().startsWith("2026-02-28"));
        assertTrue(((TextView) day.findViewById(R.id.tv_detail_lunar)).getText().toString().startsWith("正月十二"));
        // The detail page's yi text must equal what the tab shows for the same day.
        assertEquals(calendar.yiText.getText().toString(), ((TextView) day.findViewById(R.id.tv_yi)).getText().toString());

        // Tapping the date opens the detail page's own picker; the new date is then set on it
        // directly rather than through the wheels.
        day.findViewById(R.id.tv_detail_date).performClick();
        Calendar lanternDay = Calendar.getInstance();
        lanternDay.set(2026, Calendar.MARCH, 3);
        day.timePicker.setDate(lanternDay);
        day.findViewById(R.id.tv_confirm).performClick();
        // March 3, 2026 is the fifteenth day of the first lunar month, so the lunar text follows
        // the newly confirmed date.
        assertTrue(((TextView) day.findViewById(R.id.tv_detail_lunar)).getText().toString().startsWith("正月十五"));
    }

    @Test
    public void choosingASignInTheSignDialogKeepsItAndClosesTheDialog() throws Exception {
        CalendarFragment calendar = openCalendarTab();
        calendar.setStarText.performClick();
        assertEquals(View.VISIBLE, calendar.dialogLayout.getVisibility());
        calendar.tianchengLayout.performClick();
        // The test expects index 9 for the sign behind this layout; the choice is kept in
        // selectedStarIndex and the dialog closes.
        assertEquals(9, calendar.selectedStarIndex);
        assertEquals(View.GONE, calendar.dialogLayout.getVisibility());
    }

    @Test
    public void theCalendarPageShowsTodayAndTheDateChosenInItsTitleDialogWithItsDayDetail() {
        // The page gets no extras and opens on today.
        LiveCalendarActivity page = Robolectric.buildActivity(LiveCalendarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LiveCalendarActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new LocalDate(), page.calendarView.getSelectedDate());
        assertTrue(page.weekOfYearText.getText().toString().startsWith("第"));
        assertFalse(((TextView) page.findViewById(R.id.tv_yi)).getText().toString().isEmpty());
        page.titleText.performClick();
        Calendar dragonBoat = Calendar.getInstance();
        dragonBoat.set(2026, Calendar.JUNE, 19);
        // The date goes straight into the picker opened by the title tap, and the confirm button
        // applies it.
        page.timePicker.setDate(dragonBoat);
        page.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.timePicker.isShowing());
        assertEquals(new LocalDate(2026, 6, 19), page.calendarView.getSelectedDate());
        // 2026-06-19 falls on the fifth day of the fifth lunar month.
        assertEquals("五月初五", page.lunarDateText.getText().toString());

        page.yijiLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The detail intent started by the almanac tap is launched to check that it carries the
        // chosen date.
        CalendarDetailActivity day = Robolectric.buildActivity(CalendarDetailActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        assertTrue(((TextView) day.findViewById(R.id.tv_detail_date)).getText().toString().startsWith("2026-06-19"));
    }
}
