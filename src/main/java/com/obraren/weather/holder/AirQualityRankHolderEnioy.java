package com.obraren.weather.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

import unnamed.RouteClickListener2;

/** The enjoy skin's air-quality rank entry: a tap opens the AQI ranking page (by its route). */
public class AirQualityRankHolderEnioy extends RecyclerView.ViewHolder {
    /** The card's module flag on its page. */
    public static int dummyFlag;

    public AirQualityRankHolderEnioy(View itemView) {
        super(itemView);
        itemView.setOnClickListener(RouteClickListener2.instance);
    }

    public static AirQualityRankHolderEnioy create(ViewGroup parent) {
        return new AirQualityRankHolderEnioy(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_aqi_rank_enjoy, parent, false));
    }
}
