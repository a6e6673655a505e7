/*
 * Creates and wraps the 15-day page's two tab texts and its ViewPager: inflate builds the layout,
 * attaches it if asked and calls bind, which casts the root to LinearLayout and looks up
 * first_tab, second_tab and view_pager. The constructor is private, so these two methods are the
 * way to get an instance.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.R;

/**
 * Holds the views of the 15-day page's tabs (weather_15day_fragment_style1).
 */
public final class Weather15dayFragmentStyle1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView firstTab;
  @NonNull
  public final TextView secondTab;
  @NonNull
  public final ViewPager viewPager;

  private Weather15dayFragmentStyle1Binding(@NonNull LinearLayout rootView, @NonNull TextView firstTab,
      @NonNull TextView secondTab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Weather15dayFragmentStyle1Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without adding it; parent must be non-null when attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.weather_15day_fragment_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Weather15dayFragmentStyle1Binding bind(@NonNull View rootView) {
    return new Weather15dayFragmentStyle1Binding((LinearLayout) rootView,
        rootView.findViewById(R.id.first_tab), rootView.findViewById(R.id.second_tab),
        rootView.findViewById(R.id.view_pager));
  }
}
