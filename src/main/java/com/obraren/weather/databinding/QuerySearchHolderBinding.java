/*
 * Wraps the query page's search bar: bind casts the root to LinearLayout and finds the search and
 * setting LinearLayouts by id before handing all three to the constructor.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/**
 * Holds the views of the query page's search bar (query_search_holder).
 */
public final class QuerySearchHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final LinearLayout llSearch;
  @NonNull
  public final LinearLayout llSetting;

  public QuerySearchHolderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSetting) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.llSetting = llSetting;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a LinearLayout root, else the cast throws ClassCastException; ll_search and
   * ll_setting must be descendants for their fields to be set.
   */
  @NonNull
  public static QuerySearchHolderBinding bind(@NonNull View rootView) {
    return new QuerySearchHolderBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.ll_search), rootView.findViewById(R.id.ll_setting));
  }
}
