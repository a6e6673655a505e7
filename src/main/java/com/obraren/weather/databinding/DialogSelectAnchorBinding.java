/*
 * Maps the anchor dialog's background, close and arrow icons, anchor list, title and description
 * text, and use-anchor text to fields. bind casts the root to LinearLayout and looks up the eight
 * children by id in constructor order. getRoot returns the root already typed as LinearLayout.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/**
 * Holds the views of the anchor choice dialog (dialog_select_anchor); SelectAnchorDialog binds them.
 */
public final class DialogSelectAnchorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recyclerViewAnchor;

  @NonNull
  public final TextView tvAnchorDesc;

  @NonNull
  public final TextView tvAnchorTitle;

  @NonNull
  public final TextView tvUseAnchor;

  /**
   * Parameters are alphabetical after the root. Four ImageViews and three TextViews share types,
   * so arguments in the wrong order still compile and bind the wrong view.
   */
  public DialogSelectAnchorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull RecyclerView recyclerViewAnchor, @NonNull TextView tvAnchorDesc,
      @NonNull TextView tvAnchorTitle, @NonNull TextView tvUseAnchor) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.recyclerViewAnchor = recyclerViewAnchor;
    this.tvAnchorDesc = tvAnchorDesc;
    this.tvAnchorTitle = tvAnchorTitle;
    this.tvUseAnchor = tvUseAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAnchorBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the root is not a LinearLayout, or when a child under one of
    // these ids is not the class its parameter expects.
    return new DialogSelectAnchorBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.iv_bg),
        rootView.findViewById(R.id.iv_close),
        rootView.findViewById(R.id.iv_left),
        rootView.findViewById(R.id.iv_right),
        rootView.findViewById(R.id.recycler_view_anchor),
        rootView.findViewById(R.id.tv_anchor_desc),
        rootView.findViewById(R.id.tv_anchor_title),
        rootView.findViewById(R.id.tv_use_anchor));
  }
}
