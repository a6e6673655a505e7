/*
 * Holds direct references to the views of the summer-weather voice page so callers need no lookups
 * of their own. Either inflate overload leads to bind, which casts the layout's root to a
 * LinearLayout and finds each child by its voice5_ id once. The instance then keeps those views in
 * final fields for as long as it lives. getRoot hands back the root that bind received.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of the summer-weather voice page: its play button, its animations and its texts. */
public final class WeatherVoiceHolderSummerweatherBinding implements ViewBinding {
  /**
   * The layout's own root, cast in bind; getRoot returns it, so it is the view to add to a parent
   * or to set as content.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView voiceButton;

  @NonNull
  public final LottieAnimationView startButton;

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

  /**
   * Only stores what bind found; it does no lookups or checks of its own.
   */
  public WeatherVoiceHolderSummerweatherBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container,
      @NonNull TextView voiceButton,
      @NonNull LottieAnimationView startButton,
      @NonNull LottieAnimationView broadcastIcon,
      @NonNull LottieAnimationView broadcastAnimView,
      @NonNull TextView text1,
      @NonNull TextView text2,
      @NonNull TextView text3) {
    this.rootView = rootView;
    this.container = container;
    this.voiceButton = voiceButton;
    this.startButton = startButton;
    this.broadcastIcon = broadcastIcon;
    this.broadcastAnimView = broadcastAnimView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherVoiceHolderSummerweatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no parent to resolve against
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherVoiceHolderSummerweatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root rather than the
    // parent, which bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.weather_voice_holder_summerweather, parent, false);
    // A true flag with a null parent fails here, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherVoiceHolderSummerweatherBinding bind(@NonNull View rootView) {
    // findViewById results are passed straight to the constructor unchecked, so every voice5_ id
    // must exist in the layout for the non-null fields to hold.
    return new WeatherVoiceHolderSummerweatherBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.voice5_container),
        rootView.findViewById(R.id.voice5_voiceButton),
        rootView.findViewById(R.id.voice5_startButton),
        rootView.findViewById(R.id.voice5_broadcastIcon),
        rootView.findViewById(R.id.voice5_broadcastAnimView),
        rootView.findViewById(R.id.voice5_text1),
        rootView.findViewById(R.id.voice5_text2),
        rootView.findViewById(R.id.voice5_text3));
  }
}
