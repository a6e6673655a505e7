/*
 * Keeps the loading tip's views: a BLLinearLayout root, an icon, a LinearLayout around the
 * description, a description text and a loading text, all stored by the constructor.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;

/**
 * Holds the views of the reward video's loading tip (view_reward_video_ad_tip2); RewardVideoAdTipView2 binds them.
 */
public final class ViewRewardVideoAdTip2Binding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final LinearLayout llDes;
  @NonNull
  public final TextView tvDes;
  @NonNull
  public final TextView tvLoading;

  public ViewRewardVideoAdTip2Binding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llDes, @NonNull TextView tvDes, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llDes = llDes;
    this.tvDes = tvDes;
    this.tvLoading = tvLoading;
  }

  /**
   * Returns the root typed as View although the field is a BLLinearLayout; callers that need the
   * subclass read rootView directly.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
