/*
 * Creates and wraps the voice page. The one-argument inflate delegates to the three-argument one
 * with no parent, which inflates the layout, optionally adds it to a parent and calls bind; bind
 * casts the root to LinearLayout, finds the four Lottie views and four texts by their voice110556_
 * ids and passes them to the public constructor, which stores them unchanged.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of the listen-weather voice page: its play button, its animations and its texts. */
public final class WeatherVoiceHolderListenweatherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView startButton;

  @NonNull
  public final LottieAnimationView hintView;

  @NonNull
  public final LottieAnimationView broadcastIcon;

  @NonNull
  public final LottieAnimationView broadcastAnimView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView feedbackView;

  public WeatherVoiceHolderListenweatherBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView startButton,
      @NonNull LottieAnimationView hintView,
      @NonNull LottieAnimationView broadcastIcon,
      @NonNull LottieAnimationView broadcastAnimView,
      @NonNull TextView text1,
      @NonNull TextView text2,
      @NonNull TextView text3,
      @NonNull TextView feedbackView) {
    this.rootView = rootView;
    this.startButton = startButton;
    this.hintView = hintView;
    this.broadcastIcon = broadcastIcon;
    this.broadcastAnimView = broadcastAnimView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.feedbackView = feedbackView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherVoiceHolderListenweatherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // attachToParent false keeps addView from running on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherVoiceHolderListenweatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; attaching happens only through addView below, and
    // bind runs on the same root either way.
    View root = inflater.inflate(R.layout.weather_voice_holder_listenweather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherVoiceHolderListenweatherBinding bind(@NonNull View rootView) {
    // Arguments follow the constructor's order; text1, text2, text3 and feedbackView share the
    // TextView type, so swapping their ids compiles but binds the wrong text.
    return new WeatherVoiceHolderListenweatherBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.voice110556_startButton),
        rootView.findViewById(R.id.voice110556_hintView),
        rootView.findViewById(R.id.voice110556_broadcastIcon),
        rootView.findViewById(R.id.voice110556_broadcastAnimView),
        rootView.findViewById(R.id.voice110556_text1),
        rootView.findViewById(R.id.voice110556_text2),
        rootView.findViewById(R.id.voice110556_text3),
        rootView.findViewById(R.id.voice110556_feedbackView));
  }
}
