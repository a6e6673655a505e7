/*
 * Binds the wallpaper voice setting screen's action bar, back button, title text, content text and
 * an open view. inflate creates the layout with no parent and hands it to bind. bind casts the
 * root to LinearLayout and fetches the five children by id.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.common.view.CommonActionBar;
import com.obraren.weather.R;

/**
 * Holds the views of the wallpaper voice setting screen (activity_wallpaper_voice_setting).
 */
public final class ActivityWallpaperVoiceSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final CommonActionBar actionbar;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvContent;
  /**
   * Typed as plain View, so any widget class under view_open binds without a narrower type check.
   * Callers that need more must cast.
   */
  @NonNull
  public final View viewOpen;

  public ActivityWallpaperVoiceSettingBinding(@NonNull LinearLayout rootView, @NonNull CommonActionBar actionbar,
      @NonNull ImageView backButton, @NonNull TextView tvTitle, @NonNull TextView tvContent,
      @NonNull View viewOpen) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.backButton = backButton;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.viewOpen = viewOpen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperVoiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied, and the caller attaches
    // the view.
    return bind(inflater.inflate(R.layout.activity_wallpaper_voice_setting, null, false));
  }

  @NonNull
  public static ActivityWallpaperVoiceSettingBinding bind(@NonNull View rootView) {
    // Fails with ClassCastException when the root is not a LinearLayout.
    return new ActivityWallpaperVoiceSettingBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.actionbar), rootView.findViewById(R.id.back_button),
        rootView.findViewById(R.id.tv_title), rootView.findViewById(R.id.tv_content),
        rootView.findViewById(R.id.view_open));
  }
}
