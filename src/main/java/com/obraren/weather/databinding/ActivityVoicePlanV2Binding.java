/*
 * Maps the voice plan screen's three lists, the selected and applied labels and the four buttons
 * to typed fields. Both inflate overloads lead to bind, which casts the root to LinearLayout and
 * looks up each child. The one-argument form is the same as passing a null parent and false.
 * getRoot returns the root already typed as LinearLayout, so callers need no cast.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/**
 * Holds the views of the voice plan screen (activity_voice_plan_v2): the anchors, voices and dialects,
 * the chosen and the applied plan, and its buttons; VoicePlanActivityV2 binds them.
 */
public final class ActivityVoicePlanV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from rv_voice_plan_anchor. The numbered list fields follow their ids, not their names.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from rv_voice_plan_audio.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Bound from rv_voice_plan_dialect.
   */
  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvApplied;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnPlay;

  public ActivityVoicePlanV2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull TextView tvSelected, @NonNull TextView tvApplied, @NonNull TextView btnPrev,
      @NonNull TextView btnConfirm, @NonNull TextView btnApply, @NonNull TextView btnPlay) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.tvSelected = tvSelected;
    this.tvApplied = tvApplied;
    this.btnPrev = btnPrev;
    this.btnConfirm = btnConfirm;
    this.btnApply = btnApply;
    this.btnPlay = btnPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoicePlanV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoicePlanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voice_plan_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoicePlanV2Binding bind(@NonNull View rootView) {
    // Each lookup result is cast to its parameter type at this call. A child of a different class
    // under one of these ids therefore fails here with ClassCastException.
    return new ActivityVoicePlanV2Binding((LinearLayout) rootView,
        rootView.findViewById(R.id.rv_voice_plan_anchor),
        rootView.findViewById(R.id.rv_voice_plan_audio),
        rootView.findViewById(R.id.rv_voice_plan_dialect),
        rootView.findViewById(R.id.tv_voice_plan_selected),
        rootView.findViewById(R.id.tv_voice_plan_applied),
        rootView.findViewById(R.id.btn_voice_plan_prev),
        rootView.findViewById(R.id.btn_voice_plan_confirm),
        rootView.findViewById(R.id.btn_voice_plan_apply),
        rootView.findViewById(R.id.btn_voice_plan_play));
  }
}
