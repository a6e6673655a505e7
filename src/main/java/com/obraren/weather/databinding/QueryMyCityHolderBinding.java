/*
 * Wraps the query page's my-cities section: bind casts the given root to LinearLayout, finds six
 * child views by id and passes them to the constructor, which stores them unchanged. getRoot then
 * returns that same root.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/**
 * Holds the views of the query page's "my cities" strip and reminder-city menu (query_my_city_holder).
 */
public final class QueryMyCityHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final RecyclerView rvMenuList;
  @NonNull
  public final TextView tvEditBtn;
  @NonNull
  public final View widgetMenu;
  @NonNull
  public final TextView textView;
  @NonNull
  public final TextView searchIcon;

  public QueryMyCityHolderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvMenuList, @NonNull TextView tvEditBtn, @NonNull View widgetMenu,
      @NonNull TextView textView, @NonNull TextView searchIcon) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.rvMenuList = rvMenuList;
    this.tvEditBtn = tvEditBtn;
    this.widgetMenu = widgetMenu;
    this.textView = textView;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The cast throws ClassCastException if the root is not a LinearLayout, and an id missing from
   * the layout leaves its field null because findViewById returns null; widgetMenu is typed as
   * plain View, so any view class fits widget_menu.
   */
  @NonNull
  public static QueryMyCityHolderBinding bind(@NonNull View rootView) {
    return new QueryMyCityHolderBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.rv_list), rootView.findViewById(R.id.rv_menu_list),
        rootView.findViewById(R.id.tv_edit_btn), rootView.findViewById(R.id.widget_menu),
        rootView.findViewById(R.id.textView), rootView.findViewById(R.id.search_icon));
  }
}
