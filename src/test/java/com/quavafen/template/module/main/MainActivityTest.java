/*
 * Checks that MainActivity builds its tab bar and pager from the tab list posted to its view
 * model, and leaves out a tab whose page class can't be found. tab() and missing() build tabs
 * whose path is a fragment class name or an unknown one. The test first waits for the server's own
 * tab list, so that a late server answer can't overwrite the posted tabs.
 */
package com.quavafen.template.module.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obraren.tools.bean.MainTabBean;
import com.obraren.weather.R;
import com.quavafen.template.module.main.view.MainTabView;
import com.quavafen.template.module.main.view.NoSlideViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import unnamed.WeatherServerRule;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    /**
     * Empty fragments whose class names serve as tab paths, so the test can tell which page the
     * pager shows.
     */
    public static class FirstPage extends Fragment {
    }

    public static class SecondPage extends Fragment {
    }

    static MainTabBean tab(int id, String title, Class<? extends Fragment> page) {
        MainTabBean tab = new MainTabBean();
        tab.setId(id);
        tab.setTitle(title);
        tab.setPath(page.getName());
        return tab;
    }

    /**
     * The path names no class in the app, so the activity has to leave this tab out of the bar.
     */
    static MainTabBean missing(int id, String title) {
        MainTabBean tab = new MainTabBean();
        tab.setId(id);
        tab.setTitle(title);
        tab.setPath("com.obraren.weather.NoSuchPage");
        return tab;
    }

    @Test
    public void theTabBarShowsOneTabPerPageAndSwitchesThePage() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the server's tab list first, so that its answer does not replace the tabs posted below
        for (int i = 0; i < 400 && main.viewModel.tabList.getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Of these three tabs the middle one can't be resolved, so the bar keeps Today and Later,
        // and Later sits at index 1.
        main.viewModel.postTabs(Arrays.asList(
                tab(1, "Today", FirstPage.class),
                missing(2, "Missing"),
                tab(3, "Later", SecondPage.class)));
        // Runs the posted update so the tab bar and pager are rebuilt before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        MainTabView tabs = main.findViewById(R.id.tab_view);
        NoSlideViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Later", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_name)).getText().toString());

        // Selecting the second tab must move the pager to index 1, and the adapter item there is a
        // SecondPage.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(SecondPage.class, main.pagerAdapter.getItem(pager.getCurrentItem()).getClass());
    }
}
