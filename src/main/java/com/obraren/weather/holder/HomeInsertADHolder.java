/*
 * Home-page ad row inflated from home_holder_insert_ad. create passes false for attachToRoot
 * because RecyclerView attaches the item itself, and the base class handles loading and showing.
 */
package com.obraren.weather.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

/**
 * 首页插屏广告
 */
public class HomeInsertADHolder extends BaseInsertADHolder {


    public HomeInsertADHolder(View itemView) {
        super(itemView);
    }

    public static HomeInsertADHolder create(ViewGroup parent) {
        return new HomeInsertADHolder(
                LayoutInflater.from(
                        parent.getContext())
                        .inflate(R.layout.home_holder_insert_ad,
                                parent,
                                false
                        ));
    }

    /**
     * Runs from the base constructor while layoutParams is still null, so the row starts at
     * MATCH_PARENT (-1) width and 0 height until onAdLoaded sets WRAP_CONTENT. The layout must
     * contain ad_container, since loadAd calls setTag on it without a null check.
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
