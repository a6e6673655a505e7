/*
 * Exposes the life-index dialog's icon, level text, description text, temperature text and confirm
 * button. bind accepts any root view without a cast and hands it to the private constructor, which
 * looks up the five children itself.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/**
 * Holds the views of the life-index dialog (dialog_life_indices_mj).
 */
public final class DialogLifeIndicesMjBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final TextView levelText;
  @NonNull
  public final TextView descText;
  @NonNull
  public final TextView temperatureText;
  @NonNull
  public final TextView confirmButton;

  /**
   * Private, so instances come only from bind. rootView is kept as plain View, so the root's own
   * class is never checked.
   */
  private DialogLifeIndicesMjBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.iconView = rootView.findViewById(R.id.icon_view);
    this.levelText = rootView.findViewById(R.id.level_text);
    this.descText = rootView.findViewById(R.id.desc_text);
    this.temperatureText = rootView.findViewById(R.id.temperature_text);
    this.confirmButton = rootView.findViewById(R.id.confirm_button);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifeIndicesMjBinding bind(@NonNull View rootView) {
    return new DialogLifeIndicesMjBinding(rootView);
  }
}
