/*
 * Inflates a card holding a vertical list and fills it from a page-data object's list of
 * nearby-city weather whenever setText2 receives one.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.PeripheryWeatherItemAdapter;

import java.util.ArrayList;

/**
 * 天气查询页的周边天气：周边城市的白天/夜间天气列表。
 */
public class PeripheryWeatherHolder extends BaseHolder {

    public final PeripheryWeatherItemAdapter adapter = new PeripheryWeatherItemAdapter();

    public PeripheryWeatherHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.periphery_weather_holder, parent, false));
        RecyclerView list = itemView.findViewById(R.id.rv_periphery);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
    }

    @Override
    public void setText2(Object data, String text) {
        // Other data types, or page data without that list, leave the previous rows in place.
        if (data instanceof WPageDataBean && ((WPageDataBean) data).peripheryWeathers != null) {
            // The adapter gets its own copy, so later changes to the page data's list don't alter
            // the rows.
            adapter.setItems(new ArrayList<>(((WPageDataBean) data).peripheryWeathers));
            adapter.notifyDataSetChanged();
        }
    }
}
