/*
 * The weather query page's icon row. The constructor inflates the row and finds its image view,
 * and setText2 puts in the drawable that WeatherIconMapper maps from the page's real-time weather
 * type.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;

import unnamed.WeatherIconMapper;

/**
 * 天气查询页的天气图：当前天气的图标。
 */
public class QueryImgHolder extends BaseHolder {

    public final ImageView image;

    public QueryImgHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.query_img_holder, parent, false));
        image = itemView.findViewById(R.id.iv_query_img);
    }

    @Override
    public void setText2(Object data, String text) {
        // Data of another type, or a page without real-time weather, leaves the icon that was
        // shown before in place.
        if (data instanceof WPageDataBean && ((WPageDataBean) data).realTimeWeather != null) {
            image.setImageResource(WeatherIconMapper.getIconRes(((WPageDataBean) data).realTimeWeather.getWeatherType()));
        }
    }
}
