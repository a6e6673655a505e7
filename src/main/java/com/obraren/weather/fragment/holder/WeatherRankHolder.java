/*
 * The weather query page's rank entry. Tapping the row goes to WeatherRankClickListener, which
 * gets this holder and can use its context and last bound page data. openWeatherRank starts
 * WeatherRankActivity with the given mode as an extra.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weather.fragment.activity.WeatherRankActivity;

import unnamed.StringDecoder;
import unnamed.WeatherRankClickListener;

/**
 * 天气查询页的排行入口：点开空气质量排行。
 */
public class WeatherRankHolder extends BaseHolder {

    public static int requesting = 0;

    public final Context context;

    public WPageDataBean pageData;

    public WeatherRankHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.weather_rank_holder, parent, false));
        this.context = context;
        itemView.setOnClickListener(new WeatherRankClickListener(this));
    }

    @Override
    public void setText2(Object data, String text) {
        // Only a WPageDataBean replaces the stored page data; anything else keeps the previous
        // value.
        if (data instanceof WPageDataBean) {
            pageData = (WPageDataBean) data;
        }
    }

    /** 打开排行前无需再取数据：排行页自己请求。 */
    public void refreshData() {
    }

    public void openWeatherRank(Context context, int mode) {
        Intent intent = new Intent(context, WeatherRankActivity.class);
        intent.putExtra(StringDecoder.decrypt(""), mode);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application context.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
