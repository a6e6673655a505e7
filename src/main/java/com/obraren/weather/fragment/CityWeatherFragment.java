/*
 * One city's page inside WeatherFragment: its arguments give an index into
 * WeatherFragment.cityList, which supplies the city's name and code. It wires the list,
 * pull-to-refresh, observers and touch listener once, then asks viewModel to load the page.
 * hideLoading and loadWeatherCard read pageData to choose between the list and the empty text, and
 * to push the city into the parent's title. Calls into the parent happen only while the parent is
 * a WeatherFragment. Title updates happen only while WeatherFragment.currentTabIndex equals this
 * page's index. onFragmentReady must run first, because it finds the views the other methods
 * touch.
 */
package com.obraren.weather.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.arouter.IModuleWidgetService;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.adapter.MainWeatherAdapter;
import com.obraren.weather.fragment.view.TopImageView;
import com.obraren.weather.fragment.view.WeatherAnimView;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import unnamed.CityWeatherCallback;
import unnamed.CityWeatherDialogClickListener2;
import unnamed.CityWeatherObserver;
import unnamed.CityWeatherObserver3;
import unnamed.CityWeatherTypeObserver;
import unnamed.EventChannel;
import unnamed.StringDecoder;
import unnamed.WeatherFragmentTouchListener;
import unnamed.CityWeatherObserver2;
import unnamed.ModuleRouter;
import unnamed.ViewUtils2;
import unnamed.WeatherFragmentTags;
import unnamed.WeatherIconMapper;

/**
 * 一个城市的天气页：WeatherViewModel.loadCities 为每个保存的城市建一个，参数里带它在城市列表里的序号
 */
public class CityWeatherFragment extends LayoutBaseFragment {
    /**
     * Created with the fragment object, so it outlives any single view of the page.
     */
    public final AppCityWeatherViewModelV2 viewModel = new AppCityWeatherViewModelV2();
    public RefreshLayout refreshLayout;
    public RecyclerView contentRecyclerView;
    public View loadingView;
    public TextView emptyView;
    public TopImageView topImage;
    /** The page's weather animation (CityWeatherViewTask starts it). */
    public WeatherAnimView weatherView;
    public MainWeatherAdapter adapter;
    public WPageDataBean pageData;
    public IModuleWidgetService widgetService;

    /** The page's index in WeatherFragment.cityList. */
    public int sourceType;
    /** The same index, as the touch listener reads it. */
    public int pageIndex;
    /** Asks the page to refresh: 1 always, 0 unless the ad gate holds it back (CityWeatherObserver). */
    public final MutableLiveData<Integer> refreshWeather = new MutableLiveData<>();
    public String cityName = "";
    public String cityAdCode = "";
    public String poiName = "";
    public String locationName = "";
    public String animationUrl = "";
    public String adCode = "";
    public boolean pendingScroll;
    /**
     * True while the list is away from its top; both the scroll listener and soonRun write it.
     */
    public boolean scrolled;
    public boolean initialized;

    public static RecyclerView getContentRecyclerView(CityWeatherFragment fragment) {
        return fragment.contentRecyclerView;
    }

    public static WeatherAnimView getWeatherView(CityWeatherFragment fragment) {
        return fragment.weatherView;
    }

    public static View getLoadingView(CityWeatherFragment fragment) {
        return fragment.loadingView;
    }

    public static TopImageView getTopImage(CityWeatherFragment fragment) {
        return fragment.topImage;
    }

