package com.obraren.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;
import com.obraren.weather.fragment.activity.WeatherRankActivity;
import com.obraren.weather.fragment.holder.QueryMyCityHolder;
import com.obraren.weather.fragment.holder.WeatherRankHolder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CityDao;
import unnamed.CityTestSupport;
import unnamed.DatabaseFactory;
import unnamed.WeatherServerRule;

/** The weather query page: its sections once the page data came, the ranking entry, the reminder-city menu. */
@RunWith(RobolectricTestRunner.class)
public class QueryWeatherFragmentTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Before
    public void setUp() {
        CityTestSupport.freshApp();
        CityDao cities = DatabaseFactory.getDatabase(RuntimeEnvironment.getApplication()).recordDao();
        for (CityInfo city : cities.getAll()) {
            cities.delete(city);
        }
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
        QueryWeatherFragment page = new QueryWeatherFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.setUserVisibleHint(true);
        RecyclerView list = page.getView().findViewById(R.id.content_recycler_view);
        CityTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertTrue(list.getAdapter().getItemCount() >= 7);

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        WeatherRankHolder rank = null;
        QueryMyCityHolder myCities = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof WeatherRankHolder) rank = (WeatherRankHolder) holder;
            if (holder instanceof QueryMyCityHolder) myCities = (QueryMyCityHolder) holder;
        }
        rank.itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeatherRankActivity.class.getName(), next.getComponent().getClassName());

        QueryMyCityHolder holder = myCities;
        CityTestSupport.await(() -> holder.cityList.size() == 2);
        holder.widgetAdapter.adPosName.onSelected(1);
        CityDao cities = DatabaseFactory.getDatabase(RuntimeEnvironment.getApplication()).recordDao();
        CityTestSupport.await(() -> {
            for (CityInfo city : cities.getAll()) {
                if (city.isRemind()) return "310000".equals(city.getCityCode());
            }
            return false;
        });
        assertEquals("上海", holder.binding.tvEditBtn.getText().toString());
    }
}
