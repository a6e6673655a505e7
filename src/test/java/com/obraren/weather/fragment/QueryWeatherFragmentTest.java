/*
 * Opens QueryWeatherFragment in a FragmentActivity, with WeatherServerRule answering its requests
 * and two saved cities, 北京 and 上海, then finds each section of the page by its ViewHolder class and
 * drives it. openPage lays the page's RecyclerView out on a fixed 1080 by 6000 area so the
 * sections are bound as children; section picks a holder of a given class from those children, and
 * text lays a list out again before reading one of its rows. setUp empties the record table and
 * inserts the two cities, so the city counts asserted later (2, then 1, then 2) follow from that
 * seed. The first test is one long sequence whose later steps depend on the earlier ones.
 */
package com.obraren.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;
import com.obraren.weather.citymanager.CitySearchActivityListen;
import com.obraren.weather.fragment.activity.WeatherRankActivity;
import com.obraren.weather.fragment.adapter.QueryAddCityItemAdapter;
import com.obraren.weather.fragment.holder.PeripheryWeatherHolder;
import com.obraren.weather.fragment.holder.QueryAddCityHolder;
import com.obraren.weather.fragment.holder.QueryMyCityHolder;
import com.obraren.weather.fragment.holder.QuerySearchHolder;
import com.obraren.weather.fragment.holder.WeatherRankHolder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CityDao;
import unnamed.CityTestSupport;
import unnamed.DatabaseFactory;
import unnamed.WeatherServerRule;

/** The weather query page: its sections once the page data came, the nearby weather, the ranking entry, the search bar,
 * the reminder-city menu, the my-city cards' weather, deleting a card's city and adding a city by province. */
@RunWith(RobolectricTestRunner.class)
public class QueryWeatherFragmentTest {
    /**
     * A JUnit rule, so each test gets its own WeatherServerRule.
     */
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Before
    public void setUp() {
        CityTestSupport.freshApp();
        // Also clears the current city, so the page starts without one chosen earlier.
        CityTestSupport.forgetCurrentCity();
        CityDao cities = DatabaseFactory.getDatabase(RuntimeEnvironment.getApplication()).recordDao();
        // Deletes every stored row, so only the two cities below exist.
        for (CityInfo city : cities.getAll()) {
            cities.delete(city);
        }
        // 北京 is inserted first and 上海 second; the index-based steps later depend on this order.
        for (String[] c : new String[][]{{"110000", "北京"}, {"310000", "上海"}}) {
            CityInfo city = new CityInfo();
            city.setCityCode(c[0]);
            city.setName__cn(c[1]);
            cities.insert(city);
        }
    }

