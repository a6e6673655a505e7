/*
 * Binds the unlock sheet's top area, three option layouts and the price text. inflate creates the
 * layout with no parent, and bind casts the root to LinearLayout and then looks up five children
 * by id.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.obraren.weather.R;

/**
 * Holds the views of the scenic-spot unlock sheet (dialog_bottom_tour_vip).
 */
public final class DialogBottomTourVipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  /**
   * The option fields are plain View, so any widget class under their ids binds. Callers that need
   * more must cast.
   */
  @NonNull
  public final View layout88vip;
  @NonNull
  public final View layoutEveryVip;
  @NonNull
  public final View layoutTop;
  @NonNull
  public final View layoutYearVip;
  @NonNull
  public final TextView tvPrice;

  public DialogBottomTourVipBinding(@NonNull LinearLayout rootView, @NonNull View layout88vip, @NonNull View layoutEveryVip, @NonNull View layoutTop, @NonNull View layoutYearVip, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.layout88vip = layout88vip;
    this.layoutEveryVip = layoutEveryVip;
    this.layoutTop = layoutTop;
    this.layoutYearVip = layoutYearVip;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomTourVipBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_bottom_tour_vip, null, false));
  }

  @NonNull
  public static DialogBottomTourVipBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException when the root is not a LinearLayout. Among the children, only
    // tvPrice gets a type check narrower than View.
    return new DialogBottomTourVipBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.layout_88vip),
        rootView.findViewById(R.id.layout_every_vip),
        rootView.findViewById(R.id.layout_top),
        rootView.findViewById(R.id.layout_year_vip),
        rootView.findViewById(R.id.tv_price));
  }
}
