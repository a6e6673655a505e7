/*
 * Home-page ad row inflated from home_holder_insert_cus_ad. The Java setup matches the other
 * insert holders; only the layout resource differs, and requests and display come from the base
 * class.
 */
package com.obraren.weather.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

/**
 * 首页插屏自定义广告
 */
public class HomeInsertCusADHolder2 extends BaseInsertADHolder {


    public HomeInsertCusADHolder2(View itemView) {
        super(itemView);
    }

    public static HomeInsertCusADHolder2 create(ViewGroup parent) {
        return new HomeInsertCusADHolder2(
                LayoutInflater.from(
                        parent.getContext())
                        .inflate(R.layout.home_holder_insert_cus_ad,
                                parent,
                                false
                        ));
    }

    /**
     * Runs from the base constructor: it creates MATCH_PARENT by 0 params, so the row takes no
     * height until onAdLoaded expands it. ad_container must exist in home_holder_insert_cus_ad,
     * because loadAd uses it unchecked.
     */
    @Override
    public void initViews() {
        adContainer = itemView.findViewById(R.id.ad_container);
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(-1, 0);
        }

        itemView.setLayoutParams(layoutParams);


    }
}
