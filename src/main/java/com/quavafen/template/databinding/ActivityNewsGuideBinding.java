/*
 * Holds the guide layout's views so the activity can reach them without lookups. inflate builds
 * the view tree and hands it to bind, which casts the root and finds the pager and the next button
 * by id.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obraren.weather.R;

/**
 * Binding for activity_news_guide: the guide's page pager and its next button.
 */
public final class ActivityNewsGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView tvNext;

  public ActivityNewsGuideBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.pager = pager;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attaching, so it still takes the parent's
    // layout params and the new root, not the parent, is returned. The add follows below.
    View root = inflater.inflate(R.layout.activity_news_guide, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsGuideBinding bind(@NonNull View rootView) {
    // The casts expect a LinearLayout root, a ViewPager2 and a TextView. findViewById returns null
    // for an id the layout lacks.
    return new ActivityNewsGuideBinding((LinearLayout) rootView,
        (ViewPager2) rootView.findViewById(R.id.pager), (TextView) rootView.findViewById(R.id.tv_next));
  }
}
