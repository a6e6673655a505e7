/*
 * The fragment's view is a single RecyclerView run by WearClothAdapter. Its header holds the
 * location, the advice line and a three-column grid of life indexes. The feed articles follow
 * below the header. onCreateView builds these views and wires load-more to WearClothSyncer.
 * onViewCreated gets the fragment-scoped WearClothViewModel and attaches observers to its city,
 * index list and feed LiveData. It then asks for the saved city, which starts the chain. Observers
 * and the syncer reach back through public fields such as clothList, weatherState and the two
 * adapters. updateSummary reads clothList and the header to fill the location and advice.
 */
package com.obraren.weather.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.tools.bean.WLifeIndexBean;
import com.obraren.weather.R;
import com.obraren.weather.health.bean.WearClothBean;
import com.obraren.weather.health.model.WearClothViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityWeatherState;
import unnamed.WearClothCityObserver;
import unnamed.WearClothObserver;
import unnamed.WearClothObserver2;
import unnamed.WearClothSyncer;

/**
 * The wear-cloth page: what to wear in the saved city today (its dressing index), its other indexes, and an
 * article feed below that loads page after page when pulled up.
 */
public class HealthWearClothFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public static final int defaultMode = 0;
    public static final int MIN_REFRESH_TIME = 300;
    public static final int wearClothType = 0;

    public WearClothViewModel viewModel;
    public WearClothViewModel wearClothViewModel;
    public String defaultCity;
    public CityWeatherState weatherState;
    public List<WLifeIndexBean> clothList = new ArrayList<>();
    public String productId;
    public WearClothBean wearClothBean;
    public final WearClothAdapter wearClothAdapter = new WearClothAdapter();

    /**
     * The index grid in the header. Each cell shows an index's type and level text from the base
     * adapter's stats list.
     */
    public final BaseRecycleViewAdapter<WLifeIndexBean> adapter = new BaseRecycleViewAdapter<WLifeIndexBean>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated cell.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_wear_cloth_index, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            WLifeIndexBean index = stats.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_index_name)).setText(index.indexType);
            ((TextView) holder.itemView.findViewById(R.id.tv_index_level)).setText(index.indexLevelDesc);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_health_wear_cloth, container, false);
        defaultCity = getString(R.string.wear_cloth_default_city);
        productId = getString(R.string.wear_cloth_index);
        // The header is inflated against root only for its layout params. It is not attached
        // there, because WearClothAdapter places it as the list's first row.
        View header = inflater.inflate(R.layout.health_wear_cloth_header, (ViewGroup) root, false);
        RecyclerView indexes = header.findViewById(R.id.rv_cloth_index);
        indexes.setLayoutManager(new GridLayoutManager(getContext(), 3));
        indexes.setAdapter(adapter);
        // Setting the header gives the outer list its position-0 row. updateSummary later finds
        // its text views through this same reference.
        wearClothAdapter.header = header;
        RecyclerView list = root.findViewById(R.id.rv_wear_cloth);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(wearClothAdapter);
        SmartRefreshLayout refreshLayout = root.findViewById(R.id.health_wear_cloth_refresh_layout);
        // Pull-down refresh is off, and only pull-up loading, handled by WearClothSyncer, is
        // enabled.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new WearClothSyncer(this));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping the ViewModel to the fragment keeps its data across configuration changes. Both
        // fields point to the same instance.
        viewModel = new ViewModelProvider(this).get(WearClothViewModel.class);
        wearClothViewModel = viewModel;
        // The observers are tied to the view lifecycle, so they are dropped when the view is
        // destroyed and not registered twice when it is recreated.
        viewModel.cityLiveData.observe(getViewLifecycleOwner(), new WearClothCityObserver(this));
        viewModel.clothListLiveData.observe(getViewLifecycleOwner(), new WearClothObserver(this));
        viewModel.infoFlowLiveData.observe(getViewLifecycleOwner(), new WearClothObserver2(this));
        // loadCity sets the city synchronously. Because the observers are already registered, they
        // get that value once the view reaches the started state.
        viewModel.loadCity(requireContext());
    }

    /** Shows the city and the advice of the index with the given type. */
    public void updateSummary(String indexType) {
        // onCreateView must have run first; before that the header is null.
        View view = wearClothAdapter.header;
        String advice = "";
        for (WLifeIndexBean index : clothList) {
            // Every matching index is scanned, so the last match wins. With no match, or a null
            // type argument, the advice stays empty. Level "Cool" with description "wear a coat"
            // gives "Cool，wear a coat" with the full-width comma.
            if (index.indexType != null && index.indexType.equals(indexType)) {
                advice = index.indexLevelDesc + "，" + index.indexDesc;
            }
        }
        ((TextView) view.findViewById(R.id.tv_wear_location)).setText(weatherState == null ? defaultCity : weatherState.name);
        ((TextView) view.findViewById(R.id.tv_wear_summary)).setText(advice);
    }
}