    @Test
    public void thePageShowsItsSectionsTheRankingOpensAndTheMenuSetsTheReminderCity() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        RecyclerView list = openPage(activity);
        // At least seven items; the five sections looked up below must be among the laid-out
        // children, or section returns null.
        assertTrue(list.getAdapter().getItemCount() >= 7);
        WeatherRankHolder rank = section(list, WeatherRankHolder.class);
        QueryMyCityHolder myCities = section(list, QueryMyCityHolder.class);
        PeripheryWeatherHolder nearby = section(list, PeripheryWeatherHolder.class);
        QueryAddCityHolder add = section(list, QueryAddCityHolder.class);
        QuerySearchHolder search = section(list, QuerySearchHolder.class);
        // the located city's page carries its nearby cities' weather
        RecyclerView nearbyList = nearby.itemView.findViewById(R.id.rv_periphery);
        // The nearby list holds two cities, with 天津 first.
        assertEquals(2, nearbyList.getChildCount());
        assertEquals("天津", ((TextView) nearbyList.getChildAt(0).findViewById(R.id.tv_city)).getText().toString());
        rank.itemView.performClick();
        // getNextStartedActivity takes the intent off the queue, so the following call sees the
        // search page's intent rather than this one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeatherRankActivity.class.getName(), next.getComponent().getClassName());
        search.binding.llSearch.performClick();
        assertEquals(CitySearchActivityListen.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        QueryMyCityHolder holder = myCities;
        // The my-city list fills asynchronously; both seeded cities must be loaded before the menu
        // is used.
        CityTestSupport.await(() -> holder.cityList.size() == 2);
        // Menu index 1 is 上海, the second city inserted.
        holder.widgetAdapter.adPosName.onSelected(1);
        CityDao cities = DatabaseFactory.getDatabase(RuntimeEnvironment.getApplication()).recordDao();
        // Returns at the first city marked remind: true only if that city is 上海 (310000); with
        // none marked it keeps waiting.
        CityTestSupport.await(() -> {
            for (CityInfo city : cities.getAll()) {
                if (city.isRemind()) return "310000".equals(city.getCityCode());
            }
            return false;
        });
        // The menu button then shows the reminder city's name.
        assertEquals("上海", holder.binding.tvEditBtn.getText().toString());

        // each my-city card shows its own city's weather of tomorrow from the server stand-in
        RecyclerView cards = holder.binding.rvList;
        // Waits for card 1 (上海) to show 多云, then reads card 0 (北京) at once, expecting 多云转晴 from
        // the rule's data.
        CityTestSupport.await(() -> "多云".equals(text(cards, 1, R.id.tv_today_daytime_weather)));
        assertEquals("多云转晴", text(cards, 0, R.id.tv_today_daytime_weather));

        // in edit mode a card's button asks (the adapter's dialog, reused, for that card), then deletes that city
        holder.itemAdapter.showSearchDialog(activity, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        holder.itemAdapter.showSearchDialog(activity, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        CityTestSupport.await(() -> cities.getAll().size() == 1);
        assertEquals("110000", cities.getAll().get(0).getCityCode());

        // add by province: province, city, then its district, which is saved
        add.binding.textGoBack.performClick();
        // Three levels, province, city, then district; each pass lays the list out again and scans
        // its rows for the name. A missing name scans past the last child and ends in an
        // exception.
        for (String name : new String[]{"浙江", "杭州", "西湖"}) {
            CityTestSupport.layOut(add.binding.rvSelList);
            int i = 0;
            while (!name.equals(text(add.binding.rvSelList, i, R.id.tv_cityName))) i++;
            add.binding.rvSelList.getChildAt(i).performClick();
        }
        // The chosen district becomes a second stored row, 330106 at index 1.
        CityTestSupport.await(() -> cities.getAll().size() == 2);
        assertEquals("330106", cities.getAll().get(1).getCityCode());
    }

    @Test
    public void aSingleCityWithoutAReminderIsTheOneTheMyCitiesMenuNames() throws Exception {
        CityDao cities = DatabaseFactory.getDatabase(RuntimeEnvironment.getApplication()).recordDao();
        // Deletes 上海 at index 1, leaving only 北京, with no city marked remind.
        cities.delete(cities.getAll().get(1));
        QueryMyCityHolder holder = section(openPage(Robolectric.setupActivity(FragmentActivity.class)), QueryMyCityHolder.class);
        CityTestSupport.await(() -> holder.cityList.size() == 1);
        // The menu shows the one remaining city by name.
        assertEquals("北京", holder.binding.textView.getText().toString());
    }

    @Test
    public void aPageBoundAgainStillStepsBackFromAProvinceToTheProvinces() throws Exception {
        RecyclerView list = openPage(Robolectric.setupActivity(FragmentActivity.class));
        QueryAddCityHolder add = section(list, QueryAddCityHolder.class);
        // Rebinding every item and laying the list out again must give back the same add-section
        // holder, which assertSame checks.
        list.getAdapter().notifyDataSetChanged();
        CityTestSupport.layOut(list);
        assertSame(add, section(list, QueryAddCityHolder.class));
        add.binding.textGoBack.performClick();
        CityTestSupport.layOut(add.binding.rvSelList);
        int i = 0;
        while (!"浙江".equals(text(add.binding.rvSelList, i, R.id.tv_cityName))) i++;
        // After a province is opened, the back arrow must point cityList at the very province list
        // again.
        add.binding.rvSelList.getChildAt(i).performClick();
        add.binding.ivGoBack.performClick();
        assertSame(add.provinceList, add.cityList);
    }

    @Test
    public void aCityChipBoundAgainForAnUnselectedCityLosesTheSelectedFrame() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        QueryAddCityItemAdapter adapter = new QueryAddCityItemAdapter();
        CityInfo chosen = new CityInfo();
        // The first chip's city is selected and the second's is not.
        chosen.setSeleted(true);
        chosen.setName__cn("杭州");
        CityInfo other = new CityInfo();
        other.setName__cn("宁波");
        adapter.setData(java.util.Arrays.asList(chosen, other));
        QueryAddCityItemAdapter.viewHolder chip = (QueryAddCityItemAdapter.viewHolder)
                adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
        // Binds the selected city and then the unselected one into the same holder; the second
        // binding must replace the selected frame with a plain ColorDrawable background.
        adapter.onBindViewHolder(chip, 0);
        adapter.onBindViewHolder(chip, 1);
        assertTrue(chip.getItemRoot().getBackground() instanceof android.graphics.drawable.ColorDrawable);
    }

    /** Opens the page in the activity and lays its sections out once the page data came. */
    private static RecyclerView openPage(FragmentActivity activity) throws InterruptedException {
        QueryWeatherFragment page = new QueryWeatherFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The page is marked user-visible straight after commitNow, before the wait for its data.
        page.setUserVisibleHint(true);
        RecyclerView list = page.getView().findViewById(R.id.content_recycler_view);
        // Waits for an adapter with at least one item, since the data arrives after the page is
        // created.
        CityTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // An exact 1080 by 6000 layout makes the sections children of the list that section can
        // find.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list;
    }

    /** The laid-out section of the given kind. */
    private static <T> T section(RecyclerView list, Class<T> kind) {
        // If several children match, the last one wins; with none it returns null.
        T found = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (kind.isInstance(holder)) found = kind.cast(holder);
        }
        return found;
    }

    private static String text(RecyclerView list, int child, int id) {
        // Lays the list out first, so rows bound since the last layout are read with their current
        // text.
        CityTestSupport.layOut(list);
        return ((TextView) list.getChildAt(child).findViewById(id)).getText().toString();
    }
}
