/*
 * Groups the reminder dialog's card, ad container, close icon, like row, date and two detail
 * sections, weather and template, each with a layout, an image and a detail text. There is only a
 * constructor, so the caller finds each child and passes it in, and getRoot returns the
 * ConstraintLayout root.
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

/**
 * Holds the views of the rain/temperature reminder dialog (dialog_rain_remind); RainRemindDialog looks them up.
 */
public final class DialogRainRemindBinding implements ViewBinding {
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
  public final ImageView ivTemplateDes;
  @NonNull
  public final ImageView ivWeatherDes;
  @NonNull
  public final LinearLayout llLike;
  /**
   * templateLayout and weatherLayout are stored as given. The binding itself does not decide which
   * one is shown.
   */
  @NonNull
  public final ConstraintLayout templateLayout;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvLike;
  @NonNull
  public final TextView tvTemplateDetail;
  @NonNull
  public final TextView tvWeatherDetail;
  @NonNull
  public final ConstraintLayout weatherLayout;

  /**
   * Parameters are alphabetical after the root. Four ImageViews, four TextViews and two
   * ConstraintLayouts share types, so a swapped pair compiles and puts content in the wrong view.
   * Keep callers in this order.
   */
  public DialogRainRemindBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull FrameLayout flAd, @NonNull ImageView ivClose, @NonNull ImageView ivLike,
      @NonNull ImageView ivTemplateDes, @NonNull ImageView ivWeatherDes, @NonNull LinearLayout llLike,
      @NonNull ConstraintLayout templateLayout, @NonNull TextView tvDate, @NonNull TextView tvLike,
      @NonNull TextView tvTemplateDetail, @NonNull TextView tvWeatherDetail,
      @NonNull ConstraintLayout weatherLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.flAd = flAd;
    this.ivClose = ivClose;
    this.ivLike = ivLike;
    this.ivTemplateDes = ivTemplateDes;
    this.ivWeatherDes = ivWeatherDes;
    this.llLike = llLike;
    this.templateLayout = templateLayout;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvTemplateDetail = tvTemplateDetail;
    this.tvWeatherDetail = tvWeatherDetail;
    this.weatherLayout = weatherLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
