/*
 * Binds the weather_voice_fragment2 layout. inflate turns the resource into a view tree, bind
 * looks up each child by its voice2_ id and passes the results to the constructor, and the
 * constructor keeps the views it exposes in final fields. Lookups happen once, in bind, so the
 * views must already exist in the tree when it runs, and views added later are not picked up.
 * getRoot returns the inflated ConstraintLayout for the host to display.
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

public final class WeatherVoiceFragment2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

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

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final View bottomView;

  /**
   * Parameters are positional and several share a type, so the argument order in bind must match
   * this list exactly. Swapping two same-typed lookups there would still compile and would
   * silently mix up the views.
   */
  public WeatherVoiceFragment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull Guideline guiline, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull BLLinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull BLLinearLayout linearLayout3, @NonNull BLLinearLayout linearLayout4,
      @NonNull LottieAnimationView animationView1, @NonNull LottieAnimationView animationView2,
      @NonNull LottieAnimationView animationView3, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull View bottomView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout3;
    this.linearLayout3 = linearLayout4;
    this.animationView1 = animationView1;
    this.animationView2 = animationView2;
    this.animationView3 = animationView3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherVoiceFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters declared on the root
    // element of the layout are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherVoiceFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.weather_voice_fragment2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherVoiceFragment2Binding bind(@NonNull View rootView) {
    // Because of the cast, bind throws ClassCastException for any other root type. Each voice2_ id
    // must exist under rootView, because findViewById returns null when no descendant matches.
    return new WeatherVoiceFragment2Binding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.voice2_contentLayout),
        rootView.findViewById(R.id.voice2_fakeStatusBar),
        rootView.findViewById(R.id.voice2_guiline),
        rootView.findViewById(R.id.voice2_image1),
        rootView.findViewById(R.id.voice2_image2),
        rootView.findViewById(R.id.voice2_linearLayout1),
        rootView.findViewById(R.id.voice2_linearLayout2),
        rootView.findViewById(R.id.voice2_linearLayout3),
        rootView.findViewById(R.id.voice2_linearLayout4),
        rootView.findViewById(R.id.voice2_animationView1),
        rootView.findViewById(R.id.voice2_animationView2),
        rootView.findViewById(R.id.voice2_animationView3),
        rootView.findViewById(R.id.voice2_text1),
        rootView.findViewById(R.id.voice2_text2),
        rootView.findViewById(R.id.voice2_text3),
        rootView.findViewById(R.id.voice2_bottomView));
  }
}
