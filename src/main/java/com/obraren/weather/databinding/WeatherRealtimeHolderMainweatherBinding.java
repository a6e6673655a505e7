package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/**
 * Holds the views of the home realtime card (weather_realtime_holder_mainweather).
 */
public final class WeatherRealtimeHolderMainweatherBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final TextView tvCity;
  /** The closable tip bar (the short-term forecast). */
  @NonNull
  public final View tipView;
  @NonNull
  public final TextView tvTip;
  @NonNull
  public final TextView tvTipClose;
  /** The weather icon, animated in when the data arrives. */
  @NonNull
  public final ImageView animatedView;
  /** The temperature, animated in with the icon. */
  @NonNull
  public final TextView defaultView;
  /** The weather icon as animated art. */
  @NonNull
  public final ImageView animView;
  /** The cloud beside the icon. */
  @NonNull
  public final ImageView cloudView;
  @NonNull
  public final TextView tvAqi;
  @NonNull
  public final TextView tvGift;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RecyclerView pager;

  private WeatherRealtimeHolderMainweatherBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.tvCity = rootView.findViewById(R.id.tv_city);
    this.tipView = rootView.findViewById(R.id.ll_tip);
    this.tvTip = rootView.findViewById(R.id.tv_tip);
    this.tvTipClose = rootView.findViewById(R.id.tv_tip_close);
    this.animatedView = rootView.findViewById(R.id.iv_weather);
    this.defaultView = rootView.findViewById(R.id.tv_temperature);
    this.animView = animatedView;
    this.cloudView = rootView.findViewById(R.id.iv_cloud);
    this.tvAqi = rootView.findViewById(R.id.tv_aqi);
    this.tvGift = rootView.findViewById(R.id.tv_gift);
    this.recyclerView = rootView.findViewById(R.id.recycler_view);
    this.pager = rootView.findViewById(R.id.pager);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherRealtimeHolderMainweatherBinding bind(@NonNull View rootView) {
    return new WeatherRealtimeHolderMainweatherBinding(rootView);
  }
}
