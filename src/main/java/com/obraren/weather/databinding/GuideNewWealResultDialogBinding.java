/*
 * Wraps an already inflated result dialog view: bind passes the root to the private constructor,
 * which searches it for two description texts, a close text and a Lottie animation.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;

/** Holds the views of the guide's satellite result dialog (guide_new_weal_result_dialog). */
public final class GuideNewWealResultDialogBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final TextView tvDes;
  @NonNull
  public final TextView tvDes2;
  @NonNull
  public final TextView tvClose;
  @NonNull
  public final LottieAnimationView lottie;

  /**
   * findViewById returns null when no descendant carries that id, so the layout must define
   * tv_des, tv_des2, tv_close and lottie for these fields to be set.
   */
  private GuideNewWealResultDialogBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.tvDes = rootView.findViewById(R.id.tv_des);
    this.tvDes2 = rootView.findViewById(R.id.tv_des2);
    this.tvClose = rootView.findViewById(R.id.tv_close);
    this.lottie = rootView.findViewById(R.id.lottie);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideNewWealResultDialogBinding bind(@NonNull View rootView) {
    return new GuideNewWealResultDialogBinding(rootView);
  }
}
