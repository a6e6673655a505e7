/*
 * Builds one city's home-page cards from a list of view-type codes. setupPages records the city
 * and fills seven types in a fixed order, then calls loadPage, which stores the data, pushes it
 * into realtimeData and rebinds every row. Card holders come from MainWeatherVariantService, with
 * an empty placeholder when it returns none. A realtime holder also observes realtimeData through
 * lifecycleOwner, so lifecycleOwner must be set before holders are created for that to happen.
 */
package com.obraren.weather.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.holder.MainWeatherRealtimeHolder;
import com.obraren.weather.holder.MainWeatherVariantService;

import java.util.ArrayList;
import java.util.List;

import unnamed.RealtimeDataObserver;

/**
 * 首页一个城市的卡片列表：实况、24 小时、15 天、空气质量、生活指数、15 日降雨趋势、今明两天与天气提醒，卡片由 IModuleVariantService 创建
 */
public class MainWeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Codes handed to the service as viewType. They start at 1 and are not row positions:
     * TYPE_REALTIME sits at row 0.
     */
    public static final int TYPE_REALTIME = 1;
    public static final int TYPE_24_HOUR = 2;
    public static final int TYPE_15_DAY = 3;
    public static final int TYPE_AIR_QUALITY = 4;
    public static final int TYPE_LIVING = 5;
    public static final int TYPE_RAIN_TREND = 6;
    public static final int TYPE_TWO_DAY = 7;

    public final Context context;
    public final IModuleVariantService moduleService = new MainWeatherVariantService();
    public final List<Integer> viewTypes = new ArrayList<>();
    public FragmentManager fragmentManager;
    public WPageDataBean pageData;
    /**
     * Empty rather than null, so holder creation before setupPages still passes non-null strings.
     */
    public String cityName = "";
    public String cityCode = "";
    /**
     * Copied onto the realtime holder when it is created.
     */
    public int position;
    /** The city's page data as it comes (never null), which the realtime card follows. */
    public final MutableLiveData<WPageDataBean> realtimeData = new MutableLiveData<>();
    /** The page's view, for as long as the cards follow the data. */
    public LifecycleOwner lifecycleOwner;

    public MainWeatherAdapter(Context context) {
        this.context = context;
    }

    /** The first page data of the city: builds the cards. */
    public void setupPages(FragmentManager fragmentManager, WPageDataBean pageData, String cityName, String cityCode, int position) {
        this.fragmentManager = fragmentManager;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.position = position;
        // Cleared first, so calling setupPages again still yields exactly seven rows rather than
        // fourteen.
        viewTypes.clear();
        viewTypes.add(TYPE_REALTIME);
        viewTypes.add(TYPE_24_HOUR);
        viewTypes.add(TYPE_15_DAY);
        viewTypes.add(TYPE_AIR_QUALITY);
        viewTypes.add(TYPE_LIVING);
        viewTypes.add(TYPE_RAIN_TREND);
        viewTypes.add(TYPE_TWO_DAY);
        // loadPage only stores the data. The city fields above are set only here, so a later
        // loadPage with another city keeps the old name and code.
        loadPage(fragmentManager, pageData, cityName, cityCode, position);
    }

    /** New page data of the city: the cards show it. */
    public void loadPage(FragmentManager fragmentManager, WPageDataBean pageData, String cityName, String cityCode, int position) {
        this.pageData = pageData;
        // LiveData.setValue must be called on the main thread. Any realtime holder already
        // observing gets the new data.
        realtimeData.setValue(pageData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Zero until setupPages has filled viewTypes.
        return viewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = moduleService.createCardHolder(context, cityCode, cityName, fragmentManager, parent, viewType);
        if (holder == null) {
            // The service may return null, and the adapter must return a holder, so a bare view
            // stands in for an unknown type.
            holder = new CommonEmptyHolder(new View(parent.getContext()));
        }
        if (holder instanceof MainWeatherRealtimeHolder && lifecycleOwner != null) {
            ((MainWeatherRealtimeHolder) holder).position = position;
            // LiveData sends its latest value once the owner is at least started, so a realtime
            // holder created after loadPage still gets the current data.
            realtimeData.observe(lifecycleOwner, new RealtimeDataObserver((MainWeatherRealtimeHolder) holder));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders that are not a BaseHolder, such as the placeholder, receive no data here.
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).setText2(pageData, cityName);
        }
    }
}
