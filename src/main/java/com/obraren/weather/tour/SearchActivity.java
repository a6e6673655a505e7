/*
 * Runs a scenic-spot search screen that switches between three panels: a default panel with hot
 * searches, a results panel and a no-results panel with recommendations. onCreate must call
 * initViews before initViewModel and before wiring listeners, since the adapters those steps use
 * are created in initViews. The view model loads an index of spots for the current location's area
 * code, which fills the hot-search list and the recommendation list. Search results arrive through
 * the view model's live data. The static accessors at the end take the activity as an argument and
 * read or write its fields for helper objects built with this activity.
 */
package com.obraren.weather.tour;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.noober.background.view.BLConstraintLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tool.base.activity.AbstractActivity;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.tools.view.FakeStatusBar;
import com.obraren.weather.R;
import com.obraren.weather.adapter.CitySearchAdapter;
import com.obraren.weather.citymanager.view.SpaceItemDecoration2;
import com.obraren.weather.databinding.ActivitySearchTravelBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.EmptyItemClickListener;
import unnamed.StringLookup;
import unnamed.SearchResultClickListener;
import unnamed.WeatherLocationHelper;
import unnamed.EditorActionListener;
import unnamed.StatusBarHelper;
import unnamed.SearchResultObserver;
import unnamed.DimensionUtils;
import unnamed.SearchActivityTextWatcher;
import unnamed.CitySearchClickListener2;

public class SearchActivity extends AbstractActivity {

  /**
   * Panel codes for setSearchState: 0 shows the default panel, 1 the results panel and 2 the
   * no-results panel.
   */
  private static final int DEFAULT_STATE    = 0;
  private static final int SEARCHING_STATE  = 1;
  private static final int SEARCH_EMPTY_STATE = 2;



  /**
   * 默认搜索前的状态
   */
  public ConstraintLayout defaultLayout;

  /**
   * 在搜索输入框里搜索中状态
   */
  public ConstraintLayout searchingLayout;

  /**
   * 搜索状态，但是没有结果
   */
  public ConstraintLayout emptyLayout;

  /**
   * 返回按钮
   */
  public ImageView backIcon;

  /**
   * 输入框
   */
  public EditText searchInput;
  /**
   * 搜索icon
   */
  public ImageView searchIcon;
  /**
   * 取消按钮
   */
  public ImageView closeIcon;
  /**
   * 搜索按钮
   */
  public TextView searchButton;
  /**
   * 热门搜索列表
   */
  public RecyclerView hotSearchList;
  /**
   * 城市列表
   */
  public RecyclerView sideCityList;
  /**
   * 搜索关键字列表
   */
  public RecyclerView searchList;
  /**
   * 搜索无结果列表
   */
  public RecyclerView emptySearchList;
  /**
   * 热门搜索数据适配器
   */
  public CitySearchAdapter hotSearchAdapter;
  /**
   * 城市列表数据适配器
   */
  public CitySearchAdapter sideCityAdapter;
  /**
   * 搜索结果数据适配器
   */
  public SearchListAdapter searchAdapter;

  public SearchEmptyRecommendAdapter emptyAdapter;

  /**
   * 当前显示的状态
   */
  public int      currentState = -1;

  /**
   * Replaced wholesale by the index observer with the list from the response, which may be null.
   */
  public List<ScenicSpotIndexBean.ListBean> indexList = new ArrayList<>();
  public List<ScenicSpotSearchBean.SearchResultBean> searchResults = new ArrayList<>();

