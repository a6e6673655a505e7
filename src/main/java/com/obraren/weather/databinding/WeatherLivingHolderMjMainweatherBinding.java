/*
 * Wraps the home life-index card: bind hands the root to the private constructor, which finds the
 * rv_living RecyclerView and two featured texts by id.
 */
package com.obraren.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/**
 * Holds the views of the home life-index card (weather_living_holder_mj_mainweather).
 */
public final class WeatherLivingHolderMjMainweatherBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final RecyclerView rvLiving;
  @NonNull
  public final android.widget.TextView tvLivingFeatured1;
  @NonNull
  public final android.widget.TextView tvLivingFeatured2;

  /**
   * No cast is applied to the root, so any view class works there; only the three child ids must
   * be present, or their fields stay null.
   */
  private WeatherLivingHolderMjMainweatherBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.rvLiving = rootView.findViewById(R.id.rv_living);
    this.tvLivingFeatured1 = rootView.findViewById(R.id.tv_living_featured1);
    this.tvLivingFeatured2 = rootView.findViewById(R.id.tv_living_featured2);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherLivingHolderMjMainweatherBinding bind(@NonNull View rootView) {
    return new WeatherLivingHolderMjMainweatherBinding(rootView);
  }
}
