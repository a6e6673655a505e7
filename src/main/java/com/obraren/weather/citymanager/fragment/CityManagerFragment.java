/*
 * Builds the saved-city page from two view models scoped to this fragment. CityManagerViewModel
 * supplies the saved list and receives deletions and new orders from CityManagerAdapter;
 * CitySearchViewModel's city list is observed before load() is called. Tapping a hot city saves it
 * through CityRepository and reloads the saved list on success, and the add button opens the
 * search page. A rotating loading icon starts with the view and hides itself when its animator is
 * cancelled. The saved list is reloaded on every resume and whenever refresh is called.
 */
package com.obraren.weather.citymanager.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;
import com.obraren.weather.citymanager.CitySearchActivityListen;
import com.obraren.weather.citymanager.adapter.CityHotAdapter;
import com.obraren.weather.citymanager.adapter.CityManagerAdapter;
import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback;
import com.obraren.weather.citymanager.view.SpaceItemDecoration;
import com.obraren.weather.viewmodel.CityManagerViewModel;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityListObserver3;
import unnamed.CityListObserver5;
import unnamed.CityRepository;

/**
 * 城市管理的“我的城市”页：已保存的城市（左滑删除、长按拖动排序），添加城市与热门城市。
 */
public class CityManagerFragment extends Fragment {

    public static int managerFlag = 0;

    public static final int DEFAULT_INDEX = 0;

    public static final int REQUEST_CODE = 100;

    public static int cityIndex = 0;

    public List<CityInfo> cityList = new ArrayList<>();

    public CityManagerAdapter adapter;

    public CityHotAdapter cityAdapter;

    public ObjectAnimator loadingAnimator;

    public CityManagerViewModel viewModel;

    public CitySearchViewModel searchViewModel;

    public boolean reported;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_city_manager, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both models are scoped to this fragment, so they survive configuration changes but are
        // separate from any CitySearchViewModel scoped to the host activity.
        viewModel = new ViewModelProvider(this).get(CityManagerViewModel.class);
        searchViewModel = new ViewModelProvider(this).get(CitySearchViewModel.class);

        adapter = new CityManagerAdapter(new CityManagerAdapter.OnCityEditListener() {
            @Override
            public void onDelete(CityInfo city) {
                viewModel.deleteCity(city);
            }

            @Override
            public void onOrderChanged(List<CityInfo> cities) {
                viewModel.saveOrder(cities);
            }
        });
        RecyclerView cityRecycler = view.findViewById(R.id.rv_city_list);
        cityRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        cityRecycler.setAdapter(adapter);
        // ItemTouchHelper handles swipe and long-press drag through
        // DefaultItemTouchHelperCallback, which receives the adapter as its TouchEventListener.
        new ItemTouchHelper(new DefaultItemTouchHelperCallback(adapter)).attachToRecyclerView(cityRecycler);

        cityAdapter = new CityHotAdapter();
        cityAdapter.setListener(new CityHotAdapter.OnHotCityClickListener() {
            @Override
            public void onHotCityClick(int position, CityInfo city) {
                // On success the saved list is reloaded; a failed save is ignored and the list
                // stays as it was.
                CityRepository.getInstance(requireContext()).saveCityAsync(city.getCityCode(), city.getProvince(),
                        city.getDistrict_cn(), city.getName__cn(), false, new CityRepository.ApiCallback() {
                            @Override
                            public void onSuccess(CityInfo model) {
                                viewModel.refresh();
                            }

                            @Override
                            public void onFailed(String error) {
                            }
                        });
            }
        });
        RecyclerView hotRecycler = view.findViewById(R.id.rv_hot_city);
        hotRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        hotRecycler.addItemDecoration(new SpaceItemDecoration(25, 3));
        hotRecycler.setAdapter(cityAdapter);

        // The search page is opened without EXTRA_SOURCE_KEY, so its sourceKey is null.
        view.findViewById(R.id.tv_add_city).setOnClickListener(v ->
                startActivity(new Intent(requireContext(), CitySearchActivityListen.class)));

        // Rotates iv_loading from 0 to 360 degrees and repeats without end until cancelled.
        loadingAnimator = ObjectAnimator.ofFloat(view.findViewById(R.id.iv_loading), "rotation", 0f, 360f);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                // A cancel therefore both stops the rotation and hides the icon.
                view.findViewById(R.id.iv_loading).setVisibility(View.GONE);
            }
        });
        loadingAnimator.start();

        // Observers use the view's lifecycle owner, so they stop with the view and do not pile up
        // when the view is recreated.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), new CityListObserver3(this, viewModel));
        searchViewModel.cityListData().observe(getViewLifecycleOwner(), new CityListObserver5(this));
        searchViewModel.load();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up cities added on the search page when the user comes
        // back.
        viewModel.refresh();
    }

    @Override
    public void onDestroyView() {
        if (loadingAnimator != null) {
            // Listeners are removed before cancel, so the hide-on-cancel listener does not touch
            // the view while it is being destroyed.
            loadingAnimator.removeAllListeners();
            loadingAnimator.cancel();
        }
        super.onDestroyView();
    }

    /** 重新读取我的城市 */
    public void refresh() {
        // viewModel is set in onViewCreated, so a call made before the view exists does nothing.
        if (viewModel != null) {
            viewModel.refresh();
        }
    }
}
