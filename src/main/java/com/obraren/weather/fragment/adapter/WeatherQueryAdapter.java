/*
 * Builds the rows of a weather query page in a RecyclerView from a list of integer view types.
 * updateData stores the page data and rebuilds viewTypes in a fixed order, which getItemCount and
 * getItemViewType then read. onCreateViewHolder maps each type number to a holder class.
 * onBindViewHolder tests the holder's class to decide how to fill it: most holders get the shared
 * pageData, while the ad holder gets ad settings plus pageId. Until updateData runs with non-null
 * data, the list is empty and nothing is created or bound.
 */
package com.obraren.weather.fragment.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.fragment.holder.PeripheryWeatherHolder;
import com.obraren.weather.fragment.holder.QueryAddCityHolder;
import com.obraren.weather.fragment.holder.QueryEmptyHolder;
import com.obraren.weather.fragment.holder.QueryImgHolder;
import com.obraren.weather.fragment.holder.QueryMyCityHolder;
import com.obraren.weather.fragment.holder.QuerySearchHolder;
import com.obraren.weather.fragment.holder.WeatherRankHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.holder.HomeInsertCusADHolder2;
import com.obraren.weather.model.bean.ADModuleBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AdSwitch;
import unnamed.ModuleRouter;
import unnamed.StringLookup;
import unnamed.ViewUtils2;

public class WeatherQueryAdapter extends RecyclerView.Adapter {

    public   Context context;
    public   String pageId;


    /**
     * Most holders are built with the context given here, not the parent's. pageId is passed on
     * later to the ad holder.
     */
    public WeatherQueryAdapter(String pageId, Context context) {


        HashMap map = new HashMap();


        ViewUtils2.getHelper().init();

        this.context = context;
        this.pageId = pageId;
        // The variant service is fetched once per adapter and kept in moduleService.
        moduleService = ModuleRouter.getInstance().getVariantService();
    }

    @Override
    public int getItemCount() {
        int a = viewTypes.size();

        String noah1 = android.os.Build.BRAND;
        String noah = "noah";
        if(noah.equals(noah1)){
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }

        }




        return a;
    }

    @Override
    public int getItemViewType(int position) {

        int i;
        // -1 is returned only when viewTypes is empty, and then getItemCount is 0, so RecyclerView
        // does not ask. If it did, -1 would reach the default case and give a blank placeholder.
        if (viewTypes.size() > 0) {
            i = viewTypes.get(position);
        } else {
            i = -1;
        }

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        return i;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The BaseHolder check comes last, so the specific holder classes are tried first. A
        // holder matching no case is left unbound. QueryEmptyHolder has no branch of its own and
        // is filled only through the BaseHolder case, if it extends BaseHolder.
        if (holder instanceof QuerySearchHolder) {
            ((QuerySearchHolder) holder).setText2(pageData,"");
        } else if (holder instanceof QueryImgHolder) {
            ((QueryImgHolder) holder).setText2(pageData,"");
        } else if (holder instanceof QueryMyCityHolder) {
            ((QueryMyCityHolder) holder).setText2(pageData,"");
        }  else if (holder instanceof QueryAddCityHolder) {
            ((QueryAddCityHolder) holder).setText2(pageData,"");
        } else if (holder instanceof PeripheryWeatherHolder) {
            ((PeripheryWeatherHolder) holder).setText2(pageData,"");
        } else if (holder instanceof WeatherRankHolder) {
            ((WeatherRankHolder) holder).setText2(pageData,"");
        } else if (holder instanceof HomeInsertCusADHolder2) {
            // A new ADModuleBean is built on every bind, with position and activity id from
            // StringLookup. pageData is not used for this row.
            String adPosition = StringLookup.decrypt("");
            ADModuleBean weatherDetailAdModuleBean = new ADModuleBean();
            weatherDetailAdModuleBean.adPosition = adPosition;
            weatherDetailAdModuleBean.activityId = StringLookup.decrypt("");
            ((HomeInsertCusADHolder2) holder).bindAd(weatherDetailAdModuleBean, pageId);

        } else if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).setText2(pageData,"");
        }

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);


        RecyclerView.ViewHolder holder = null;
        // Type numbers must match those added in updateData: 1 QuerySearchHolder, 2
        // QueryImgHolder, 3 QueryMyCityHolder, 4 QueryAddCityHolder, 5 PeripheryWeatherHolder, 6
        // WeatherRankHolder, 7 the ad holder, 8 QueryEmptyHolder.
        switch (viewType) {
            case 1:
                holder = new QuerySearchHolder(context, parent);
                break;
            case 2:
                holder = new QueryImgHolder(context, parent);
                break;
            case 3:
                holder = new QueryMyCityHolder(context, parent);
                break;
            case 4:
                holder = new QueryAddCityHolder(context, parent);
                break;
            case 5:
                holder = new PeripheryWeatherHolder(context, parent);
                break;
            case 6:
                holder = new WeatherRankHolder(context, parent);
                break;
            case 7:
                // The ad holder comes from a static factory that takes only the parent, not the
                // adapter's context.
                holder = HomeInsertCusADHolder2.create(parent);
                break;

            case 8:
                holder = new QueryEmptyHolder(context, parent);
                break;

            default:
        }

        // unknown view types fall back to an empty placeholder
        if (holder == null) {
            View emptyView = new View(parent.getContext());
            holder = new CommonEmptyHolder(emptyView);
        }

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        return holder;
    }

    /**
     * Drives both the row count and each position's type. It is public and mutable, so any outside
     * change needs a notifyDataSetChanged to keep the view in step.
     */
    public List<Integer> viewTypes = new ArrayList<>();

    public IModuleVariantService moduleService;
    /**
     * Stays null until the first updateData call with data. No row is bound before then, since
     * viewTypes is empty.
     */
    public WPageDataBean pageData;

    public void updateData(FragmentManager fragmentManager, WPageDataBean pageData, String currentTabId, String source, int currentPage) {



        int i = 0;
        // Null page data returns early, so the old pageData and view types stay on screen.
        if (pageData == null) {
            for (;i<10;i++){
            }
            return;
        }



        this.pageData = pageData;

        // Clearing first stops repeated calls from appending a second set of rows.
        viewTypes.clear();


        AdSwitch adSwitch = AdSwitch.INSTANCE;
        boolean adEnabled = AdSwitch.isEnabled();



        // Worked example: with ads enabled the list is 1,2,3,4,7,5,6,8, giving eight rows with the
        // ad at position 4. With ads disabled it is 1,2,3,4,5,6,8, giving seven rows with type 5
        // at position 4.
        viewTypes.add(1);
        viewTypes.add(2);
        viewTypes.add(3);
        viewTypes.add(4);

        // the ad slot is only shown when enabled
        if (adEnabled) {
            viewTypes.add(7);
        }
        viewTypes.add(5);

        viewTypes.add(6);
        viewTypes.add(8);

        // Full refresh, since the whole type list was rebuilt and positions may have shifted.
        notifyDataSetChanged();

        for (;i<10;i++){
        }



    }



}
