/*
 * Keeps the 15-day list page's BLRelativeLayout root with its content RecyclerView and
 * SmartRefreshLayout, all three passed into the public constructor and kept unchanged.
 */
package com.obraren.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the 15-day list page (weather_15day_fragment_style1_item2).
 */
public final class Weather15dayFragmentStyle1Item2Binding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;
  @NonNull
  public final RecyclerView contentRecyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Expects all three views from one inflated tree, with the RecyclerView and SmartRefreshLayout
   * found under rootView before this call.
   */
  public Weather15dayFragmentStyle1Item2Binding(@NonNull BLRelativeLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
