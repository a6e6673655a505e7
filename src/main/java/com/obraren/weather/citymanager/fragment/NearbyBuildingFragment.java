/*
 * Reads the last saved location, asks the record database for up to NEARBY_COUNT places nearest to
 * it, and shows them in a three-column CityHotAdapter grid. Tapping a place saves it to the user's
 * cities through CityRepository without a callback, so this page does not react to the save. The
 * empty hint appears when there is no usable location, when its coordinates cannot be parsed or
 * when the query returns nothing.
 */
package com.obraren.weather.citymanager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.R;
import com.obraren.weather.citymanager.adapter.CityHotAdapter;
import com.obraren.weather.citymanager.view.SpaceItemDecoration2;

import java.util.List;

import unnamed.CityRepository;
import unnamed.DatabaseFactory;
import unnamed.LocationManager2;

/**
 * 城市管理的“附近”页：离定位点由近到远的地方，点一个加入我的城市。
 */
public class NearbyBuildingFragment extends Fragment {

    /**
     * Nine results fill three full rows of the three-column grid.
     */
    public static final int NEARBY_COUNT = 9;

    public CityHotAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_nearby_building, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new CityHotAdapter();
        adapter.setListener(new CityHotAdapter.OnHotCityClickListener() {
            @Override
            public void onHotCityClick(int position, CityInfo city) {
                // With a null callback, the outcome of the save is not reported here.
                CityRepository.getInstance(requireContext()).saveCityAsync(city.getCityCode(), city.getProvince(),
                        city.getDistrict_cn(), city.getName__cn(), false, null);
            }
        });
        RecyclerView recycler = view.findViewById(R.id.rv_nearby);
        recycler.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        recycler.addItemDecoration(new SpaceItemDecoration2(20));
        recycler.setAdapter(adapter);

        TextView empty = view.findViewById(R.id.tv_nearby_empty);
        LocationModel location = LocationManager2.getSavedLocation();
        // A missing latitude or longitude counts as no location: the query is skipped and the hint
        // is shown.
        if (location == null || location.getLatitude() == null || location.getLongitude() == null) {
            empty.setVisibility(View.VISIBLE);
            return;
        }
        try {
            // The coordinates are stored as text and parsed here. The query runs on the calling
            // thread, which in onViewCreated is the main thread.
            List<CityInfo> places = DatabaseFactory.getDatabase(requireContext()).recordDao()
                    .nearby(Double.parseDouble(location.getLatitude()), Double.parseDouble(location.getLongitude()), NEARBY_COUNT);
            adapter.setData(places);
            empty.setVisibility(places.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (NumberFormatException e) {
            empty.setVisibility(View.VISIBLE);
        }
    }
}
