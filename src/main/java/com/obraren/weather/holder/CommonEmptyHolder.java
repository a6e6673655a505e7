package com.obraren.weather.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The holder of a list item that has nothing to show. */
public class CommonEmptyHolder extends RecyclerView.ViewHolder {
    public CommonEmptyHolder(View itemView) {
        super(itemView);
    }
}
