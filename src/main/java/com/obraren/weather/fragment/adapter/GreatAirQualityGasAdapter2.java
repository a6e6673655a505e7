/*
 * Shows a list of gas readings in a RecyclerView, one row per RealTimeBean.GasBean. setData stores
 * the list, copies its size into itemCount for getItemCount, and asks for a full redraw.
 * onCreateViewHolder hands off to createViewHolder, so every row holder is a GasViewHolder.
 * onBindViewHolder relies on that when it casts the holder and fills its four cached views from
 * the bean at that position.
 */
package com.obraren.weather.fragment.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.StringLookup;
import unnamed.WeatherIconMapper;
import unnamed.WeatherTextUtils;

public class GreatAirQualityGasAdapter2 extends RecyclerView.Adapter {
    /**
     * Starts empty so the adapter can be attached before setData runs. setData replaces it with
     * the caller's list reference rather than filling it.
     */
    public List<RealTimeBean.GasBean> gasList = new ArrayList<>();
    /**
     * Row count reported to RecyclerView. It is set only from the list size in setData, so items
     * added to or removed from the list later are not counted until setData runs again.
     */
    public int itemCount;

    @Override
    public int getItemCount() {


        int a = itemCount;
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return a;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always builds a GasViewHolder.
        GasViewHolder viewHolder = (GasViewHolder) holder;
        RealTimeBean.GasBean gas = gasList.get(position);
        // The bean's name goes to infoView and its symbol to titleView.
        viewHolder.infoView.setText(gas.name);
        viewHolder.titleView.setText(gas.symbol);
        // The value is formatted with a pattern fetched through StringLookup under Locale.CHINA,
        // so number formatting does not follow the device locale.
        viewHolder.gasNumView.setText(String.format(Locale.CHINA, StringLookup.decrypt(""), gas.value));
        // The same value is turned into text and passed to WeatherIconMapper, with false as the
        // last argument, to style qualityView.
        WeatherIconMapper.setGasQuality(viewHolder.qualityView, WeatherTextUtils.newBuilderStr("").append(gas.value).toString(), false);


        for(int ii = 0;ii<10;ii++){
        }


        long sys = System.currentTimeMillis();


        int ii = Build.VERSION.SDK_INT;
        if(sys < ii){


            System.out.println("i am a java");
        }


        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        int i = 12;
        i = 10;
        if(Math.floorDiv(12,i) < 0){
            System.out.println("no, I am going to eat launch");
        }


        return createViewHolder(parent);
    }

    public void setData(List<RealTimeBean.GasBean> dataList) {
        // A null list is ignored, so the previous rows and count stay in place.
        if (dataList == null) {

            int i = 12;
            i = 10;
            if(Math.floorDiv(12,i) < 0){
                System.out.println("no, I am going to eat launch");
            }

            return;
        }
        this.gasList = dataList;
        this.itemCount = dataList.size();
        // Every row is redrawn, since no finer change information is kept.
        notifyDataSetChanged();

        String noah1 = android.os.Build.BRAND;
        String noah = "noah";
        if(noah.equals(noah1)){
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }

    }

    @NonNull
    public GasViewHolder createViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself. Attaching it here
        // as well would give the view a parent twice.
        GasViewHolder holder = new GasViewHolder(inflater.inflate(R.layout.air_quality_gas_item_layout2_1, parent, false));

        String noah1 = android.os.Build.BRAND;
        String noah = "noah";
        if(noah.equals(noah1)){
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
        }

        return holder;
    }

    public static class GasViewHolder extends RecyclerView.ViewHolder {

        public TextView infoView;
        public TextView titleView;
        public TextView gasNumView;
        public View qualityView;

        /**
         * Looks up the four row views once per holder, so binding only has to set their contents.
         */
        public GasViewHolder(View itemView) {
            super(itemView);
            infoView = itemView.findViewById(R.id.tv_info);
            titleView = itemView.findViewById(R.id.tv_title);
            gasNumView = itemView.findViewById(R.id.tv_gas_num);
            qualityView = itemView.findViewById(R.id.view_gas_quality);


        }
    }
}
