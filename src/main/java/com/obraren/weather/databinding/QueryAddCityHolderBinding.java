/*
 * Keeps the add-city holder's views in final fields: a back icon and its text, a ConstraintLayout
 * selection area with its text, a selection RecyclerView, a more-city text and a title. The public
 * constructor only stores what it receives, so the caller finds every view in the inflated
 * LinearLayout and passes them in field order; getRoot returns that LinearLayout.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.obraren.tools.view.textview.RegularTextView;

/**
 * Holds the views of the add-city holder layout (query_add_city_holder).
 */
public final class QueryAddCityHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final ImageView ivGoBack;
  @NonNull
  public final ConstraintLayout rlSelProvince;
  @NonNull
  public final RecyclerView rvSelList;
  @NonNull
  public final TextView textGoBack;
  @NonNull
  public final TextView textProv;
  @NonNull
  public final BLTextView tvMoreCity;
  @NonNull
  public final RegularTextView tvTitle;

  /**
   * textGoBack and textProv share the TextView type, so their order matters and the compiler
   * cannot catch a swap.
   */
  public QueryAddCityHolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoBack,
      @NonNull ConstraintLayout rlSelProvince, @NonNull RecyclerView rvSelList,
      @NonNull TextView textGoBack, @NonNull TextView textProv, @NonNull BLTextView tvMoreCity,
      @NonNull RegularTextView tvTitle) {
    this.rootView = rootView;
    this.ivGoBack = ivGoBack;
    this.rlSelProvince = rlSelProvince;
    this.rvSelList = rvSelList;
    this.textGoBack = textGoBack;
    this.textProv = textProv;
    this.tvMoreCity = tvMoreCity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
