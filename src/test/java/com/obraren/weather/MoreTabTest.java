/*
 * Opens the main screen with one saved city and works the More tab through the activity's own
 * pager. One test checks the counts of the tools grid and of the widget-preview pager. It also
 * checks that leaving the tab and coming back keeps the preview count. It then clicks tools and
 * reads the activity each click started. The other test clicks the home tab's calendar entry and
 * the More tab's settings icon. Each assertion consumes the started intent it reads, so it sees
 * only the click just made.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.dallanor.widget.activity.WidgetInsertActivity;

import com.obraren.calendar.LiveCalendarActivity;
import com.obraren.weather.fragment.MoreTabFragment;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.fragment.activity.WeatherRankActivity;
import com.obraren.weather.health.ThermometerActivity;
import com.obraren.weather.setting.SettingActivityV105;
import com.obraren.weather.tour.TourMapCityAct;
import com.quavafen.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.CityTestSupport;
import unnamed.WeatherServerRule;

/** The More tab of the main screen: its tools grid, its widget previews, the tools' and entries' targets. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @After
    public void removeTheSavedCities() {
        CityTestSupport.removeSavedCities();
    }

    /** Shows the main screen's tab of the given kind. */
    private static <T extends Fragment> T showTab(MainActivity main, Class<T> kind) {
        T tab = null;
        // Every tab is checked. If several match, the last one is both shown and returned, and
        // when none match the result is null.
        for (int i = 0; i < main.pageTabs.size(); i++) {
            Fragment page = main.pageTabs.get(i);
            if (kind.isInstance(page)) {
                tab = kind.cast(page);
                ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(i, false);
            }
        }
        // Half a second of looper time lets the pager create and attach the chosen fragment's view
        // before getView is called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return tab;
    }

    /** The main screen of a saved city (Beijing). */
    private static MainActivity showMain() {
        Context context = RuntimeEnvironment.getApplication();
        // The city is saved before the activity starts, so the home tab has a page to build.
        StartApp.saveCity(context, "110000");
        return (MainActivity) StartApp.show(MainActivity.class, new Intent(context, MainActivity.class));
    }

    @Test
    public void theMoreTabShowsItsToolsAndWidgetsAndTheToolsOpenTheirPages() {
        MainActivity main = showMain();
        View view = showTab(main, MoreTabFragment.class).getView();
        RecyclerView tools = view.findViewById(R.id.rv_function_list);
        // The tools grid is expected to hold 8 entries and the widget-preview pager 5 pages.
        assertEquals(8, tools.getAdapter().getItemCount());
        assertEquals(5, ((ViewPager) view.findViewById(R.id.fragment_container_viewpager)).getAdapter().getCount());
        // away to the home tab and back: the widget previews are not added again
        showTab(main, WeatherFragment.class);
        View again = showTab(main, MoreTabFragment.class).getView();
        assertEquals(5, ((ViewPager) again.findViewById(R.id.fragment_container_viewpager)).getAdapter().getCount());
        // Robolectric lays nothing out by itself. Measuring and laying out the list at an exact
        // 1080 by 2000 creates the child views, so getChildAt can find items to click up to index
        // 7.
        tools.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        tools.layout(0, 0, 1080, 2000);
        tools.getChildAt(0).performClick();
        assertEquals(WidgetInsertActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tools.getChildAt(1).performClick();
        assertEquals(LiveCalendarActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tools.getChildAt(2).performClick();
        // The intent is kept in a variable but only its target class is checked.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WeatherRankActivity.class.getName(), next.getComponent().getClassName());
        tools.getChildAt(4).performClick();
        assertEquals(TourMapCityAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tools.getChildAt(7).performClick();
        assertEquals(ThermometerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSettingsIconAndTheHomeTitlesCalendarEntryOpenTheirPages() {
        MainActivity main = showMain();
        // The home tab's title holds the calendar entry. It is clicked on the home tab, the
        // settings icon on the More tab.
        showTab(main, WeatherFragment.class).getView().findViewById(R.id.fl_calendar).performClick();
        assertEquals(LiveCalendarActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        showTab(main, MoreTabFragment.class).getView().findViewById(R.id.iv_setting).performClick();
        assertEquals(SettingActivityV105.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
