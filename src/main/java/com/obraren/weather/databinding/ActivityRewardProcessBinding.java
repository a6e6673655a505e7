/*
 * Collects the guide's Lottie animation, video player, start-time label and five step panels with
 * their action and close views, so a screen can toggle and wire them without its own lookups.
 * inflate creates the layout with no parent and passes the root to bind. bind casts the root to
 * FrameLayout and lets the private constructor resolve every child by id. Callers then attach the
 * layout through getRoot.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.obraren.weather.R;

/**
 * Holds the views of the reward-process guide (activity_reward_process): one panel per step, each with its
 * button and its close button; RewardProcessActivity and RewardProcessActivityOppo bind them.
 */
public final class ActivityRewardProcessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;
  @NonNull
  public final LottieAnimationView lottieView;
  @NonNull
  public final TextView startTime;
  @NonNull
  public final PlayerView playerView;
  @NonNull
  public final LinearLayout welcomeView;
  @NonNull
  public final TextView welcomeClickView;
  @NonNull
  public final TextView welcomeCloseView;
  @NonNull
  public final LinearLayout bottomView;
  @NonNull
  public final TextView anchorView;
  @NonNull
  public final TextView anchorCloseView;
  @NonNull
  public final LinearLayout fishingView;
  @NonNull
  public final TextView fishingTopView;
  @NonNull
  public final TextView fishingCloseView;
  @NonNull
  public final LinearLayout day40BottomView;
  @NonNull
  public final TextView day40ClickView;
  @NonNull
  public final TextView day40CloseView;
  @NonNull
  public final LinearLayout vipView;
  @NonNull
  public final TextView vipClickView;
  @NonNull
  public final TextView vipCloseView;

  /**
   * Private, so instances come only from bind. The constructor does the id lookups itself rather
   * than taking the views as arguments, so adding a view means adding a field and one lookup here.
   */
  private ActivityRewardProcessBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.lottieView = rootView.findViewById(R.id.lottie_view);
    this.startTime = rootView.findViewById(R.id.start_time);
    this.playerView = rootView.findViewById(R.id.player_view);
    this.welcomeView = rootView.findViewById(R.id.welcome_view);
    this.welcomeClickView = rootView.findViewById(R.id.welcome_click_view);
    this.welcomeCloseView = rootView.findViewById(R.id.welcome_close_view);
    this.bottomView = rootView.findViewById(R.id.bottom_view);
    this.anchorView = rootView.findViewById(R.id.anchor_view);
    this.anchorCloseView = rootView.findViewById(R.id.anchor_close_view);
    // The fishing panel's action view is bound from fishing_top_view, while the welcome, day40 and
    // vip panels use a click_view id.
    this.fishingView = rootView.findViewById(R.id.fishing_view);
    this.fishingTopView = rootView.findViewById(R.id.fishing_top_view);
    this.fishingCloseView = rootView.findViewById(R.id.fishing_close_view);
    this.day40BottomView = rootView.findViewById(R.id.day40_bottom_view);
    this.day40ClickView = rootView.findViewById(R.id.day40_click_view);
    this.day40CloseView = rootView.findViewById(R.id.day40_close_view);
    this.vipView = rootView.findViewById(R.id.vip_view);
    this.vipClickView = rootView.findViewById(R.id.vip_click_view);
    this.vipCloseView = rootView.findViewById(R.id.vip_close_view);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params, so the root's own layout_*
    // attributes are not applied. The caller attaches the view itself, for example with
    // setContentView(getRoot()).
    View root = inflater.inflate(R.layout.activity_reward_process, null, false);
    return bind(root);
  }

  @NonNull
  public static ActivityRewardProcessBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given root is not a FrameLayout.
    return new ActivityRewardProcessBinding((FrameLayout) rootView);
  }
}
