/*
 * Gives typed access to the tour page's back icon, the startTime text view, two tab text views and
 * the list. inflate builds the layout with no parent and passes it to bind. bind casts the root to
 * LinearLayout and fetches the five children by id in constructor order.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.obraren.weather.R;

/**
 * Holds the views of the tour page (activity_tour_map_city): the search box (startTime), the two tabs and the spot list.
 */
public final class ActivityTourMapCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final TextView startTime;
  @NonNull
  public final TextView tabNear;
  @NonNull
  public final TextView tabHot;
  @NonNull
  public final RecyclerView recycler;

  public ActivityTourMapCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView startTime, @NonNull TextView tabNear, @NonNull TextView tabHot, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.startTime = startTime;
    this.tabNear = tabNear;
    this.tabHot = tabHot;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourMapCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied and the caller
    // attaches the view itself.
    return bind(inflater.inflate(R.layout.activity_tour_map_city, null, false));
  }

  @NonNull
  public static ActivityTourMapCityBinding bind(@NonNull View rootView) {
    // Throws ClassCastException unless the root is a LinearLayout. The arguments must stay in the
    // constructor order: ivBack, startTime, tabNear, tabHot, recycler.
    return new ActivityTourMapCityBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_back),
        rootView.findViewById(R.id.start_time),
        rootView.findViewById(R.id.tab_near),
        rootView.findViewById(R.id.tab_hot),
        rootView.findViewById(R.id.recycler));
  }
}
