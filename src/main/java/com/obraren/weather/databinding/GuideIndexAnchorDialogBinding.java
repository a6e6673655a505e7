/*
 * Bundles the anchor dialog's LinearLayout root with its rounded avatar image and its BLTextView,
 * all received through the constructor.
 */
package com.obraren.weather.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.xm.ark.adcore.ad.view.RoundImageView;

/**
 * Holds the views of the guide's anchor dialog (guide_index_anchor_dialog); GuideIndexAnchorDialog binds them.
 */
public final class GuideIndexAnchorDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final RoundImageView ivAnchorAvatar;
  @NonNull
  public final BLTextView tvGet;

  public GuideIndexAnchorDialogBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivAnchorAvatar,
      @NonNull BLTextView tvGet) {
    this.rootView = rootView;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.tvGet = tvGet;
  }

  /**
   * Returns the narrower LinearLayout type, a covariant override of ViewBinding.getRoot, so
   * callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
