/*
 * Bundles the search screen's back icon, an EditText with its icon and close icon, four lists
 * (rvHotSearch, rvSideCity, rvSearch, rvSearchEmpty) and three ConstraintLayout containers for its
 * states. There is only a constructor, so the caller looks up every child and passes it in.
 * getRoot then returns the ConstraintLayout given as the root.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.noober.background.view.BLConstraintLayout;
import com.obraren.tools.view.FakeStatusBar;

/**
 * Holds the views of the scenic-spot search layout (activity_search_travel); SearchActivity looks them up itself.
 */
public final class ActivitySearchTravelBinding implements ViewBinding {
  /**
   * This is the instance getRoot returns. It is final, so the binding stays tied to one view tree.
   */
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final FakeStatusBar fakeStatusBar;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivSearchClose;
  @NonNull
  public final ImageView ivSearchIcon;
  @NonNull
  public final ConstraintLayout layoutDefault;
  /**
   * Typed as the BLConstraintLayout subclass, so callers reach that class's API without a cast.
   */
  @NonNull
  public final BLConstraintLayout layoutSearch;
  @NonNull
  public final ConstraintLayout layoutSearchEmpty;
  @NonNull
  public final ConstraintLayout layoutSearchIng;
  @NonNull
  public final RelativeLayout rlSearch;
  @NonNull
  public final RecyclerView rvHotSearch;
  @NonNull
  public final RecyclerView rvSearch;
  @NonNull
  public final RecyclerView rvSearchEmpty;
  @NonNull
  public final RecyclerView rvSideCity;
  @NonNull
  public final EditText searchTravel;
  @NonNull
  public final TextView tvHot;
  @NonNull
  public final TextView tvSearch;
  @NonNull
  public final TextView tvSideCity;

  /**
   * Parameters follow the field names in alphabetical order after the root, and several share a
   * type: three ImageViews, three ConstraintLayouts, four RecyclerViews and three TextViews.
   * Swapped arguments therefore compile without error and only show up as wrong views at run time,
   * so keep every caller's order in step with this list.
   */
  public ActivitySearchTravelBinding(@NonNull ConstraintLayout rootView, @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView ivBack, @NonNull ImageView ivSearchClose, @NonNull ImageView ivSearchIcon, @NonNull ConstraintLayout layoutDefault, @NonNull BLConstraintLayout layoutSearch, @NonNull ConstraintLayout layoutSearchEmpty, @NonNull ConstraintLayout layoutSearchIng, @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvHotSearch, @NonNull RecyclerView rvSearch, @NonNull RecyclerView rvSearchEmpty, @NonNull RecyclerView rvSideCity, @NonNull EditText searchTravel, @NonNull TextView tvHot, @NonNull TextView tvSearch, @NonNull TextView tvSideCity) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivSearchClose = ivSearchClose;
    this.ivSearchIcon = ivSearchIcon;
    this.layoutDefault = layoutDefault;
    this.layoutSearch = layoutSearch;
    this.layoutSearchEmpty = layoutSearchEmpty;
    this.layoutSearchIng = layoutSearchIng;
    this.rlSearch = rlSearch;
    this.rvHotSearch = rvHotSearch;
    this.rvSearch = rvSearch;
    this.rvSearchEmpty = rvSearchEmpty;
    this.rvSideCity = rvSideCity;
    this.searchTravel = searchTravel;
    this.tvHot = tvHot;
    this.tvSearch = tvSearch;
    this.tvSideCity = tvSideCity;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
