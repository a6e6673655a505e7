package com.obraren.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.R;
import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CityInfoStore;
import unnamed.CityRepository;
import unnamed.CityTestSupport;
import unnamed.DatabaseFactory;

/** My cities: the list, delete by the swiped-in button, reorder by drag; changes are stored. */
@RunWith(RobolectricTestRunner.class)
public class CityManagerFragmentTest {

    @Before
    public void setUp() {
        CityTestSupport.freshApp();
    }

    private static List<String> storedNames() {
        List<String> names = new ArrayList<>();
        for (CityInfo city : DatabaseFactory.getDatabase(RuntimeEnvironment.getApplication()).recordDao().getAll()) {
            names.add(city.getName__cn());
        }
        return names;
    }

    @Test
    public void deleteAndDragChangeTheStoredCities() throws Exception {
        LocationModel located = new LocationModel();
        located.setAdCode("440106");
        located.setProvince("广东");
        located.setCity("广州");
        located.setDistrict("天河");
        CityInfoStore.saveCity(RuntimeEnvironment.getApplication(), located);
        CityRepository repository = CityRepository.getInstance(RuntimeEnvironment.getApplication());
        repository.saveCity("330200", "浙江", "宁波", "宁波", false);
        repository.saveCity("320500", "江苏", "苏州", "苏州", false);
        repository.saveCity("610100", "陕西", "西安", "西安", false);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CityManagerFragment fragment = new CityManagerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_city_list);
        CityTestSupport.await(() -> fragment.adapter.getItemCount() == 4);
        assertEquals(Arrays.asList("天河", "宁波", "苏州", "西安"), CityTestSupport.shownNames(list));
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.tv_delete).getVisibility());

        list.getChildAt(2).findViewById(R.id.tv_delete).performClick();
        CityTestSupport.await(() -> fragment.adapter.getItemCount() == 3);
        assertEquals(Arrays.asList("天河", "宁波", "西安"), storedNames());

        DefaultItemTouchHelperCallback callback = new DefaultItemTouchHelperCallback(fragment.adapter);
        CityTestSupport.shownNames(list);
        RecyclerView.ViewHolder ningbo = list.findViewHolderForAdapterPosition(1);
        RecyclerView.ViewHolder xian = list.findViewHolderForAdapterPosition(2);
        callback.getMovementFlags(list, list.findViewHolderForAdapterPosition(0));
        assertFalse(callback.isLongPressDragEnabled());
        callback.getMovementFlags(list, ningbo);
        assertTrue(callback.isLongPressDragEnabled());
        assertTrue(callback.onMove(list, ningbo, xian));
        callback.onMoved(list, ningbo, 1, xian, 2, 0, 0);
        callback.clearView(list, ningbo);
        CityTestSupport.await(() -> storedNames().equals(Arrays.asList("天河", "西安", "宁波")));
        assertEquals(Arrays.asList("天河", "西安", "宁波"), CityTestSupport.shownNames(list));
    }
}
