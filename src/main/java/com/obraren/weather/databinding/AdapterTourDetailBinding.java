/*
 * Wraps one scenic-spot card so an adapter can set its picture, city and province text, nested day
 * list and click area through fields. inflate builds the card with no parent and passes it to
 * bind. bind casts the root to ConstraintLayout and looks up six children by id. rootLayout and
 * rootView are the same object.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.obraren.weather.R;
import com.obraren.weather.tour.CusRecycleView;

/**
 * Holds the views of a scenic-spot card (adapter_tour_detail): picture, names, the days row and the lock cover (layout).
 */
public final class AdapterTourDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final FrameLayout layout;
  /**
   * Typed as CusRecycleView so callers get that class's own methods without a cast. A plain
   * RecyclerView under R.id.recycler would fail the cast in bind.
   */
  @NonNull
  public final CusRecycleView recycler;
  @NonNull
  public final ImageView picture;
  @NonNull
  public final TextView cityText;
  @NonNull
  public final TextView provText;
  @NonNull
  public final View clickArea;

  public AdapterTourDetailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout layout, @NonNull CusRecycleView recycler, @NonNull ImageView picture, @NonNull TextView cityText, @NonNull TextView provText, @NonNull View clickArea) {
    this.rootView = rootView;
    // Both fields refer to one view, so a change made through rootLayout is seen through getRoot
    // too.
    this.rootLayout = rootView;
    this.layout = layout;
    this.recycler = recycler;
    this.picture = picture;
    this.cityText = cityText;
    this.provText = provText;
    this.clickArea = clickArea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTourDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes are not applied.
    return bind(inflater.inflate(R.layout.adapter_tour_detail, null, false));
  }

  @NonNull
  public static AdapterTourDetailBinding bind(@NonNull View rootView) {
    return new AdapterTourDetailBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.layout),
        rootView.findViewById(R.id.recycler),
        rootView.findViewById(R.id.picture),
        rootView.findViewById(R.id.city_text),
        rootView.findViewById(R.id.prov_text),
        rootView.findViewById(R.id.click_area));
  }
}
