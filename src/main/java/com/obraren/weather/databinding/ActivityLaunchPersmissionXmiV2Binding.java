/*
 * Holds the views of activity_launch_persmission_xmi_v2, the first-run permission screen. Both
 * inflate overloads end in bind, which looks each view up once by id. anim_global is the only
 * field marked @Nullable, and when that view is present it gets a failure listener before the
 * binding is built.
 */
package com.obraren.weather.databinding;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;

/**
 * Binding for the first-run permission screen: the locate button with its animation, the confirm
 * button, the notification switch and the hint text with its two backgrounds.
 */
public final class ActivityLaunchPersmissionXmiV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout clAnim;

  /**
   * bind accepts a layout without anim_global and leaves this field null.
   */
  @Nullable
  public final LottieAnimationView animGlobal;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmNotification;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  public ActivityLaunchPersmissionXmiV2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout clAnim, @Nullable LottieAnimationView animGlobal,
      @NonNull TextView tvConfirm, @NonNull TextView tvConfirmNotification, @NonNull TextView tv1,
      @NonNull ImageView ivBg, @NonNull ImageView ivBg2) {
    this.rootView = rootView;
    this.clAnim = clAnim;
    this.animGlobal = animGlobal;
    this.tvConfirm = tvConfirm;
    this.tvConfirmNotification = tvConfirmNotification;
    this.tv1 = tv1;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout from the View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityLaunchPersmissionXmiV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchPersmissionXmiV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are generated from it, but attachToRoot
    // is false and the view is added by hand only when asked. This way bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_launch_persmission_xmi_v2, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchPersmissionXmiV2Binding bind(@NonNull View rootView) {
    // The view is looked up before the constructor call so the listener is attached only when it
    // exists.
    LottieAnimationView animGlobal = rootView.findViewById(R.id.anim_global);
    if (animGlobal != null) {
      // the animation's asset name is a hidden string: an animation that can't be loaded leaves the view empty
      animGlobal.setFailureListener(error -> Log.w("LaunchPermission", "animation not loaded", error));
    }
    // Each cast assumes the view under that id has the matching type; a different type throws
    // ClassCastException.
    return new ActivityLaunchPersmissionXmiV2Binding((LinearLayout) rootView,
        (FrameLayout) rootView.findViewById(R.id.cl_anim),
        animGlobal,
        (TextView) rootView.findViewById(R.id.tv_confirm),
        (TextView) rootView.findViewById(R.id.tv_confirm_notification),
        (TextView) rootView.findViewById(R.id.tv1),
        (ImageView) rootView.findViewById(R.id.iv_bg),
        (ImageView) rootView.findViewById(R.id.iv_bg2));
  }
}
