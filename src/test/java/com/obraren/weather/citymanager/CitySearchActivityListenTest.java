/*
 * Tests the two city search screens against the bundled city database. CitySearchActivityListen
 * filters its result list as text is typed and saves the city chosen from it; CitySearchActivity
 * picks a hot city, then one of its recommended places, and its confirm button saves that place
 * and starts the main screen. Each test reads rows through CityTestSupport.shownNames and saved
 * cities through the record DAO.
 */
package com.obraren.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import unnamed.CityTestSupport;
import unnamed.DatabaseFactory;
import unnamed.WYRouter;

/** The city search pages over the bundled city database. */
@RunWith(RobolectricTestRunner.class)
public class CitySearchActivityListenTest {

    @Before
    public void setUp() {
        // Runs before each test, ahead of any city the test saves.
        CityTestSupport.freshApp();
    }

    @Test
    public void typingANameListsMatchingCitiesAndChoosingOneSavesIt() throws Exception {
        CitySearchActivityListen activity = Robolectric.buildActivity(CitySearchActivityListen.class).setup().get();
        ((EditText) activity.findViewById(R.id.search_input)).setText("杭");
        RecyclerView list = activity.findViewById(R.id.rv_search_result);
        // The list is read right after setText with no wait; both rows answer 杭, the city 杭州 and
        // 西湖, whose code 330106 is checked below.
        assertEquals(Arrays.asList("杭州", "西湖"), CityTestSupport.shownNames(list));

        // Child 1 is 西湖.
        list.getChildAt(1).performClick();
        // Choosing a row closes the page; the database is read only once it is finishing.
        CityTestSupport.await(activity::isFinishing);
        List<CityInfo> saved = DatabaseFactory.getDatabase(RuntimeEnvironment.getApplication()).recordDao().getAll();
        // Exactly one saved row, the one chosen, with 西湖's name and code.
        assertEquals(1, saved.size());
        assertEquals("西湖", saved.get(0).getName__cn());
        assertEquals("330106", saved.get(0).getCityCode());
    }

    @Test
    public void emptyQueryShowsHotCitiesAndUnknownNameShowsNothingFound() {
        // With no query typed the list shows these nine hot cities in this order.
        CitySearchActivityListen activity = Robolectric.buildActivity(CitySearchActivityListen.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_search_result);
        assertEquals(Arrays.asList("北京", "上海", "广州", "深圳", "杭州", "南京", "成都", "武汉", "西安"),
                CityTestSupport.shownNames(list));

        ((EditText) activity.findViewById(R.id.search_input)).setText("巴黎");
        // An unknown name empties the list and shows the empty-result view instead.
        assertTrue(CityTestSupport.shownNames(list).isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_search_empty).getVisibility());
    }

    @Test
    public void theChooseCityPageSavesAPickedCityAndOpensTheHome() throws Exception {
        CitySearchActivity activity = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        RecyclerView hot = activity.findViewById(R.id.rv_hot_city);
        // The hot city 杭州 is found by its shown name rather than at a fixed position.
        hot.getChildAt(CityTestSupport.shownNames(hot).indexOf("杭州")).performClick();
        RecyclerView recommend = activity.findViewById(R.id.rv_recommend);
        // Picking 杭州 fills the recommendations with the city followed by three places, 西湖 at index
        // 1.
        assertEquals(Arrays.asList("杭州", "西湖", "宁波", "温州"), CityTestSupport.shownNames(recommend));

        // Selecting a place and then pressing confirm is what saves it; the save is checked after
        // the page finishes.
        recommend.getChildAt(1).performClick();
        activity.findViewById(R.id.tv_confirm).performClick();
        CityTestSupport.await(activity::isFinishing);
        assertEquals("330106", DatabaseFactory.getDatabase(RuntimeEnvironment.getApplication()).recordDao().getAll().get(0).getCityCode());
        // The next activity started is the main screen named by WYRouter.MAIN_ACTIVITY.
        assertEquals(WYRouter.MAIN_ACTIVITY,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
