/*
 * An empty row that pads the bottom of the weather query page; it only inflates its layout and
 * binds nothing.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;

/**
 * 天气查询页底部的留白。
 */
public class QueryEmptyHolder extends BaseHolder {

    public QueryEmptyHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.query_empty_holder, parent, false));
    }
}
