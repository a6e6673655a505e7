/*
 * Creates and wraps the home air-quality card. inflate builds the layout, adds it to the parent
 * only when asked and calls bind; bind casts the root to LinearLayout, and the private constructor
 * finds the pollution number, explanation and description texts, a gradient progress view, a
 * RecyclerView, data texts for temperature, humidity, atmospheric pressure and visibility, and
 * label and data texts for ultraviolet and wind. Callers go through inflate or bind, since the
 * constructor is private.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;
import com.obraren.weather.view.AirQualityCustomProgress;

/**
 * Holds the views of the home air-quality card (weather_air_quality_holder_mainweather2).
 */
public final class WeatherAirQualityHolderMainweather2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final ImageView ivImg;
  @NonNull
  public final TextView tvAirPolluteNum;
  @NonNull
  public final TextView tvAirPolluteExplain;
  @NonNull
  public final TextView tvAirPolluteDescription;
  @NonNull
  public final AirQualityCustomProgress progressGradient;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final TextView tvTemperatureData;
  @NonNull
  public final TextView tvHumidityData;
  @NonNull
  public final TextView tvAtmosphericPressureData;
  @NonNull
  public final TextView tvVisibilityData;
  @NonNull
  public final TextView tvUltraviolet;
  @NonNull
  public final TextView tvUltravioletData;
  @NonNull
  public final TextView tvWind;
  @NonNull
  public final TextView tvWindData;

  /**
   * Takes only the root and performs all fourteen lookups itself; an id missing from the layout
   * leaves its field null.
   */
  private WeatherAirQualityHolderMainweather2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.ivImg = rootView.findViewById(R.id.iv_img);
    this.tvAirPolluteNum = rootView.findViewById(R.id.tv_air_pollute_num);
    this.tvAirPolluteExplain = rootView.findViewById(R.id.tv_air_pollute_explain);
    this.tvAirPolluteDescription = rootView.findViewById(R.id.tv_air_pollute_description);
    this.progressGradient = rootView.findViewById(R.id.progress_gradient);
    this.rvList = rootView.findViewById(R.id.rv_list);
    this.tvTemperatureData = rootView.findViewById(R.id.tv_temperature_data);
    this.tvHumidityData = rootView.findViewById(R.id.tv_humidity_data);
    this.tvAtmosphericPressureData = rootView.findViewById(R.id.tv_atmospheric_pressure_data);
    this.tvVisibilityData = rootView.findViewById(R.id.tv_visibility_data);
    this.tvUltraviolet = rootView.findViewById(R.id.tv_ultraviolet);
    this.tvUltravioletData = rootView.findViewById(R.id.tv_ultraviolet_data);
    this.tvWind = rootView.findViewById(R.id.tv_wind);
    this.tvWindData = rootView.findViewById(R.id.tv_wind_data);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherAirQualityHolderMainweather2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params from parent; when
    // attachToParent is true, parent is then passed to addView and must not be null.
    View root = inflater.inflate(R.layout.weather_air_quality_holder_mainweather2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherAirQualityHolderMainweather2Binding bind(@NonNull View rootView) {
    // Throws ClassCastException when rootView is not a LinearLayout, for example a view inflated
    // from another layout.
    return new WeatherAirQualityHolderMainweather2Binding((LinearLayout) rootView);
  }
}