  public TourMapViewModel viewModel;
  /**
   * Null until something sets it through setSearchKeyword; the search button sends whatever value
   * it holds at click time.
   */
  public String searchKeyword;
  /**
   * Set to true on each search-button click before the request is sent.
   */
  public boolean searching = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_travel);
    // Status-bar setup runs before initViews looks up any views.
    StatusBarHelper.openSplash(this, false);

    initViews();

    initViewModel();

    // The watcher and the result observer receive this activity and reach its state through the
    // static accessors below.
    searchInput.addTextChangedListener(new SearchActivityTextWatcher(this));

    viewModel.getSearchResultLiveData().observe(this, new SearchResultObserver(this));

    backIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        // Ends the activity and lets any exit transition play first.
        finishAfterTransition();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });

    searchButton.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        // The flag is raised before the request so it is already set when results come back
        // through the observer.
        searching = true;
        viewModel.searchScenicSpot(searchKeyword);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });

    // The system service name comes from StringLookup; the cast assumes that service is an
    // InputMethodManager, which both result click listeners receive.
    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(StringLookup.decode(""));

    hotSearchAdapter.onItemClickListener = new CitySearchClickListener2(this, inputMethodManager);

    searchAdapter.onItemClickListener = new SearchResultClickListener(this, inputMethodManager);

    emptyAdapter.onItemClickListener = new EmptyItemClickListener(this);

    // Keyboard actions on the input are handled by a separate listener bound to this activity.
    searchInput.setOnEditorActionListener(new EditorActionListener(this));

    closeIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View v) {
        // Clearing the text through setText also notifies the text watcher added above, just as
        // typing would.
        searchInput.setText("");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });
  }

  @Override
  public void initViewModel() {
    // Obtained here rather than in onCreate's body so the index request and its observer are set
    // up in one place.
    viewModel = obtainViewModel(this, TourMapViewModel.class);
    // Requests the spot index for the area code of the current location; the false flag is passed
    // through as given.
    viewModel.requestScenicSpotIndex(WeatherLocationHelper.INSTANCE.getAdCode(), false);
    viewModel.getScenicSpotIndexLiveData().observe(this, new Observer() {
      @Override
      public void onChanged(Object data) {
        handleIndexBean((ScenicSpotIndexBean) data);
      }

      private void handleIndexBean(ScenicSpotIndexBean data) {
        // indexList always takes the response list, even when it is null, while the hot-search
        // adapter below keeps its old list in that case.
        indexList = data.getList();
        List<ScenicSpotIndexBean.ListBean> list = data.getList();
        if (list != null) {
          hotSearchAdapter.cityList = list;
          hotSearchAdapter.notifyDataSetChanged();
        }
        // The recommendation adapter gets the list without a null check, unlike the hot-search
        // adapter.
        emptyAdapter.setList(data.getList());
      }
    });


  }

  @Override
  public ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater) {
    // Inflates without a parent, so the root gets no layout params from a container; the root is
    // later cast to ConstraintLayout.
    View root = layoutInflater.inflate(R.layout.activity_search_travel, null, false);
    int id;
    // 任一控件缺失时跳出，按缺失的 id 抛出异常
    missing: {
      // id is reassigned before each lookup, so when a lookup returns null and the block breaks,
      // id holds exactly the missing view's id.
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = root.findViewById(id);
      if (fakeStatusBar == null) break missing;
      id = R.id.iv_back;
      ImageView ivBack = root.findViewById(id);
      if (ivBack == null) break missing;
      id = R.id.iv_search_close;
      ImageView ivSearchClose = root.findViewById(id);
      if (ivSearchClose == null) break missing;
      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = root.findViewById(id);
      if (ivSearchIcon == null) break missing;
      id = R.id.layout_default;
      ConstraintLayout layoutDefault = root.findViewById(id);
      if (layoutDefault == null) break missing;
      id = R.id.layout_search;
      BLConstraintLayout layoutSearch = root.findViewById(id);
      if (layoutSearch == null) break missing;
      id = R.id.layout_search_empty;
      ConstraintLayout layoutSearchEmpty = root.findViewById(id);
      if (layoutSearchEmpty == null) break missing;
      id = R.id.layout_search_ing;
      ConstraintLayout layoutSearchIng = root.findViewById(id);
      if (layoutSearchIng == null) break missing;
      id = R.id.rl_search;
      RelativeLayout rlSearch = root.findViewById(id);
      if (rlSearch == null) break missing;
      id = R.id.rv_hot_search;
      RecyclerView rvHotSearch = root.findViewById(id);
      if (rvHotSearch == null) break missing;
      id = R.id.rv_search;
      RecyclerView rvSearch = root.findViewById(id);
      if (rvSearch == null) break missing;
      id = R.id.rv_search_empty;
      RecyclerView rvSearchEmpty = root.findViewById(id);
      if (rvSearchEmpty == null) break missing;
      id = R.id.rv_side_city;
      RecyclerView rvSideCity = root.findViewById(id);
      if (rvSideCity == null) break missing;
      id = R.id.search_travel;
      EditText searchTravel = root.findViewById(id);
      if (searchTravel == null) break missing;
      id = R.id.tv_hot;
      TextView tvHot = root.findViewById(id);
      if (tvHot == null) break missing;
      id = R.id.tv_search;
      TextView tvSearch = root.findViewById(id);
      if (tvSearch == null) break missing;
      id = R.id.tv_side_city;
      TextView tvSideCity = root.findViewById(id);
      if (tvSideCity == null) break missing;
      return new ActivitySearchTravelBinding((ConstraintLayout) root,
          fakeStatusBar, ivBack, ivSearchClose, ivSearchIcon, layoutDefault,
          layoutSearch, layoutSearchEmpty, layoutSearchIng, rlSearch,
          rvHotSearch, rvSearch, rvSearchEmpty, rvSideCity, searchTravel, tvHot,
          tvSearch, tvSideCity);
    }
    // Reached only through a break; the resource name of the missing id is appended to a looked-up
    // prefix for the exception message.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.decode("").concat(resourceName));
  }

  @Override
  public void initViews() {
    backIcon = findViewById(R.id.iv_back);
    searchInput = findViewById(R.id.search_travel);
    searchIcon = findViewById(R.id.iv_search_icon);
    closeIcon = findViewById(R.id.iv_search_close);
    searchButton = findViewById(R.id.tv_search);

    hotSearchList = findViewById(R.id.rv_hot_search);
    sideCityList = findViewById(R.id.rv_side_city);
    searchList = findViewById(R.id.rv_search);
    emptySearchList = findViewById(R.id.rv_search_empty);

    defaultLayout = findViewById(R.id.layout_default);
    searchingLayout = findViewById(R.id.layout_search_ing);
    emptyLayout = findViewById(R.id.layout_search_empty);
    BLConstraintLayout blConstraintLayout = (BLConstraintLayout) findViewById(R.id.layout_search);


    // Both city lists use their own CitySearchAdapter instance so their data and click listeners
    // stay separate.
    hotSearchAdapter = new CitySearchAdapter();
    sideCityAdapter = new CitySearchAdapter();
    searchAdapter = new SearchListAdapter();
    emptyAdapter = new SearchEmptyRecommendAdapter();


    // Each list needs its own layout manager because a layout manager can be attached to only one
    // RecyclerView.
    FlexboxLayoutManager hotLayoutManager = new FlexboxLayoutManager(this);
    FlexboxLayoutManager cityLayoutManager = new FlexboxLayoutManager(this);
    // In the Flexbox library, 0 means a row direction and start-aligned content, so items wrap
    // left to right as chips.
    hotLayoutManager.setFlexDirection(0);
    hotLayoutManager.setJustifyContent(0);
    cityLayoutManager.setFlexDirection(0);
    cityLayoutManager.setJustifyContent(0);

    // The same 4 dp spacing decoration is applied to both flex lists.
    hotSearchList.addItemDecoration(new SpaceItemDecoration2(DimensionUtils.dp(4.0F)));
    hotSearchList.setLayoutManager(hotLayoutManager);
    hotSearchList.setAdapter(hotSearchAdapter);

    sideCityList.addItemDecoration(new SpaceItemDecoration2(DimensionUtils.dp(4.0F)));
    sideCityList.setLayoutManager(cityLayoutManager);
    sideCityList.setAdapter(sideCityAdapter);

    searchList.setLayoutManager(new LinearLayoutManager(this));
    searchList.setAdapter(searchAdapter);

    emptySearchList.setLayoutManager(new LinearLayoutManager(this));
    emptySearchList.setAdapter(emptyAdapter);

    // Focus swaps the two icons: while the input is focused only the close icon is visible,
    // otherwise only the search icon is.
    searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean hasFocused) {
        if (hasFocused) {
          searchIcon.setVisibility(View.GONE);
          closeIcon.setVisibility(View.VISIBLE);
        }else {
          searchIcon.setVisibility(View.VISIBLE);
          closeIcon.setVisibility(View.GONE);
        }

      }
    });

    // Inflated without a parent; it is added below to the recommendation adapter's header
    // container.
    View view = LayoutInflater.from(this).inflate(R.layout.empty_search_header, null);
    SearchEmptyRecommendAdapter adapter = emptyAdapter;
    // 头部布局不存在时先创建，再把空结果头部加到末尾
    if (adapter.mHeaderLayout == null) {
      adapter.mHeaderLayout = new LinearLayout(view.getContext());
      adapter.mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
      adapter.mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(
          RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }
    int childCount = adapter.mHeaderLayout.getChildCount();
    adapter.mHeaderLayout.addView(view, childCount);
    // A count of 1 means this is the first header, so the header row has just appeared and must be
    // announced to the RecyclerView.
    if (adapter.mHeaderLayout.getChildCount() == 1) {
      // When the adapter shows an empty view the header row is not announced; otherwise it is
      // inserted at position 0.
      int position = adapter.hasEmptyView() ? -1 : 0;
      if (position != -1) {
        adapter.notifyItemInserted(position);
      }
    }
  }
  /**
   * Opens the tour weather screen, passing the spot name and city name as extras under keys from
   * StringLookup.
   */
  public static void startTourWeather(SearchActivity searchActivity, String poiName, String cityName) {
    Intent intent = new Intent(searchActivity, TourWeatherAct.class);
    intent.putExtra(StringLookup.decode(""), poiName);
    intent.putExtra(StringLookup.decode(""), cityName);
    searchActivity.startActivity(intent);
  }

  public static EditText getSearchInput(SearchActivity searchActivity) {
    return searchActivity.searchInput;
  }

  /**
   * Returns the value just stored, so callers can set and read the flag in one expression.
   */
  public static boolean setSearching(SearchActivity searchActivity, boolean searching) {
    searchActivity.searching = searching;
    return searchActivity.searching;
  }

  public static List getIndexList(SearchActivity searchActivity) {
    return searchActivity.indexList;
  }

  public static SearchListAdapter getSearchAdapter(SearchActivity searchActivity) {
    return searchActivity.searchAdapter;
  }

  public static TourMapViewModel getViewModel(SearchActivity searchActivity) {
    return searchActivity.viewModel;
  }

  /**
   * Returns the stored keyword, which may be null.
   */
  public static String setSearchKeyword(SearchActivity searchActivity, String keyword) {
    searchActivity.searchKeyword = keyword;
    return searchActivity.searchKeyword;
  }

  public static String getSearchKeyword(SearchActivity searchActivity) {
    return searchActivity.searchKeyword;
  }

  /**
   * Repeating the current state does nothing, so the lists are not scrolled back to the top on
   * every repeated call.
   */
  public static void setSearchState(SearchActivity searchActivity, int searchState) {
    if (searchState == searchActivity.currentState) return;
    // Any code other than 0, 1 or 2 is still recorded here but changes no panel visibility.
    searchActivity.currentState = searchState;
    if (searchState == SEARCHING_STATE) {
      searchActivity.defaultLayout.setVisibility(View.GONE);
      searchActivity.searchingLayout.setVisibility(View.VISIBLE);
      searchActivity.emptyLayout.setVisibility(View.GONE);
      ((LinearLayoutManager)searchActivity.searchList.getLayoutManager()).scrollToPositionWithOffset(0, 0);
    }else if (searchState == DEFAULT_STATE) {
      searchActivity.defaultLayout.setVisibility(View.VISIBLE);
      searchActivity.searchingLayout.setVisibility(View.GONE);
      searchActivity.emptyLayout.setVisibility(View.GONE);
    } else if (searchState == SEARCH_EMPTY_STATE) {
      searchActivity.defaultLayout.setVisibility(View.GONE);
      searchActivity.searchingLayout.setVisibility(View.GONE);
      searchActivity.emptyLayout.setVisibility(View.VISIBLE);
      ((LinearLayoutManager)searchActivity.emptySearchList.getLayoutManager()).scrollToPositionWithOffset(0, 0);

    }

  }

}
