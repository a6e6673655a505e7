/*
 * Binds the weather_voice_fragment3 layout the same way as the other voice-fragment bindings.
 * inflate builds the view tree from the resource, optionally adds it to a parent, and calls bind,
 * which finds every voice3_ child by id in one pass and feeds them to the constructor. The
 * constructor stores the views callers use in final fields: the images, three BLLinearLayouts,
 * three Lottie animations and two text views. getRoot returns the root ConstraintLayout.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLLinearLayout;
import com.obraren.tools.view.FakeStatusBar;
import com.obraren.tools.view.textview.RegularTextView;

public final class WeatherVoiceFragment3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final BLLinearLayout linearLayout1;

  @NonNull
  public final BLLinearLayout linearLayout2;

  @NonNull
  public final BLLinearLayout linearLayout3;

  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final LottieAnimationView animationView3;

  /**
   * Kept as RegularTextView rather than TextView, so callers can use that class's own members
   * without a cast.
   */
  @NonNull
  public final RegularTextView text1;

  @NonNull
  public final TextView text2;

  /**
   * The argument types also decide what each findViewById call in bind is inferred to return. If
   * the layout's view at an id has a different class than its parameter here, bind fails with
   * ClassCastException.
   */
  public WeatherVoiceFragment3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout susContainer, @NonNull ConstraintLayout contentLayout,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull Guideline guideline,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull LinearLayout layout1,
      @NonNull BLLinearLayout linearLayout1, @NonNull BLLinearLayout linearLayout2,
      @NonNull BLLinearLayout linearLayout3, @NonNull LottieAnimationView animationView1,
      @NonNull LottieAnimationView animationView2, @NonNull LottieAnimationView animationView3,
      @NonNull RegularTextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView3;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.animationView1 = animationView1;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherVoiceFragment3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without a container's layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherVoiceFragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root itself, which bind
    // requires; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.weather_voice_fragment3, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherVoiceFragment3Binding bind(@NonNull View rootView) {
    // Every voice3_ id must be present under rootView. findViewById returns null for a missing id,
    // and that null is handed straight to the constructor.
    return new WeatherVoiceFragment3Binding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.voice3_susContainer),
        rootView.findViewById(R.id.voice3_contentLayout),
        rootView.findViewById(R.id.voice3_fakeStatusBar),
        rootView.findViewById(R.id.voice3_guideline),
        rootView.findViewById(R.id.voice3_imageView1),
        rootView.findViewById(R.id.voice3_imageView2),
        rootView.findViewById(R.id.voice3_imageView3),
        rootView.findViewById(R.id.voice3_imageView4),
        rootView.findViewById(R.id.voice3_layout1),
        rootView.findViewById(R.id.voice3_linearLayout1),
        rootView.findViewById(R.id.voice3_linearLayout2),
        rootView.findViewById(R.id.voice3_linearLayout3),
        rootView.findViewById(R.id.voice3_animationView1),
        rootView.findViewById(R.id.voice3_animationView2),
        rootView.findViewById(R.id.voice3_animationView3),
        rootView.findViewById(R.id.voice3_text1),
        rootView.findViewById(R.id.voice3_text2));
  }
}
