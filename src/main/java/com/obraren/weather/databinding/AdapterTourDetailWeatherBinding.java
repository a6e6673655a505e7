/*
 * Wraps one forecast day cell: weather icon, low and high temperature, date text and a date label.
 * inflate builds it with no parent, and bind casts the root to LinearLayout and finds the five
 * children by id. rootLayout points at the same view as rootView.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.obraren.weather.R;

/**
 * Holds the views of one day of a scenic spot's forecast (adapter_tour_detail_weather).
 */
public final class AdapterTourDetailWeatherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final ImageView weatherIcon;
  @NonNull
  public final TextView minTemp;
  @NonNull
  public final TextView maxTemp;
  @NonNull
  public final TextView dateText;
  @NonNull
  public final TextView dateLabel;

  public AdapterTourDetailWeatherBinding(@NonNull LinearLayout rootView, @NonNull ImageView weatherIcon, @NonNull TextView minTemp, @NonNull TextView maxTemp, @NonNull TextView dateText, @NonNull TextView dateLabel) {
    this.rootView = rootView;
    // An alias, not a separate view: rootLayout == rootView holds for every instance.
    this.rootLayout = rootView;
    this.weatherIcon = weatherIcon;
    this.minTemp = minTemp;
    this.maxTemp = maxTemp;
    this.dateText = dateText;
    this.dateLabel = dateLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTourDetailWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes are not applied.
    return bind(inflater.inflate(R.layout.adapter_tour_detail_weather, null, false));
  }

  @NonNull
  public static AdapterTourDetailWeatherBinding bind(@NonNull View rootView) {
    // Arguments follow the constructor order. minTemp and maxTemp are both TextViews, so swapping
    // their ids would compile and show the two values reversed.
    return new AdapterTourDetailWeatherBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.weather_icon),
        rootView.findViewById(R.id.min_temp),
        rootView.findViewById(R.id.max_temp),
        rootView.findViewById(R.id.date_text),
        rootView.findViewById(R.id.date_label));
  }
}
