/*
 * Keeps direct references to the views of activity_city_search_listen so the search page can reach
 * them without repeated lookups. inflate builds the layout with no parent and passes the root to
 * bind, which finds each view by id once and stores it in a final field. getRoot returns the
 * top-level LinearLayout.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/**
 * Holds the views of the city search layout (activity_city_search_listen).
 */
public final class ActivityCitySearchListenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final EditText searchInput;
  @NonNull
  public final TextView tvSearch;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvLocate;
  @NonNull
  public final TextView tvSearchEmpty;
  @NonNull
  public final RecyclerView rvSearchResult;

  public ActivityCitySearchListenBinding(@NonNull LinearLayout rootView, @NonNull EditText searchInput,
      @NonNull TextView tvSearch, @NonNull TextView tvCancel, @NonNull TextView tvLocate,
      @NonNull TextView tvSearchEmpty, @NonNull RecyclerView rvSearchResult) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.tvSearch = tvSearch;
    this.tvCancel = tvCancel;
    this.tvLocate = tvLocate;
    this.tvSearchEmpty = tvSearchEmpty;
    this.rvSearchResult = rvSearchResult;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySearchListenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout parameters from the XML are dropped until a parent
    // assigns new ones.
    return bind(inflater.inflate(R.layout.activity_city_search_listen, null, false));
  }

  @NonNull
  public static ActivityCitySearchListenBinding bind(@NonNull View rootView) {
    // The cast needs the root to be a LinearLayout. Every id must also exist in the layout,
    // because the fields are declared @NonNull and bind does not check them for null.
    return new ActivityCitySearchListenBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.search_input), rootView.findViewById(R.id.tv_search),
        rootView.findViewById(R.id.tv_cancel), rootView.findViewById(R.id.tv_locate),
        rootView.findViewById(R.id.tv_search_empty), rootView.findViewById(R.id.rv_search_result));
  }
}
