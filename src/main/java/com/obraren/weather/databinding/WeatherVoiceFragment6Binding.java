/*
 * Binds the weather_voice_fragment6 layout, which mixes a polling list, two more RecyclerViews, a
 * video PlayerView, Lottie animations, rounded images and many text views. inflate creates the
 * tree from the resource and may add it to a parent. bind finds each voice6_ view by id and passes
 * them positionally to the constructor, which stores the exposed ones in final fields. Views are
 * looked up only once, when bind runs, and getRoot returns the root ConstraintLayout.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.xm.ark.adcore.ad.view.RoundImageView;
import com.obraren.tools.view.FakeStatusBar;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.view.AutoPollRecyclerView;

public final class WeatherVoiceFragment6Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept as the app's own AutoPollRecyclerView type, so its specific members are reachable without
   * a cast.
   */
  @NonNull
  public final AutoPollRecyclerView pollRecyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The five round-image fields use RoundImageView from the adcore view package, not a platform
   * class.
   */
  @NonNull
  public final RoundImageView roundImage1;

  @NonNull
  public final RoundImageView roundImage2;

  @NonNull
  public final RoundImageView roundImage3;

  @NonNull
  public final RoundImageView roundImage4;

  @NonNull
  public final RoundImageView roundImage5;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * BLImageView comes from the background view library; the binding only exposes it and sets
   * nothing on it.
   */
  @NonNull
  public final BLImageView blImageView;

  @NonNull
  public final LottieAnimationView animationView1;

  @NonNull
  public final BLLinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LottieAnimationView animationView2;

  /**
   * The binding only holds the reference; showing video needs a player to be set on this view
   * elsewhere.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * recyclerView and recyclerView2 come from separate ids, and the binding sets no adapter on
   * either.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final BLTextView blTextView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Exposed with its RegularTextView type, unlike the surrounding plain TextView fields.
   */
  @NonNull
  public final RegularTextView regularText;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View bottomView;

  /**
   * The argument list mirrors the lookup order in bind one for one. Because many neighbouring
   * parameters share a type, reordering either side can compile and still pair the wrong view with
   * a parameter. Each parameter's type also decides what its findViewById call is cast to, so a
   * layout view of another class makes bind fail with ClassCastException.
   */
  public WeatherVoiceFragment6Binding(@NonNull ConstraintLayout rootView,
      @NonNull AutoPollRecyclerView pollRecyclerView, @NonNull ConstraintLayout scrollView,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout susContainer,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull LinearLayout linearLayout1,
      @NonNull RoundImageView roundedImage1, @NonNull RoundImageView roundedImage2,
      @NonNull RoundImageView roundedImage3, @NonNull RoundImageView roundedImage4,
      @NonNull RoundImageView roundedImage5, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull BLImageView blImageView1,
      @NonNull LottieAnimationView animationView1, @NonNull LinearLayout linearLayout2,
      @NonNull BLLinearLayout linearLayout3, @NonNull BLLinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LottieAnimationView animationView2,
      @NonNull PlayerView playerView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull BLTextView blTextView1,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull RegularTextView regularText, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8,
      @NonNull TextView text9, @NonNull TextView text10, @NonNull TextView text11,
      @NonNull TextView text12, @NonNull View textView4) {
    this.rootView = rootView;
    this.pollRecyclerView = pollRecyclerView;
    this.contentLayout = contentLayout;
    this.roundImage1 = roundedImage1;
    this.roundImage2 = roundedImage2;
    this.roundImage3 = roundedImage3;
    this.roundImage4 = roundedImage4;
    this.roundImage5 = roundedImage5;
    this.imageView1 = image1;
    this.imageView2 = image3;
    this.blImageView = blImageView1;
    this.animationView1 = animationView1;
    this.linearLayout1 = linearLayout4;
    this.linearLayout2 = linearLayout5;
    this.linearLayout3 = linearLayout6;
    this.linearLayout4 = linearLayout7;
    this.animationView2 = animationView2;
    this.playerView = playerView;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.blTextView = blTextView1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.regularText = regularText;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text11;
    this.text11 = text12;
    this.bottomView = textView4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherVoiceFragment6Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so layout params declared on the root element are dropped and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherVoiceFragment6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root instead of
    // the parent, which is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.weather_voice_fragment6, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherVoiceFragment6Binding bind(@NonNull View rootView) {
    // The cast requires the inflated root to be a ConstraintLayout. Each voice6_ id must exist in
    // the tree, because findViewById returns null for a missing id and that null goes straight to
    // the constructor.
    return new WeatherVoiceFragment6Binding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.voice6_pollRecyclerView),
        rootView.findViewById(R.id.voice6_scrollView),
        rootView.findViewById(R.id.voice6_contentLayout),
        rootView.findViewById(R.id.voice6_susContainer),
        rootView.findViewById(R.id.voice6_fakeStatusBar),
        rootView.findViewById(R.id.voice6_linearLayout1),
        rootView.findViewById(R.id.voice6_roundedImage1),
        rootView.findViewById(R.id.voice6_roundedImage2),
        rootView.findViewById(R.id.voice6_roundedImage3),
        rootView.findViewById(R.id.voice6_roundedImage4),
        rootView.findViewById(R.id.voice6_roundedImage5),
        rootView.findViewById(R.id.voice6_image1),
        rootView.findViewById(R.id.voice6_image2),
        rootView.findViewById(R.id.voice6_image3),
        rootView.findViewById(R.id.voice6_blImageView1),
        rootView.findViewById(R.id.voice6_animationView1),
        rootView.findViewById(R.id.voice6_linearLayout2),
        rootView.findViewById(R.id.voice6_linearLayout3),
        rootView.findViewById(R.id.voice6_linearLayout4),
        rootView.findViewById(R.id.voice6_linearLayout5),
        rootView.findViewById(R.id.voice6_linearLayout6),
        rootView.findViewById(R.id.voice6_linearLayout7),
        rootView.findViewById(R.id.voice6_animationView2),
        rootView.findViewById(R.id.voice6_playerView),
        rootView.findViewById(R.id.voice6_recyclerView),
        rootView.findViewById(R.id.voice6_recyclerView2),
        rootView.findViewById(R.id.voice6_blTextView1),
        rootView.findViewById(R.id.voice6_text1),
        rootView.findViewById(R.id.voice6_text2),
        rootView.findViewById(R.id.voice6_text3),
        rootView.findViewById(R.id.voice6_regularText),
        rootView.findViewById(R.id.voice6_text4),
        rootView.findViewById(R.id.voice6_text5),
        rootView.findViewById(R.id.voice6_text6),
        rootView.findViewById(R.id.voice6_text7),
        rootView.findViewById(R.id.voice6_text8),
        rootView.findViewById(R.id.voice6_text9),
        rootView.findViewById(R.id.voice6_text10),
        rootView.findViewById(R.id.voice6_text11),
        rootView.findViewById(R.id.voice6_text12),
        rootView.findViewById(R.id.voice6_textView4));
  }
}
