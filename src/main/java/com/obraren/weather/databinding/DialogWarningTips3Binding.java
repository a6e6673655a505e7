/*
 * Keeps final references to the warning popup's views: a ConstraintLayout root, an ad FrameLayout,
 * a close icon, a type icon, three texts and a LinearLayout background. The constructor stores the
 * views it receives as they are, so the caller finds them in the inflated tree first; getRoot then
 * hands back the root for display.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the early-warning popup (dialog_warning_tips3); the dialog looks them up itself.
 */
public final class DialogWarningTips3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final FrameLayout flAd;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final ImageView ivTipsType;
  @NonNull
  public final TextView tvTipsBtn;
  @NonNull
  public final TextView tvTipsDescribe;
  @NonNull
  public final TextView tvTipsTitle;
  @NonNull
  public final LinearLayout viewBg;

  /**
   * Arguments come in field order; swapping two of the TextViews still compiles but puts one text
   * where another belongs.
   */
  public DialogWarningTips3Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAd,
      @NonNull ImageView ivClose, @NonNull ImageView ivTipsType, @NonNull TextView tvTipsBtn,
      @NonNull TextView tvTipsDescribe, @NonNull TextView tvTipsTitle, @NonNull LinearLayout viewBg) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.ivClose = ivClose;
    this.ivTipsType = ivTipsType;
    this.tvTipsBtn = tvTipsBtn;
    this.tvTipsDescribe = tvTipsDescribe;
    this.tvTipsTitle = tvTipsTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
