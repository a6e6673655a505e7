/*
 * Wraps the inflated city manager layout so callers reach its status bar spacer, back icon, tabs
 * and pager through typed fields instead of repeated id lookups. inflate inflates the layout and
 * hands the root to bind. bind casts the root, looks up each child once and passes them to the
 * constructor. getRoot returns that same root, for use with setContentView or a parent.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obraren.tools.view.FakeStatusBar;
import com.obraren.weather.R;

/**
 * Holds the views of the city manager layout (activity_nearby_city_manager).
 */
public final class ActivityNearbyCityManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final FakeStatusBar fakeStatusBar;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager2 viewPager;

  public ActivityNearbyCityManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView ivBack,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyCityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view, so the view is attached only once, below. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_nearby_city_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyCityManagerBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout or the cast throws ClassCastException. The lookups are
    // passed in the constructor's parameter order.
    return new ActivityNearbyCityManagerBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.fake_status_bar), rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.tab_layout), rootView.findViewById(R.id.view_pager));
  }
}