    /** A finger moves the page: it counts as scrolled unless it is back at its top (direction 0). */
    public static void soonRun(CityWeatherFragment fragment, int direction) {
        fragment.scrolled = direction != 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.city_weather_fragment;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public void onFragmentReady() {
        // Later calls only refresh the title card; repeating the setup would register every
        // listener and observer a second time.
        if (initialized) {
            loadWeatherCard();
            return;
        }
        initialized = true;
        Bundle arguments = getArguments();
        // Without arguments the page takes index 0.
        sourceType = arguments == null ? 0 : arguments.getInt(argumentKey);
        pageIndex = sourceType;
        // An index past the end of the list leaves the city strings at their defaults, and the
        // load below then uses that default code.
        if (sourceType < WeatherFragment.cityList.size()) {
            CityInfoBean city = WeatherFragment.cityList.get(sourceType);
            cityName = city.getNamecn();
            cityAdCode = city.getCitycode();
            poiName = city.getNamecn();
        }
        widgetService = ModuleRouter.getInstance().getWidgetService();
        refreshLayout = (RefreshLayout) contentView.findViewById(R.id.refreshLayout);
        contentRecyclerView = contentView.findViewById(R.id.content_recycler_view);
        loadingView = contentView.findViewById(R.id.pb_loading);
        emptyView = contentView.findViewById(R.id.tv_empty);
        topImage = contentView.findViewById(R.id.iv_top_image);
        contentRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        adapter = new MainWeatherAdapter(requireContext());
        adapter.lifecycleOwner = getViewLifecycleOwner();
        contentRecyclerView.setAdapter(adapter);
        contentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // An offset of 0 means the list is at its top.
                scrolled = recyclerView.computeVerticalScrollOffset() > 0;
                Fragment parent = getParentFragment();
                // Only the page in view moves the parent's header, so scrolling a page that is
                // off-screen changes nothing there.
                if (parent instanceof WeatherFragment && WeatherFragment.currentTabIndex == sourceType) {
                    ((WeatherFragment) parent).onHeaderScroll(recyclerView.computeVerticalScrollOffset());
                }
            }
        });
        // A pull passes true, which keeps the centre spinner hidden while the refresh layout shows
        // its own indicator.
        refreshLayout.setOnRefreshListener(layout -> refreshLocationWeather(true));
        ViewUtils2.schedule(emptyView, new CityWeatherCallback(this));
        topImage.setOnClickListener(new CityWeatherDialogClickListener2(this));
        // Observers bound to the view lifecycle stop receiving updates once the view is destroyed.
        viewModel.getPageData().observe(getViewLifecycleOwner(), new CityWeatherObserver2(this));
        viewModel.getPageData().observe(getViewLifecycleOwner(), new CityWeatherTypeObserver(this));
        refreshWeather.observe(getViewLifecycleOwner(), new CityWeatherObserver(this));
        EventChannel.observe(StringDecoder.decrypt(""), getViewLifecycleOwner(), new CityWeatherObserver3(this));
        contentRecyclerView.setOnTouchListener(new WeatherFragmentTouchListener(this));
        // The first load passes false, so the centre spinner shows until hideLoading runs.
        refreshLocationWeather(false);
    }

    /** Loads the city's page from the server again. */
    public void refreshLocationWeather(boolean fromUser) {
        // The spinner shows only for loads the user didn't start by pulling.
        setCityLoading(!fromUser);
        viewModel.loadPage(cityAdCode, fromUser);
    }

    public void setCityLoading(boolean loading) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Turning loading off leaves the empty text as it is; hideLoading decides it.
        if (loading) {
            emptyView.setVisibility(View.GONE);
        }
    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
        // Ends a running pull-to-refresh animation; then a null pageData shows the empty text,
        // otherwise the list.
        refreshLayout.finishRefresh();
        emptyView.setVisibility(pageData == null ? View.VISIBLE : View.GONE);
        contentRecyclerView.setVisibility(pageData == null ? View.GONE : View.VISIBLE);
        Fragment parent = getParentFragment();
        if (parent instanceof WeatherFragment) {
            ((WeatherFragment) parent).hideLoadingDialog();
        }
    }

    /** Shows this page's city and weather in the home title when it is the page in view. */
    public void loadWeatherCard() {
        Fragment parent = getParentFragment();
        // Pages loading in the background return here, so they don't overwrite the title of the
        // page in view.
        if (pageData == null || !(parent instanceof WeatherFragment) || WeatherFragment.currentTabIndex != sourceType) {
            return;
        }
        WeatherFragment weatherFragment = (WeatherFragment) parent;
        weatherFragment.updateWeatherInfo(cityName, cityAdCode, locationName, animationUrl, adCode, sourceType);
        weatherFragment.setUpdateTime(WeatherFragmentTags.getCurrentTag());
        // The background colour is chosen by animationUrl.
        updateWeatherType(animationUrl);
    }

    public void updateWeatherType(String weatherType) {
        // contentView is null before the layout exists, so the call does nothing then.
        if (contentView != null) {
            contentView.setBackgroundResource(WeatherIconMapper.getColorRes(weatherType, false));
        }
    }

    public void updateVoiceBackground(String weatherType) {
        WeatherIconMapper.setIcon(topImage, weatherType);
    }

    public void onScrollRequested() {
        // Null until onFragmentReady has found the views.
        if (contentRecyclerView != null) {
            contentRecyclerView.smoothScrollToPosition(0);
        }
    }
}
