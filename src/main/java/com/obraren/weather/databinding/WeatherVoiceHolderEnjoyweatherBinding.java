/*
 * Binds the weather_voice_holder_enjoyweather layout, whose child ids carry the voice4_ prefix
 * rather than one matching the layout name. inflate creates the tree and may add it to a parent,
 * and bind looks up each voice4_ view once and passes them positionally to the constructor. The
 * constructor stores the exposed views in final fields, among them a Lottie animation, a
 * RecyclerView and five text views. getRoot returns the root ConstraintLayout.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.tools.view.FakeStatusBar;

public final class WeatherVoiceHolderEnjoyweatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imageView;

  /**
   * Only the reference is held; no adapter is set here, so callers attach one themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final View bottomView;

  /**
   * Argument order must match the lookups in bind, since several neighbouring parameters share a
   * type and a swap would still compile.
   */
  public WeatherVoiceHolderEnjoyweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout susContainer,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull FrameLayout frameLayout,
      @NonNull ImageView image1, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull LottieAnimationView animationView,
      @NonNull ImageView image2, @NonNull RecyclerView recyclerView, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull View bottomView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout1;
    this.text1 = text1;
    this.text2 = text2;
    this.animationView = animationView;
    this.imageView = image2;
    this.recyclerView = recyclerView;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherVoiceHolderEnjoyweatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params declared on the root element are not applied and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherVoiceHolderEnjoyweatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the method gets the layout root back even when a parent is
    // given; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.weather_voice_holder_enjoyweather, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherVoiceHolderEnjoyweatherBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout for the cast to succeed. Every voice4_ id must exist
    // under it, since findViewById returns null when no descendant matches.
    return new WeatherVoiceHolderEnjoyweatherBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.voice4_contentLayout),
        rootView.findViewById(R.id.voice4_susContainer),
        rootView.findViewById(R.id.voice4_fakeStatusBar),
        rootView.findViewById(R.id.voice4_frameLayout),
        rootView.findViewById(R.id.voice4_image1),
        rootView.findViewById(R.id.voice4_linearLayout1),
        rootView.findViewById(R.id.voice4_layout1),
        rootView.findViewById(R.id.voice4_layout2),
        rootView.findViewById(R.id.voice4_text1),
        rootView.findViewById(R.id.voice4_text2),
        rootView.findViewById(R.id.voice4_animationView),
        rootView.findViewById(R.id.voice4_image2),
        rootView.findViewById(R.id.voice4_recyclerView),
        rootView.findViewById(R.id.voice4_text3),
        rootView.findViewById(R.id.voice4_text4),
        rootView.findViewById(R.id.voice4_text5),
        rootView.findViewById(R.id.voice4_bottomView));
  }
}
