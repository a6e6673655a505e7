/*
 * Wraps the 15-day card of the main weather page: bind hands a root view to the private
 * constructor, which finds a RecyclerView, the tv_tendency and tv_list texts, a trend row, a list
 * ViewPager with its indicator row, open-more and detail links, a VIP row and text, and two
 * five-day texts. Every field is filled once here and never reassigned, so a binding reflects the
 * views present when bind ran.
 */
package com.obraren.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/**
 * Holds the views of weather_15day_holder_mainweather.
 */
public final class Weather15dayHolderMainweatherBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  /**
   * The declared type must match the layout's real view class, or the assignment in the
   * constructor throws ClassCastException.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentRecyclerView;
  @NonNull
  public final android.widget.TextView tvTendency;
  @NonNull
  public final android.widget.TextView tvList;
  @NonNull
  public final android.widget.LinearLayout llTrend;
  @NonNull
  public final androidx.viewpager.widget.ViewPager contentListViewPager;
  @NonNull
  public final android.widget.LinearLayout llIndicator;
  @NonNull
  public final android.widget.LinearLayout llOpenMore;
  @NonNull
  public final android.widget.TextView tvGoDetail;
  @NonNull
  public final android.widget.LinearLayout llGoVip;
  @NonNull
  public final android.widget.TextView tvGoVip;
  @NonNull
  public final android.widget.TextView firstFiveDays;
  @NonNull
  public final android.widget.TextView secondFiveDays;

  /**
   * Each lookup searches the whole subtree of rootView; an id the layout lacks yields null from
   * findViewById, so all twelve ids must exist.
   */
  private Weather15dayHolderMainweatherBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.contentRecyclerView = rootView.findViewById(R.id.content_recycler_view);
    this.tvTendency = rootView.findViewById(R.id.tv_tendency);
    this.tvList = rootView.findViewById(R.id.tv_list);
    this.llTrend = rootView.findViewById(R.id.ll_trend);
    this.contentListViewPager = rootView.findViewById(R.id.content_list_view_pager);
    this.llIndicator = rootView.findViewById(R.id.ll_indicator);
    this.llOpenMore = rootView.findViewById(R.id.ll_open_more);
    this.tvGoDetail = rootView.findViewById(R.id.tv_go_detail);
    this.llGoVip = rootView.findViewById(R.id.ll_go_vip);
    this.tvGoVip = rootView.findViewById(R.id.tv_go_vip);
    this.firstFiveDays = rootView.findViewById(R.id.first_five_days);
    this.secondFiveDays = rootView.findViewById(R.id.second_five_days);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Weather15dayHolderMainweatherBinding bind(@NonNull View rootView) {
    return new Weather15dayHolderMainweatherBinding(rootView);
  }
}
