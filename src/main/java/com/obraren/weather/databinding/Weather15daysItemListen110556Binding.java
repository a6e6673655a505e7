/*
 * Wraps a fuller 15-day item: bind passes the item view to the private constructor, which finds
 * two FifTemperatureViewNew views for maximum and minimum, a Lottie rain animation, date and week
 * texts, a background view, day and night descriptions and icons, the temp, temp2 and low texts,
 * an aqi text and wind direction and level texts. Fields are set once and never reassigned.
 */
package com.obraren.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/**
 * Holds the views of weather_15days_item_listen110556.
 */
public final class Weather15daysItemListen110556Binding implements ViewBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final com.obraren.weather.view.FifTemperatureViewNew maxTempView;
  @NonNull
  public final com.obraren.weather.view.FifTemperatureViewNew minTempView;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView rainAnim;
  @NonNull
  public final android.widget.TextView date;
  @NonNull
  public final android.widget.TextView week;
  /**
   * Typed as plain View, so the layout may put any view class at bg_view.
   */
  @NonNull
  public final android.view.View bgView;
  @NonNull
  public final android.widget.TextView dayDesc;
  @NonNull
  public final android.widget.TextView nightDesc;
  @NonNull
  public final android.widget.TextView temp;
  @NonNull
  public final android.widget.TextView temp2;
  @NonNull
  public final android.widget.TextView low;
  @NonNull
  public final android.widget.ImageView dayIcon;
  @NonNull
  public final android.widget.ImageView nightIcon;
  @NonNull
  public final android.widget.TextView aqi;
  @NonNull
  public final android.widget.TextView windDir;
  @NonNull
  public final android.widget.TextView windLevel;

  /**
   * Sixteen ids are looked up; each must exist in the layout with a class matching its field,
   * since findViewById returns null for an absent id and the assignment throws ClassCastException
   * for a wrong class.
   */
  private Weather15daysItemListen110556Binding(@NonNull View rootView) {
    this.rootView = rootView;
    this.maxTempView = rootView.findViewById(R.id.max_temp_view);
    this.minTempView = rootView.findViewById(R.id.min_temp_view);
    this.rainAnim = rootView.findViewById(R.id.rain_anim);
    this.date = rootView.findViewById(R.id.date);
    this.week = rootView.findViewById(R.id.week);
    this.bgView = rootView.findViewById(R.id.bg_view);
    this.dayDesc = rootView.findViewById(R.id.day_desc);
    this.nightDesc = rootView.findViewById(R.id.night_desc);
    this.temp = rootView.findViewById(R.id.temp);
    this.temp2 = rootView.findViewById(R.id.temp2);
    this.low = rootView.findViewById(R.id.low);
    this.dayIcon = rootView.findViewById(R.id.day_icon);
    this.nightIcon = rootView.findViewById(R.id.night_icon);
    this.aqi = rootView.findViewById(R.id.aqi);
    this.windDir = rootView.findViewById(R.id.wind_dir);
    this.windLevel = rootView.findViewById(R.id.wind_level);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Weather15daysItemListen110556Binding bind(@NonNull View rootView) {
    return new Weather15daysItemListen110556Binding(rootView);
  }
}
