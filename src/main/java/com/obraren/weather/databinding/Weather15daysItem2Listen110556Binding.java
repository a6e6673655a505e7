/*
 * Wraps one row of the 15-day list: bind passes the row view to the private constructor, which
 * finds the date, week, weather icon, night description and maximum and minimum temperature views
 * by id.
 */
package com.obraren.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/**
 * Holds the views of weather_15days_item2_listen110556.
 */
public final class Weather15daysItem2Listen110556Binding implements ViewBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final android.widget.TextView dateText;
  @NonNull
  public final android.widget.TextView weekText;
  @NonNull
  public final android.widget.ImageView weatherIcon;
  @NonNull
  public final android.widget.TextView nightDescText;
  @NonNull
  public final android.widget.TextView maxTempText;
  @NonNull
  public final android.widget.TextView minTempText;

  /**
   * Every field is looked up once here; an id absent from the row layout leaves its field null,
   * since findViewById returns null for it.
   */
  private Weather15daysItem2Listen110556Binding(@NonNull View rootView) {
    this.rootView = rootView;
    this.dateText = rootView.findViewById(R.id.date_text);
    this.weekText = rootView.findViewById(R.id.week_text);
    this.weatherIcon = rootView.findViewById(R.id.weather_icon);
    this.nightDescText = rootView.findViewById(R.id.night_desc_text);
    this.maxTempText = rootView.findViewById(R.id.max_temp_text);
    this.minTempText = rootView.findViewById(R.id.min_temp_text);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes an already inflated view; no inflation happens here.
   */
  @NonNull
  public static Weather15daysItem2Listen110556Binding bind(@NonNull View rootView) {
    return new Weather15daysItem2Listen110556Binding(rootView);
  }
}
