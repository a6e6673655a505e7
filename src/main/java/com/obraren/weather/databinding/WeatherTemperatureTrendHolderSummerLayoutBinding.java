/*
 * Collects the views of the summer variant of the temperature-trend item, whose root is a
 * BLConstraintLayout from the background view library rather than a plain ConstraintLayout. As
 * with the regular trend binding, there is no inflate or bind method, so the creator looks the
 * views up and passes them in. Seven TextView fields are exposed, and getRoot returns the root.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.obraren.tools.view.textview.RegularTextView;

public final class WeatherTemperatureTrendHolderSummerLayoutBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  /**
   * The fields are final and assigned only here, so the binding cannot be repointed at a new
   * hierarchy; a fresh instance is needed for each inflated layout.
   */
  public WeatherTemperatureTrendHolderSummerLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull RegularTextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView text7, @NonNull TextView text8) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.text1 = text2;
    this.text2 = text3;
    this.text3 = text4;
    this.text4 = text5;
    this.text5 = text6;
    this.text6 = text7;
    this.text7 = text8;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
