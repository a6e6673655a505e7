/*
 * Holds direct references to the solar-term dialog's views, passed in through the public
 * constructor, so callers reach each view as a final field instead of searching the tree. The
 * class only stores what its constructor receives, so the caller must find every view in the
 * inflated layout and pass it in. getRoot returns the top ConstraintLayout, which is the view the
 * dialog shows.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obraren.tools.view.CustomFontTextView;

/**
 * Holds the views of the solar-term dialog (dialog_solar_terms); SolarTermsDialog looks them up.
 */
public final class DialogSolarTermsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final FrameLayout flAd;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ImageView ivLike;
  @NonNull
  public final ImageView ivSolarTerms;
  @NonNull
  public final ImageView ivWeatherIcon;
  @NonNull
  public final LinearLayout llLike;
  @NonNull
  public final CustomFontTextView tvDate;
  @NonNull
  public final TextView tvDes;
  @NonNull
  public final TextView tvLike;

  /**
   * Stores each argument unchanged; the caller must pass views from one inflated layout, with
   * rootView as their common ancestor, so that getRoot and the fields describe the same screen.
   */
  public DialogSolarTermsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull FrameLayout flAd, @NonNull ImageView ivClose, @NonNull ImageView ivLike,
      @NonNull ImageView ivSolarTerms, @NonNull ImageView ivWeatherIcon, @NonNull LinearLayout llLike,
      @NonNull CustomFontTextView tvDate, @NonNull TextView tvDes, @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.flAd = flAd;
    this.ivClose = ivClose;
    this.ivLike = ivLike;
    this.ivSolarTerms = ivSolarTerms;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llLike = llLike;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
