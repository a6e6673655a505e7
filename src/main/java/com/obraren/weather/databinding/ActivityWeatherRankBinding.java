/*
 * Holds the weather ranking screen's views in typed fields: a top bar, back icon and title, the
 * ranking list, a sort image, order layout and order text, and two ranking image panels. It also
 * holds twelve text views named for two groups, Lefthigh and Righthigh, each with a left and a
 * right set of title, city and numerical text. There is only a constructor, so the caller finds
 * all twenty-six children and passes them with the root, and getRoot returns that RelativeLayout.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;

/**
 * Holds the views of the weather ranking screen (activity_weather_rank); WeatherRankActivity binds them.
 */
public final class ActivityWeatherRankBinding implements ViewBinding {
  /**
   * Final and set once; this is the instance getRoot hands back.
   */
  @NonNull
  public final RelativeLayout rootView;
  @NonNull
  public final ImageView ivBack;
  /**
   * ivRankImgLeft and ivRankImgRight pair by name with rlRankImgLeft and rlRankImgRight. The
   * constructor stores each as given, with no check of how they are nested.
   */
  @NonNull
  public final ImageView ivRankImgLeft;
  @NonNull
  public final ImageView ivRankImgRight;
  @NonNull
  public final ImageView ivSortImg;
  /**
   * llContent and llOrder are BLLinearLayout, so that class's extra API is reachable without a
   * cast.
   */
  @NonNull
  public final BLLinearLayout llContent;
  @NonNull
  public final BLLinearLayout llOrder;
  @NonNull
  public final RelativeLayout rlRankImgLeft;
  @NonNull
  public final RelativeLayout rlRankImgRight;
  @NonNull
  public final RelativeLayout rlTopbar;
  @NonNull
  public final RecyclerView rvRankList;
  /**
   * The Lefthigh group: a left and a right block, each with city, numerical and title text.
   */
  @NonNull
  public final TextView tvLefthighLeftCity;
  @NonNull
  public final TextView tvLefthighLeftNumerical;
  @NonNull
  public final TextView tvLefthighLeftTitle;
  @NonNull
  public final TextView tvLefthighRightCity;
  @NonNull
  public final TextView tvLefthighRightNumerical;
  @NonNull
  public final TextView tvLefthighRightTitle;
  @NonNull
  public final TextView tvOrder;
  /**
   * The Righthigh group mirrors the six Lefthigh fields name for name.
   */
  @NonNull
  public final TextView tvRighthighLeftCity;
  @NonNull
  public final TextView tvRighthighLeftNumerical;
  @NonNull
  public final TextView tvRighthighLeftTitle;
  @NonNull
  public final TextView tvRighthighRightCity;
  @NonNull
  public final TextView tvRighthighRightNumerical;
  @NonNull
  public final TextView tvRighthighRightTitle;
  @NonNull
  public final TextView tvText1;
  @NonNull
  public final TextView tvText2;
  @NonNull
  public final TextView tvTitle;

  /**
   * There are twenty-seven parameters, the root first and then the children in alphabetical order.
   * Of the children, sixteen TextViews, four ImageViews and three RelativeLayouts share types, so
   * a swapped pair compiles and only shows as text or images in the wrong place. Match callers to
   * this order exactly.
   */
  public ActivityWeatherRankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivRankImgLeft,
      @NonNull ImageView ivRankImgRight,
      @NonNull ImageView ivSortImg,
      @NonNull BLLinearLayout llContent,
      @NonNull BLLinearLayout llOrder,
      @NonNull RelativeLayout rlRankImgLeft,
      @NonNull RelativeLayout rlRankImgRight,
      @NonNull RelativeLayout rlTopbar,
      @NonNull RecyclerView rvRankList,
      @NonNull TextView tvLefthighLeftCity,
      @NonNull TextView tvLefthighLeftNumerical,
      @NonNull TextView tvLefthighLeftTitle,
      @NonNull TextView tvLefthighRightCity,
      @NonNull TextView tvLefthighRightNumerical,
      @NonNull TextView tvLefthighRightTitle,
      @NonNull TextView tvOrder,
      @NonNull TextView tvRighthighLeftCity,
      @NonNull TextView tvRighthighLeftNumerical,
      @NonNull TextView tvRighthighLeftTitle,
      @NonNull TextView tvRighthighRightCity,
      @NonNull TextView tvRighthighRightNumerical,
      @NonNull TextView tvRighthighRightTitle,
      @NonNull TextView tvText1,
      @NonNull TextView tvText2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRankImgLeft = ivRankImgLeft;
    this.ivRankImgRight = ivRankImgRight;
    this.ivSortImg = ivSortImg;
    this.llContent = llContent;
    this.llOrder = llOrder;
    this.rlRankImgLeft = rlRankImgLeft;
    this.rlRankImgRight = rlRankImgRight;
    this.rlTopbar = rlTopbar;
    this.rvRankList = rvRankList;
    this.tvLefthighLeftCity = tvLefthighLeftCity;
    this.tvLefthighLeftNumerical = tvLefthighLeftNumerical;
    this.tvLefthighLeftTitle = tvLefthighLeftTitle;
    this.tvLefthighRightCity = tvLefthighRightCity;
    this.tvLefthighRightNumerical = tvLefthighRightNumerical;
    this.tvLefthighRightTitle = tvLefthighRightTitle;
    this.tvOrder = tvOrder;
    this.tvRighthighLeftCity = tvRighthighLeftCity;
    this.tvRighthighLeftNumerical = tvRighthighLeftNumerical;
    this.tvRighthighLeftTitle = tvRighthighLeftTitle;
    this.tvRighthighRightCity = tvRighthighRightCity;
    this.tvRighthighRightNumerical = tvRighthighRightNumerical;
    this.tvRighthighRightTitle = tvRighthighRightTitle;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
