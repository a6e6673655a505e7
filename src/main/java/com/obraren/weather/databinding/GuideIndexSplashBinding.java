/*
 * Gathers the splash's ConstraintLayout root, its confirm image and text, two further images and a
 * LinearLayout into final fields set by the constructor.
 */
package com.obraren.weather.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLImageView;

/**
 * Holds the views of the guide's anchor splash (guide_index_splash); GuideAnchorSplashActivity binds them.
 */
public final class GuideIndexSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final BLImageView ivConfirm;
  @NonNull
  public final ImageView ivNana;
  @NonNull
  public final ImageView ivbg;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final LinearLayout v1;

  /**
   * Takes views that were already found; the caller passes them in field order, and each should
   * sit under rootView for the binding to match one screen.
   */
  public GuideIndexSplashBinding(@NonNull ConstraintLayout rootView, @NonNull BLImageView ivConfirm,
      @NonNull ImageView ivNana, @NonNull ImageView ivbg, @NonNull TextView tvConfirm,
      @NonNull LinearLayout v1) {
    this.rootView = rootView;
    this.ivConfirm = ivConfirm;
    this.ivNana = ivNana;
    this.ivbg = ivbg;
    this.tvConfirm = tvConfirm;
    this.v1 = v1;
  }

  /**
   * Declares ConstraintLayout as the return type so callers get the root's real class without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
