/*
 * Drives the weather home screen: a pager of per-city pages, a title bar with location and update
 * status, a page-dot indicator, and banner, floating and membership entry points. onFragmentReady
 * binds every view from contentView, takes the activity-scoped WeatherViewModel, registers
 * observers and listeners, and asks the view model to load cities with adCallback. It also
 * schedules setupAdapterTask, which retries every 50 ms until the static cityList is non-empty and
 * fragmentList exists, then builds the adapter and indicator. EventBus events, LiveData and
 * EventChannel observers then feed showLoading, showLoadSuccess, updateWeatherInfo and applyTheme.
 * The public static accessors expose fields and methods to the listener and callback objects that
 * receive this fragment.
 */
package com.obraren.weather.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.arouter.IModuleSeenowService;
import com.obraren.tools.fragment.OubinBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.view.FloatAdView;
import com.obraren.weather.view.FloatAdView2;
import com.obraren.weather.view.viewpager.CustomNoScrollViewPager;
import com.obraren.weather.viewmodel.WeatherViewModel;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdConfig3Holder2;
import unnamed.AdConfig3Holder3;
import unnamed.AdRenderFactory;
import unnamed.AdSdkCore;
import unnamed.AdShowRecord;
import unnamed.AdSwitch;
import unnamed.AppConfig3;
import unnamed.AppFlags;
import unnamed.CityInfoQuery;
import unnamed.CityRepository;
import unnamed.CityInfoCallback;
import com.obraren.weather.viewmodel.AppViewModel;
import unnamed.WeatherHolder;
import unnamed.CitySelectClickListener;
import unnamed.CityStore;
import unnamed.ConfigMatcher;
import unnamed.DeviceIdHelper;
import unnamed.DummyHolder;
import unnamed.DurationHelper;
import unnamed.EmptyHolder2;
import unnamed.EventChannel;
import unnamed.EventTracker;
import unnamed.LaunchStatusEvent;
import unnamed.FragmentCallback;
import unnamed.LiveDataHub;
import unnamed.LocationChecker;
import unnamed.LocationEvent;
import unnamed.LocationManager2;
import unnamed.LocationTracker;
import unnamed.ModuleRouter;
import unnamed.NoLocationClickListener;
import unnamed.PlaybackEngine;
import unnamed.PlayerHolder;
import unnamed.PolicyUtil;
import unnamed.PreferenceHelper;
import unnamed.RouteClickListener;
import unnamed.StatusBarHelper;
import unnamed.StatusBarPaddingTask;
import unnamed.StringDecoder;
import unnamed.StringDecoder2;
import unnamed.TabChangeListener2;
import unnamed.ThreadUtils2;
import unnamed.TypedValue2;
import unnamed.VipManager;
import unnamed.VoicePlayer;
import unnamed.VoiceSwitcher;
import unnamed.WeatherAdListener;
import unnamed.WeatherAdListener2;
import unnamed.WeatherFragmentClickListener;
import unnamed.WeatherFragmentClickListener2;
import unnamed.WeatherFragmentClickListener3;
import unnamed.WeatherFragmentClickListener4;
import unnamed.WeatherFragmentClickListener5;
import unnamed.WeatherFragmentHelper;
import unnamed.WeatherFragmentObserver;
import unnamed.WeatherFragmentObserver3;
import unnamed.WeatherIconMapper;
import unnamed.WeatherObserver;
import unnamed.WeatherFragmentObserver4;
import unnamed.WeatherFragmentObserver5;
import unnamed.WeatherMemberObserver;
import unnamed.WeatherPageChangeListener;
import unnamed.WeatherTextUtils;
import unnamed.WeatherVisibilityObserver;

/**
 * ARouter registers the fragment under this path, so it can be created through a route lookup
 * instead of a direct constructor call.
 */
@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    /**
     * onHeaderScroll locks paging on this pager while the header is scrolled more than 120 px, so
     * vertical scrolling inside a page does not turn into a page swipe.
     */
    public CustomNoScrollViewPager viewPager;
    public View addBtnView;

    /**
     * Created only when viewPager is bound. A LinkedHashMap keeps insertion order, so iteration
     * follows the order in which pages were added.
     */
    public LinkedHashMap<String, Fragment> fragmentMap;
    /**
     * setupAdapterTask replaces this with a new adapter on each successful run. It is null until
     * then, which is why getPagerItem checks it.
     */
    public MainSectionsPagerAdapter sectionsAdapter;
    public int retryCount = 0;
    public Runnable pendingSlide;
    /**
     * markUnloaded sets this to true and onFragmentHidden sets it to false; both also switch
     * VoiceSwitcher.
     */
    public boolean resumed;
    public FrameLayout topAdLayout;
    public String currentCityName = "";
    /**
     * Key into AppFlags.flagMap for the page being shown. applyTheme and updateWeatherInfo read
     * it, and updateWeatherInfo replaces it with the new adCode.
     */
    public String currentCityCode = "";
    public WeatherViewModel weatherViewModel;
    public Boolean launchFlag = Boolean.FALSE;
    /**
     * getLaunchStatus sets this to true. Together with hasPendingUpdate, which callbacks set
     * through accessSetPendingUpdate, it decides whether the launch event triggers navigation.
     */
    public boolean launchFinished = false;
    public boolean hasPendingUpdate = false;

    /**
     * Reset to true in each onFragmentReady and cleared once by markLoaded.
     */
    public boolean firstResume = true;
    /**
     * weatherType 天气类型
     */
    public String weatherType;
    public RelativeLayout titleLayout, welfareLayout, settingLayout, notLocationLayout, calendarLayout, backLayout;
    public View titleBgView, locationIconView, settingIconView;
    public ImageView wallpaperVoiceIv, closeIv, settingIconIv, weatherIconIv, weatherNewsIconIv, loadingIv;
    public FrameLayout wallpaperLayout, cityLocationLayout;
    public LinearLayout backButtonNews, vipLayout, indicatorLayout, cityNameLayout;
    public TextView locationTv, weatherLocationTv, weatherTempTv, weatherNewsTv, weatherTempNewsTv, cityNameTv, updateTimeTv, notLocationTipsTv, androidIdTv;
    /**
     * Pixel travel of the city bar in slideHandler. The bar moves between topMargin 0 and
     * -slideDistance in steps of one tenth of this value.
     */
    public int slideDistance;
    /**
     * Direction of the next slide: 1 moves the bar down toward topMargin 0, any other value moves
     * it up toward -slideDistance. slideHandler flips it when a slide ends.
     */
    public int slideState;
    /**
     * A non-null value means showLoading has started a spinner at least once. showLoadSuccess uses
     * this to choose between the success animation and plain text.
     */
    public RotateAnimation loadingAnimation;
    /**
     * City plus district text of the last location. An empty value makes setUpdateTime hide
     * updateTimeTv, and showLoadSuccess shows this text when no spinner ran.
     */
    public String locationText = "";
    public LottieAnimationView positioningLottie;
    public ArrayList<Fragment> fragmentList;


    public FloatAdView floatAdView1, floatAdView2;

    public FloatAdView2 floatAdView3;
    public WeatherFragmentHelper fragmentHelper;
    /**
     * Static, so every instance shares one list. setupAdapterTask will not build the pager until
     * this holds at least one city.
     */
    public static List<CityInfoBean> cityList = new ArrayList<>();
    /**
     * applyTheme stores its darkMode result here. A true value selects the white dot drawables in
     * the indicator and the loading icons without the _black suffix.
     */
    public boolean isLightTheme = true;
    public boolean isAdLoading = false;
    /**
     * Title alpha from the previous onHeaderScroll call. It is compared with the new ratio to
     * re-theme only when 0.5 is crossed.
     */
    public float lastTitleAlpha = 0.0F;

    /**
     * Static index of the selected page. Location events with a code, and updateWeatherInfo with a
     * count, only change the title when they match this value.
     */
    public static int currentTabIndex = 0;

    /**
     * One callback per fragment. Both onFragmentReady and deleteCityData pass it to
     * weatherViewModel.loadCities, so every city reload reports back through the same object.
     */
    public final FragmentCallback adCallback = new WeatherFragmentCallback(this);

    // 供外部回调类访问的静态方法
    public static WeatherViewModel getWeatherViewModel(WeatherFragment fragment) {
        return fragment.weatherViewModel;
    }

    public static void accessScheduleSlide(WeatherFragment fragment, long delayMillis) {
        fragment.scheduleSlide(delayMillis);
    }

    /**
     * Returns null while the adapter has not been built yet, for example during the first 50 ms
     * retries of setupAdapterTask.
     */
    public static Fragment getPagerItem(WeatherFragment fragment, int position) {
        MainSectionsPagerAdapter adapter = fragment.sectionsAdapter;
        if (adapter != null) {
            return adapter.getItem(position);
        }
        return null;
    }

    public static Runnable getAutoRefreshTask(WeatherFragment fragment) {
        return fragment.autoRefreshTask;
    }

    public static ArrayList<Fragment> accessFragmentList(WeatherFragment fragment) {
        return fragment.fragmentList;
    }

    public static MainSectionsPagerAdapter accessSectionsAdapter(WeatherFragment fragment) {
        return fragment.sectionsAdapter;
    }

    public static FragmentCallback getAdCallback(WeatherFragment fragment) {
        return fragment.adCallback;
    }

    public static FrameLayout accessCityLocationLayout(WeatherFragment fragment) {
        return fragment.cityLocationLayout;
    }

    /**
     * Returns the value it was given, so a caller can set the flag and use it in the same
     * expression.
     */
    public static boolean accessSetPendingUpdate(WeatherFragment fragment, boolean pending) {
        fragment.hasPendingUpdate = pending;
        return pending;
    }

    public static CustomNoScrollViewPager getViewPager(WeatherFragment fragment) {
        return fragment.viewPager;
    }

    public static Boolean getLaunchFlag(WeatherFragment fragment) {
        return fragment.launchFlag;
    }

    public static int accessRetryCount(WeatherFragment fragment) {
        return fragment.retryCount;
    }

    /**
     * Lets callback objects open or close the loading dialog that onFragmentReady shows before any
     * city data arrives.
     */
    public static void setLoadingShown(WeatherFragment fragment, boolean shown) {
        if (shown) {
            fragment.showLoadingDialog();
        } else {
            fragment.hideLoadingDialog();
        }
    }

    /**
     * Same as getActivity, so it returns null while the fragment is not attached.
     */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1001 is handled. After that screen returns, the user service is asked
        // whether a login happened, and each outcome writes its own preference flags and tracking
        // event.
        if (requestCode == 1001) {
            boolean loggedIn = ModuleRouter.getInstance().getUserService()
                    .isLoggedIn();
            if (loggedIn) {
                PreferenceHelper.putLong(StringDecoder.decrypt(""), System.currentTimeMillis());
                PreferenceHelper.putBoolean(StringDecoder.decrypt(""), false);
                EventTracker.track(StringDecoder.decrypt(""), StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                // After a successful login the wallpaper voice button is hidden. The failure
                // branch leaves it visible and only stores a flag.
                wallpaperVoiceIv.setVisibility(View.GONE);
            } else {
                PreferenceHelper.putBoolean(StringDecoder.decrypt(""), true);
                EventTracker.track(StringDecoder.decrypt(""), StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTvLocation(TypedValue2 event) {
        // The event is ignored before the views are bound or when it carries no value.
        // String.valueOf lets any value type be shown as text.
        if (locationTv != null && event.getValue() != null) {
            locationTv.setText(String.valueOf(event.getValue()));
        }
    }


    /**
     * 关闭插屏广告
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(EmptyHolder2 event) {
        // Only increments the shared close counter in AppFlags.
        AppFlags.closeCount++;
    }


    /**
     * 定位成功与否监听事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocation(LocationEvent event) {
        // Code -1 applies to whichever tab is shown; any other code must equal currentTabIndex.
        // For example, a code-2 event is dropped while tab 0 is selected. A success starts the
        // spinner through showLoading, and a failure ends it through showLoadSuccess.
        if (event.getCode() != -1) {
            if (event.getCode() == currentTabIndex) {
                if (event.isSuccess()) {
                    showLoading();
                } else {
                    showLoadSuccess();
                }
            }
        } else {
            if (event.isSuccess()) {
                showLoading();
            } else {
                showLoadSuccess();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(DummyHolder event) {
        // After a city is deleted, the list is reloaded through the view model, which reports back
        // through adCallback like the first load.
        weatherViewModel.loadCities(adCallback);
    }

    /**
     * 获取开屏状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(LaunchStatusEvent event) {
        // Records that the launch screen finished. It navigates only if a pending update was
        // flagged before this event arrived.
        launchFinished = true;
        if (hasPendingUpdate) {
            WeatherTextUtils.navigateTo("", ARouter.getInstance());
        }
    }


    @Override
    public boolean onBackPressed() {
        // While the back bar is visible, back presses are routed to its button and consumed.
        // Otherwise false lets the host handle the press.
        if (backLayout.getVisibility() == View.VISIBLE) {
            backButtonNews.performClick();
            return true;
        } else {
            return false;
        }
    }


    // 城市定位栏的上下滑动动画
    @SuppressLint("HandlerLeak")
    public Handler slideHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Steps are dropped once the fragment is detached, so no layout changes are made to a
            // view that is going away.
            if (isDetached()) {
                return;
            }
            if (msg.what == 101) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cityLocationLayout.getLayoutParams();
                if (slideState != 1) {
                    // Each message moves the bar by slideDistance / 10. For example, with
                    // slideDistance 200 the bar moves up 20 px per step from 0: after ten steps it
                    // is at -200, which is still in range, and the eleventh step reaches -220.
                    layoutParams.topMargin = layoutParams.topMargin - slideDistance / 10;
                } else {
                    layoutParams.topMargin = layoutParams.topMargin + slideDistance / 10;
                }

                // Overshoot ends the slide. The bar snaps to the end it was heading for (-200 in
                // the example), slideState flips, and no further step is queued.
                if (layoutParams.topMargin < -slideDistance || layoutParams.topMargin > 0) {
                    slideHandler.removeMessages(101);
                    slideState = slideState == 0 ? (byte) 1 : (byte) 0;
                    layoutParams.topMargin = slideState != 1 ? 0 : -slideDistance;
                    cityLocationLayout.setLayoutParams(layoutParams);
                } else {
                    cityLocationLayout.setLayoutParams(layoutParams);
                    // The next step follows after 10 ms, so a full slide takes about eleven steps
                    // plus handler latency.
                    slideHandler.sendEmptyMessageDelayed(101, 10);
                }
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy. The MAIN thread mode makes
        // every @Subscribe method here run on the main thread, where touching views is allowed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending slide steps and any setupAdapterTask posted by scheduleSlide, since both
        // run on this handler.
        if (slideHandler != null) {
            slideHandler.removeCallbacksAndMessages(null);
        }
        slideHandler = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * 加载顶部横幅广告，应用在后台时延迟重试
     */
    public Runnable autoRefreshTask = new Runnable() {
        @Override
        public void run() {
            // While the app is in the background, the banner load is retried once a minute instead
            // of loading into a hidden screen.
            if (!AppUtils.isAppForeground()) {
                ThreadUtils2.postDelayedToMain(autoRefreshTask, 60 * 1000L);
                return;
            }
            // The banner is skipped only when all five conditions hold. onFragmentReady checks the
            // same set before requesting the floating ad. In this case the task returns without
            // rescheduling itself.
            boolean skipTopAd = ConfigMatcher.matches(StringDecoder.decrypt(""), PolicyUtil.getInstance().getCurrentVersion())
                    && AppUtils.getAppVersionCode() >= 111
                    && !AppFlags.blockAds
                    && TimeUtils.isToday(AdShowRecord.instance.getLastShowTime())
                    && PreferenceHelper.getBoolean(StringDecoder.decrypt(""));
            if (skipTopAd) {
                return;
            }

            if (AdSwitch.isEnabled() && !AppFlags.pendingCheck) {
                // Cancels any other queued run of this task, so a load started here is not
                // repeated by an earlier delayed post.
                ThreadUtils2.cancelTask(autoRefreshTask);
                // A child in the container means a banner is already shown, so no second load
                // starts.
                if (topAdLayout.getChildCount() > 0) {
                    return;
                }
                String adId = StringDecoder.decrypt("");
                AdWorkerParams params = new AdWorkerParams();
                params.setBannerContainer(topAdLayout);
                params.setCusStyleRenderFactory(new AdRenderFactory(adId));
                AdWorker adWorker = new AdWorker(getActivity(),
                        new SceneAdRequest(adId),
                        params,
                        null);
                // The listener receives the worker and ad id so it can handle load results for
                // this specific request.
                WeatherAdListener adListener = new WeatherAdListener(WeatherFragment.this, adWorker, adId);
                adWorker.setAdListener(adListener);
                adWorker.startLoad();
                // The container is made visible when the load starts, not when it completes.
                topAdLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Posts an event on the channel each time the fragment pauses. setUserVisibleHint posts to
        // a channel as well when the fragment is hidden.
        EventChannel.post(StringDecoder.decrypt(""), "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // back from another page (the city manager): the pages follow the saved cities
        if (shownOnce && weatherViewModel != null) {
            new WeatherHolder(this).selectCity(currentCityCode);
        }
        // Set after the check, so the first resume, which follows the initial city load in
        // onFragmentReady, does not reselect a city.
        shownOnce = true;
    }

    /** The home tab has been resumed before. */
    public boolean shownOnce;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(DurationHelper event) {
        if (event.getType() == 6) { }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hiding cancels the pending banner task. Becoming visible schedules it again, so the
        // banner only loads while the tab is on screen.
        if (!isVisibleToUser) {
            EventChannel.post(StringDecoder.decrypt(""), "");
            ThreadUtils2.cancelTask(autoRefreshTask);
        } else {
            // 3 seconds
            ThreadUtils2.postDelayedToMain(autoRefreshTask, 3000L);
        }
    }

    /**
     * Forwards the page position to each bound floating view, passing 1 or 2 to tell the two views
     * apart.
     */
    public void updateFloatAdsOffset(int position) {
        if (floatAdView1 != null) {
            floatAdView1.scheduleHide(position, 1);
        }
        if (floatAdView2 != null) {
            floatAdView2.scheduleHide(position, 2);
        }
    }

    /**
     * Removes the task before posting it, so rapid calls collapse into one run. For example, calls
     * at 0 ms and 30 ms with a 50 ms delay give a single run at about 80 ms.
     */
    public final void scheduleSlide(long delayMillis) {
        slideHandler.removeCallbacks(setupAdapterTask);
        slideHandler.postDelayed(setupAdapterTask, delayMillis);
    }

    public final Runnable setupAdapterTask = new Runnable() {
        @Override
        public void run() {
            // Builds the pager only when the static cityList has at least one city and
            // fragmentList exists. Otherwise it falls through to retry.
            if (cityList != null && cityList.size() != 0 && fragmentList != null) {
                sectionsAdapter = new MainSectionsPagerAdapter(getChildFragmentManager());
                // The adapter gets a shallow copy, so later changes to fragmentList do not reach
                // the pager until the next rebuild.
                sectionsAdapter.setFragments(new ArrayList<>(fragmentList));
                viewPager.setAdapter(sectionsAdapter);
                sectionsAdapter.notifyDataSetChanged();
                // Jumps straight to the saved tab without a scroll animation, then rebuilds the
                // dots for the new page count.
                viewPager.setCurrentItem(currentTabIndex, false);
                buildIndicator(fragmentList.size(), currentTabIndex);
                return;
            }

            // Polls every 50 ms with no retry limit until the data is ready.
            scheduleSlide(50L);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.weather_fragment;
    }

    @Override
    public void onFragmentReady() {
        boolean showFloatAd = true;
        firstResume = true;
        FragmentActivity activity = getActivity();
        // Uses the activity as the ViewModelProvider owner, so other fragments of the same
        // activity get the same WeatherViewModel instance.
        weatherViewModel = new ViewModelProvider(activity, ViewModelFactory.getInstance(activity.getApplication())).get(WeatherViewModel.class);
        addBtnView = contentView.findViewById(R.id.view_add);
        settingLayout = contentView.findViewById(R.id.ll_setting);
        settingIconIv = contentView.findViewById(R.id.iv_ll_setting);
        titleLayout = contentView.findViewById(R.id.rl_title_layout);
        wallpaperLayout = contentView.findViewById(R.id.fl_wallpaper_layout);
        FrameLayout effectLayout = contentView.findViewById(R.id.fl_effect_layout);
        ImageView ivWeatherImageBg = contentView.findViewById(R.id.iv_weather_image_bg);
        LottieAnimationView weatherLottieView = contentView.findViewById(R.id.weather_lottie_view);
        titleBgView = contentView.findViewById(R.id.view_title_bg);
        ImageView viewWelfare = contentView.findViewById(R.id.view_welfare);
        welfareLayout = contentView.findViewById(R.id.rl_welfare);
        settingIconView = contentView.findViewById(R.id.view_setting_icon);
        welfareLayout.setVisibility(View.GONE);
        cityLocationLayout = contentView.findViewById(R.id.fl_city_location);
        locationTv = contentView.findViewById(R.id.tv_location);
        locationIconView = contentView.findViewById(R.id.iv_location);
        indicatorLayout = contentView.findViewById(R.id.ll_indicator);
        indicatorLayout.setVisibility(View.VISIBLE);
        weatherIconIv = contentView.findViewById(R.id.iv_weather_icon);
        weatherLocationTv = contentView.findViewById(R.id.tv_weather_location);
        weatherTempTv = contentView.findViewById(R.id.tv_weather_temp);
        weatherNewsIconIv = contentView.findViewById(R.id.iv_weather_icon_news);
        weatherNewsTv = contentView.findViewById(R.id.tv_weather_news);
        weatherTempNewsTv = contentView.findViewById(R.id.tv_weather_temp_news);
        viewPager = contentView.findViewById(R.id.fragment_container);
        floatAdView1 = contentView.findViewById(R.id.floatAdview1);
        floatAdView2 = contentView.findViewById(R.id.floatAdview2);
        floatAdView3 = contentView.findViewById(R.id.floatAdview3);
        topAdLayout = contentView.findViewById(R.id.fl_top_ad);
        cityNameLayout = contentView.findViewById(R.id.ll_cityName);
        positioningLottie = contentView.findViewById(R.id.lottie_positioning_successful);
        loadingIv = contentView.findViewById(R.id.iv_loading);
        cityNameTv = contentView.findViewById(R.id.tv_cityName);
        updateTimeTv = contentView.findViewById(R.id.tv_updateTime);
        notLocationTipsTv = contentView.findViewById(R.id.tv_not_location_tips);
        cityNameTv.setSelected(true);
        wallpaperVoiceIv = contentView.findViewById(R.id.iv_wallpaper_voice);
        vipLayout = contentView.findViewById(R.id.ll_get_vip);
        closeIv = contentView.findViewById(R.id.iv_close);
        androidIdTv = contentView.findViewById(R.id.tv_AndroidId);
        // Debug builds show the app name plus the device id. An id of 8 or more characters shows
        // only its last 8; a shorter id is appended whole, and a null id appears as the text
        // "null".
        if (AppConfig3.isDebug()) {
            String androidId = DeviceIdHelper.getDeviceId(getActivity());
            if (androidId != null && androidId.length() >= 8) {
                androidIdTv.setText(AppUtils.getAppName().replace(StringDecoder.decrypt(""), "") + androidId.substring(androidId.length() - 8));
            } else {
                androidIdTv.setText(AppUtils.getAppName().replace(StringDecoder.decrypt(""), "") + androidId);
            }
        }

        wallpaperLayout.setAlpha(1.0f);
        // The title background starts fully transparent. onHeaderScroll raises its alpha as the
        // content scrolls.
        titleBgView.setAlpha(0f);
        // Posting defers these tasks until the view's message queue runs them, after the rest of
        // this setup has finished.
        cityLocationLayout.post(new TabChangeListener2(this));
        // The dialog stays up until a callback hides it through setLoadingShown.
        showLoadingDialog();
        if (viewPager != null) {
            fragmentMap = new LinkedHashMap<>();
            viewPager.addOnPageChangeListener(new WeatherPageChangeListener(this));
        }
        titleLayout.post(new StatusBarPaddingTask(this));
        backButtonNews = contentView.findViewById(R.id.back_button_news);
        backLayout = contentView.findViewById(R.id.rl_back);
        backLayout.post(new StringDecoder2(this));
        notLocationLayout = contentView.findViewById(R.id.rl_not_location_layout);
        notLocationLayout.setVisibility(View.GONE);
        calendarLayout = contentView.findViewById(R.id.fl_calendar);
        calendarLayout.setVisibility(View.GONE);
        // The service is optional. Its view replaces the container contents only when both the
        // service and the created view are non-null.
        IModuleSeenowService moduleSeenowService = (IModuleSeenowService) ModuleRouter.getInstance().getService(StringDecoder.decrypt(""));
        if (moduleSeenowService != null) {
            FrameLayout robotLayout = contentView.findViewById(R.id.weather_robot_view);
            View motionView = moduleSeenowService.createView(robotLayout);
            if (motionView != null) {
                robotLayout.removeAllViews();
                robotLayout.addView(motionView);
            }
        }
        // First attempt to build the pager. setupAdapterTask keeps retrying until the city data
        // arrives.
        scheduleSlide(50);

        // Review or debug builds hide both settings entry points, but their click listeners are
        // still attached below.
        if (AppConfig3.isReviewMode() || AppConfig3.isDebug()) {
            settingLayout.setVisibility(View.GONE);
            settingIconIv.setVisibility(View.GONE);
        }

        settingLayout.setOnClickListener(new WeatherFragmentClickListener(this));
        settingIconView.setOnClickListener(CitySelectClickListener.DEFAULT_KEY);
        notLocationLayout.setOnClickListener(NoLocationClickListener.INSTANCE);
        // throttleFirst passes the first click and drops any further clicks within the next 2
        // seconds, so repeated taps open only one screen.
        RxView.clicks(cityLocationLayout).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new WeatherFragmentObserver(this));
        backButtonNews.setOnClickListener(new WeatherFragmentClickListener(this));
        calendarLayout.setOnClickListener(new WeatherFragmentClickListener3(this));
        // && binds tighter than ||, so the stored flag must be false and either product-id branch
        // must match with its own flag. The entry then also needs the ad switch on and a stored
        // count below 4.
        if (!PreferenceHelper.getBoolean(StringDecoder.decrypt("")) && (AdSdkCore.getPrdid().equals(StringDecoder.decrypt("")) && !AppFlags.blockAds ||
            AdSdkCore.getPrdid().equals(StringDecoder.decrypt("")) && !AppFlags.adsAllowed)) {
            if (AdSwitch.isEnabled() && PreferenceHelper.getInt(StringDecoder.decrypt("")) < 4) {
                vipLayout.setVisibility(View.VISIBLE);
                EventTracker.track(StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""),
                        StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            }
        }
        vipLayout.setOnClickListener(RouteClickListener.INSTANCE);
        closeIv.setOnClickListener(new WeatherFragmentClickListener2(this));
        if (getActivity() != null) {
            // Uses the same five-part condition as autoRefreshTask. When it holds, the floating ad
            // is not requested for this session.
            if (ConfigMatcher.matches(StringDecoder.decrypt(""), PolicyUtil.getInstance().getCurrentVersion())
                    && AppUtils.getAppVersionCode() >= 111
                    && !AppFlags.blockAds
                    && TimeUtils.isToday(AdShowRecord.instance.getLastShowTime())
                    && PreferenceHelper.getBoolean(StringDecoder.decrypt(""))) {
                showFloatAd = false;
            }
            if (showFloatAd) {
                FloatAdView2 adView = floatAdView3;
                FragmentActivity adActivity = getActivity();
                ConfigMatcher.recordEvent(adActivity, StringDecoder.decrypt(""));
                adView.requestAd(adActivity, null);
            }
        }

        LiveDataHub.getInstance().getLiveData(StringDecoder.decrypt("")).observe(this, new WeatherObserver(this));
        EventChannel.observe(StringDecoder.decrypt(""), this, new WeatherFragmentObserver4(this));
        LiveDataHub.getInstance().getLiveData(StringDecoder.decrypt("")).observe(getActivity(), new WeatherVisibilityObserver(this));
        LiveDataHub.getInstance().getLiveData(StringDecoder.decrypt("")).observe(this, new WeatherFragmentObserver4(this));

        EventChannel.observe(StringDecoder.decrypt(""), this, new WeatherFragmentObserver5(this));
        EventChannel.observe(StringDecoder.decrypt(""), this, new AdConfig3Holder2(this));
        EventChannel.observe(StringDecoder.decrypt(""), this, new AdConfig3Holder3(this));
        VipManager vipManager = VipManager.INSTANCE;
        vipManager.getMemberLiveData().observe(this, new WeatherMemberObserver(this));
        vipManager.getOuterCommodityLiveData().observe(this, new WeatherFragmentClickListener4(this));
        EventChannel.observe(StringDecoder.decrypt(""), getActivity(), new WeatherAdListener2(this));
        EventChannel.observe(StringDecoder.decrypt(""), getActivity(), new WeatherFragmentObserver3(this));

        // Starts the city load. The result arrives through adCallback and eventually lets
        // setupAdapterTask build the pages.
        weatherViewModel.loadCities(adCallback);
        // the first saved city's weather summary for the widgets and notices
        CityRepository.getInstance(activity).executeCityTask(new CityInfoCallback(new ViewModelProvider(activity).get(AppViewModel.class)));

    }


    /**
     * Clears the first-resume flag once; later calls do nothing.
     */
    public final void markLoaded() {
        if (firstResume) {
            firstResume = false;
        }
    }

    @Override
    public void markUnloaded() {
        resumed = true;
        if (getActivity() != null && getActivity().getWindow() != null) {
            VoiceSwitcher.apply(getActivity(), AppFlags.flag);
        }
    }

    /**
     * Mirror of markUnloaded: it clears resumed and always passes false to VoiceSwitcher.
     */
    public void onFragmentHidden() {
        resumed = false;
        if (getActivity() != null && getActivity().getWindow() != null) {
            VoiceSwitcher.apply(getActivity(), false);
        }
    }

    /**
     * Restores the normal title and clears AppFlags.flag, so the next markUnloaded passes false to
     * VoiceSwitcher.
     */
    public void hideBackLayout() {
        backLayout.setVisibility(View.GONE);
        titleLayout.setVisibility(View.VISIBLE);
        AppFlags.flag = false;
    }

    public void applyTheme(boolean forceLight) {
        // The city's flag in flagMap picks the colors, with a missing key counting as false. A
        // title background above half opacity overrides the flag, so alpha 0.7 always gives true.
        boolean darkMode = AppFlags.flagMap.get(currentCityCode) == Boolean.TRUE;
        if (titleBgView.getAlpha() > 0.5) darkMode = true;
        isLightTheme = darkMode;
        StatusBarHelper.apply(requireActivity(), darkMode);

        if (darkMode) {
            locationTv.setTextColor(getResources().getColor(R.color.city_color));
            cityNameTv.setTextColor(getResources().getColor(R.color.city_address_color));
            updateTimeTv.setTextColor(getResources().getColor(R.color.city_address_color));
            notLocationTipsTv.setTextColor(getResources().getColor(R.color.city_address_color));
            locationIconView.setBackgroundResource(R.drawable.ic_location);
            // Even with the matching color set, the location icon falls back to its failure
            // variant when location services are off or permission is missing.
            if (!LocationChecker.isLocationServiceEnabled() || !LocationChecker.hasLocationPermission(requireActivity())) {
                locationIconView.setBackgroundResource(R.drawable.ic_location_fail);
            }
            addBtnView.setBackgroundResource(R.drawable.ic_add);
        } else {
            locationTv.setTextColor(getResources().getColor(R.color.city_color_dark));
            cityNameTv.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            updateTimeTv.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            notLocationTipsTv.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            locationIconView.setBackgroundResource(R.drawable.ic_location_black);
            if (!LocationChecker.isLocationServiceEnabled() || !LocationChecker.hasLocationPermission(requireActivity())) {
                locationIconView.setBackgroundResource(R.drawable.ic_location_fail_black);
            }
            addBtnView.setBackgroundResource(R.drawable.ic_add_black);
        }

        // Recolors the existing dots in the newly chosen scheme without rebuilding them.
        updateIndicator(currentTabIndex);
    }

    public void onSettingIconClick() {
        floatAdView3.showAd();
    }

    public boolean isBackLayoutVisible() {
        // Looks the view up again on each call and returns false if it is absent, so it works
        // before backLayout is assigned.
        View backRelativeLayout = contentView.findViewById(R.id.rl_back);
        if (backRelativeLayout != null && contentView.findViewById(R.id.rl_back).getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    public void onHeaderScroll(int scrollY) {
        // The ratio is scroll distance over screen height. For example, scrollY 1200 on a 2000 px
        // screen gives 0.6, used directly as the title alpha.
        float ratio = scrollY * 1.0f / ScreenUtils.getAppScreenHeight(); // 屏幕高度
        if (wallpaperLayout == null) {
            return;
        }
        titleBgView.setAlpha(ratio);
        if (viewPager != null) {
            viewPager.setNoScroll(scrollY > 120);
        }
        // The theme is reapplied only when the ratio crosses 0.5. Going from 0.4 to 0.45 just
        // stores the value, while 0.4 to 0.6 re-themes. A value of exactly 0.5 fails both tests,
        // so it also re-themes.
        if ((lastTitleAlpha < 0.5 && ratio < 0.5) || (lastTitleAlpha > 0.5 && ratio > 0.5)) {
            lastTitleAlpha = ratio;
            return;
        } else {
            lastTitleAlpha = ratio;
        }
        // Above 0.5, applyTheme picks darkMode itself from the title alpha. Below it, the city
        // flag decides.
        if (ratio > 0.5) {
            applyTheme(true);
        } else {
            applyTheme(AppFlags.flagMap.get(currentCityCode) == Boolean.TRUE);
        }
    }


    public final void buildIndicator(int count, int currentIndex) {
        indicatorLayout.removeAllViews();
        // With one page or none, the dots are cleared and none are drawn.
        if (count <= 1) {
            return;
        }
        // Each dot is a square of the cpt_5dp size with a right gap of 1.6 times that size. For
        // example, 10 px dots get 16 px gaps. All dots share one LayoutParams instance.
        int size = getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
        layoutParams.rightMargin = (int) (size * 1.6);
        Context context = getContext();
        if (context == null) return;
        for (int i = 0; i < count; i++) {
            View view = new View(context);
            view.setBackgroundResource(i == currentIndex ? (isLightTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666) : (isLightTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666));
            indicatorLayout.addView(view, layoutParams);
        }
    }

    public final void updateIndicator(int currentIndex) {
        // When the index is past the last dot, the row is rebuilt instead of indexing a child that
        // does not exist.
        if (currentIndex >= indicatorLayout.getChildCount()) {
            buildIndicator(currentIndex, currentIndex);
            return;
        }
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            View view = indicatorLayout.getChildAt(i);
            view.setBackgroundResource(i == currentIndex ?
                    (isLightTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666) :
                    (isLightTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666));
        }
    }

    public final void applyLocation(LocationModel locationModel, boolean checkRecent) {
        // When checkRecent is false, the model is resolved through LocationManager2 first. A null
        // result stops processing before anything is saved.
        if (!checkRecent) {
            locationModel = LocationManager2.getInstance(locationModel);
            if (locationModel == null) {
                return;
            }
        }
        // City and district are joined with no separator, and the result becomes the text
        // showLoadSuccess shows.
        String fullAddress = locationModel.getCity() + locationModel.getDistrict();
        locationText = fullAddress;
        CityInfoQuery.saveLocation(requireContext(), locationModel);
        weatherViewModel.loadCities(adCallback);
        boolean isIsLogin = CityInfoQuery.isPrivacyAgreed(Utils.getApp());
        boolean savedLocally = false;
        // If privacy has not been agreed, the city is also saved locally and savedLocally tells
        // the async save about it.
        if (!isIsLogin) {
            CityRepository.getInstance(requireContext()).saveCity(locationModel.getAdCode(), locationModel.getProvince(), locationModel.getCity(), locationModel.getDistrict(), Boolean.FALSE);
            savedLocally = true;
        }
        String cityId = locationModel.getAdCode();
        String province = locationModel.getProvince();
        String city = locationModel.getCity();
        String county = locationModel.getDistrict();
        // The county label prefers the POI name, then the street, and uses the district only when
        // both are empty.
        if (!TextUtils.isEmpty(locationModel.getPoiName())) {
            county = locationModel.getPoiName();
        } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
            county = locationModel.getStreet();
        }
        LocationTracker.instance.saveCode(county, locationModel.getAdCode());
        // The async save ignores both success and failure, so the screen does not change on either
        // outcome.
        CityRepository.getInstance(requireContext()).saveCityAsync(cityId, province, city, county, savedLocally, new CityRepository.ApiCallback() {
            @Override
            public void onSuccess(CityInfo o) {

            }

            @Override
            public void onFailed(String message) {

            }
        });
        weatherViewModel.saveLocation(locationModel, StringDecoder.decrypt(""), StringDecoder.decrypt(""));
    }

    /**
     * 正在定位 显示加载中图标
     */
    public final void showLoading() {
        // While the no-location prompt is showing, the spinner is not started.
        if (shouldShowNoLocation()) {
            return;
        }
        // A new animation is created on each call: a full turn around the icon's center every 2
        // seconds, with a linear speed, repeated until cleared.
        loadingAnimation = new RotateAnimation(0.0f, 360.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        loadingAnimation.setInterpolator(new LinearInterpolator());
        loadingAnimation.setDuration(2000);
        loadingAnimation.setRepeatCount(Animation.INFINITE);
        cityNameLayout.setVisibility(View.VISIBLE);
        loadingIv.setVisibility(View.VISIBLE);
        loadingIv.setImageResource(isLightTheme ? R.drawable.ic_loading : R.drawable.ic_loading_black);
        loadingIv.startAnimation(loadingAnimation);
        cityNameTv.setText(StringDecoder.decrypt(""));
    }

    /**
     * 旋转完成 显示加载完成图标
     */
    public final void showLoadSuccess() {
        if (shouldShowNoLocation()) {
            return;
        }
        //当前日期
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decrypt(""));
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decrypt("")));
        String format = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        cityNameLayout.setVisibility(View.VISIBLE);

        loadingIv.setVisibility(View.VISIBLE);
        // A non-null loadingAnimation means a spinner ran earlier. It is stopped and the success
        // Lottie plays, then a follow-up runs 1.5 s later. Nothing here resets the field, so after
        // the first showLoading this branch is taken every time.
        if (loadingAnimation != null) {
            loadingIv.clearAnimation();
            loadingIv.setImageResource(isLightTheme ? R.drawable.ic_loading_success : R.drawable.ic_loading_success_black);
            loadingIv.setVisibility(View.INVISIBLE);
            positioningLottie.setVisibility(View.VISIBLE);
            positioningLottie.setAnimation(StringDecoder.decrypt(""));
            positioningLottie.playAnimation();
            cityNameTv.setText(StringDecoder.decrypt(""));
            // new Handler() binds to the calling thread's looper, which is the main thread for the
            // EventBus MAIN subscriber that calls this method.
            new Handler().postDelayed(new WeatherFragmentClickListener5(this), 1500L);
        } else {
            // If no spinner has ever run, only the saved location text is shown.
            loadingIv.setVisibility(View.GONE);
            cityNameTv.setText(locationText);
        }
    }

    public void updateWeatherInfo(String currentCityName, String adCode, String weatherIcon, String weatherDescription, String weatherLocation, int count) {
        Boolean cityFlag = AppFlags.flagMap.get(adCode);
        Boolean currentFlag = AppFlags.flagMap.get(currentCityCode);
        boolean sameType = true;
        // forceUpdate is false only when both the new and the current city have flags and both
        // flags are false. Then the icon is repainted only if the weather type changed group.
        boolean forceUpdate = !(cityFlag != null && currentFlag != null && !cityFlag.booleanValue() && !currentFlag.booleanValue());
        VoicePlayer voicePlayer = VoicePlayer.getInstance();
        // Any voice broadcast still playing is stopped under the holder's lock before the city
        // changes.
        if (voicePlayer.isPlaying) {
            voicePlayer.isPlaying = false;
            PlayerHolder playerHolder = voicePlayer.holder;
            synchronized (playerHolder) {
                PlaybackEngine engine = playerHolder.session.engine;
                if (engine != null) {
                    engine.stop();
                }
            }
        }

        this.currentCityName = currentCityName;
        currentCityCode = adCode;
        LocationTracker.instance.saveCode(currentCityName, adCode);
        // The city name, code and saved code are stored before this check, so they update even
        // when the views are not bound yet.
        if (locationTv == null) return;

        cityNameTv.setText(StringDecoder.decrypt(""));
        // The title bar changes only for the page that matches the selected tab. Tab 0 shows the
        // located place, other tabs show the city name.
        if (currentTabIndex == count) {
            if (currentTabIndex == 0) {
                LocationModel locationModel = LocationManager2.getInstance(LocationManager2.getCurrent());
                if (locationModel != null) {
                    locationText = locationModel.getCity() + " " + locationModel.getDistrict();
                    locationTv.setText(locationModel.getPoiName());
                    locationIconView.setVisibility(View.VISIBLE);
                } else {
                    locationTv.setText(currentCityName);
                    updateTimeTv.setText("");
                    locationIconView.setVisibility(View.GONE);
                }
                // Without privacy consent, the located city is kept in preferences and in the
                // repository, and marked as saved.
                if (!CityInfoQuery.isPrivacyAgreed(Utils.getApp())) {
                    PreferenceHelper.putString(StringDecoder.decrypt(""), adCode);
                    PreferenceHelper.putString(StringDecoder.decrypt(""), currentCityName);
                    CityRepository.getInstance(requireContext()).saveCity(adCode, null, null, currentCityName, Boolean.FALSE);
                    CityInfoQuery.markLocationSaved(getActivity(), Boolean.TRUE);
                }
            } else {
                locationTv.setText(currentCityName);
                updateTimeTv.setText("");
                locationIconView.setVisibility(View.GONE);
            }
            locationTv.requestFocus();
        }
        // Called for its visibility changes only; its result is not used here.
        shouldShowNoLocation();
        weatherLocationTv.setText(currentCityName);
        // The weatherIcon argument is shown as text in both temperature views.
        weatherTempTv.setText(weatherIcon);
        weatherNewsTv.setText(weatherLocation);
        weatherTempNewsTv.setText(weatherIcon);
        if (!forceUpdate) {
            // 天气类型与上次同组时不刷新图标和标题背景
            String lastType = weatherType;
            // An empty description or no previous type skips the group check and forces a repaint.
            if (!TextUtils.isEmpty(weatherDescription) && !TextUtils.isEmpty(lastType)) {
                int typeGroup;
                // Dispatches on hashCode first, and each case confirms with equals, so a colliding
                // string maps to -1 instead of a wrong group.
                switch (weatherDescription.hashCode()) {
                    case 69790:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 9 : -1;
                        break;
                    case 2110130:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 18 : -1;
                        break;
                    case 2537604:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 19 : -1;
                        break;
                    case 2664456:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 0 : -1;
                        break;
                    case 305717133:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 6 : -1;
                        break;
                    case 306014525:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 10 : -1;
                        break;
                    case 306057004:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 14 : -1;
                        break;
                    case 675785344:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 3 : -1;
                        break;
                    case 899112444:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 4 : -1;
                        break;
                    case 914632608:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 7 : -1;
                        break;
                    case 914930000:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 11 : -1;
                        break;
                    case 914972479:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 15 : -1;
                        break;
                    case 1516967530:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 1 : -1;
                        break;
                    case 1665536330:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 13 : -1;
                        break;
                    case 1665578809:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 17 : -1;
                        break;
                    case 1821341542:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 2 : -1;
                        break;
                    case 1842989692:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 8 : -1;
                        break;
                    case 1843287084:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 12 : -1;
                        break;
                    case 1843329563:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 16 : -1;
                        break;
                    case 1990778084:
                        typeGroup = weatherDescription.equals(StringDecoder.decrypt("")) ? 5 : -1;
                        break;
                    default:
                        typeGroup = -1;
                        break;
                }
                // Groups 0 to 5 count as the same only for an identical string. Groups 6 to 9, 10
                // to 13 and 14 to 17 each accept any of four stored values, and groups 18 and 19
                // accept two. An unknown description always repaints.
                switch (typeGroup) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        sameType = lastType.equals(weatherDescription);
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        if (!lastType.equals(StringDecoder.decrypt(""))
                                && !lastType.equals(StringDecoder.decrypt(""))
                                && !lastType.equals(StringDecoder.decrypt(""))
                                && !lastType.equals(StringDecoder.decrypt(""))) {
                            sameType = false;
                        }
                        break;
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        if (!lastType.equals(StringDecoder.decrypt(""))
                                && !lastType.equals(StringDecoder.decrypt(""))
                                && !lastType.equals(StringDecoder.decrypt(""))
                                && !lastType.equals(StringDecoder.decrypt(""))) {
                            sameType = false;
                        }
                        break;
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        if (!lastType.equals(StringDecoder.decrypt(""))
                                && !lastType.equals(StringDecoder.decrypt(""))
                                && !lastType.equals(StringDecoder.decrypt(""))
                                && !lastType.equals(StringDecoder.decrypt(""))) {
                            sameType = false;
                        }
                        break;
                    case 18:
                    case 19:
                        if (!lastType.equals(StringDecoder.decrypt(""))
                                && !lastType.equals(StringDecoder.decrypt(""))) {
                            sameType = false;
                        }
                        break;
                    default:
                        sameType = false;
                        break;
                }
            } else {
                sameType = false;
            }
            // A same-group result returns early, leaving the icons, the title color and
            // weatherType as they were.
            if (sameType) return;
        }
        weatherType = weatherDescription;
        WeatherIconMapper.setIcon(weatherIconIv, weatherDescription);
        WeatherIconMapper.setIcon(weatherNewsIconIv, weatherType);
        // The title background color comes from the same description that set both icons.
        int code = WeatherIconMapper.getColorRes(weatherType, false);
        int color = getResources().getColor(code);
        titleBgView.setBackgroundColor(color);
    }

    public void setUpdateTime(String string) {
        // Nothing is written while the no-location prompt is showing.
        if (shouldShowNoLocation()) {
            return;
        }
        // The update time is hidden when there is no location text, but its content is still
        // updated.
        if (locationText.isEmpty()) {
            updateTimeTv.setVisibility(View.GONE);
        } else {
            updateTimeTv.setVisibility(View.VISIBLE);
        }
        updateTimeTv.setText(WeatherTextUtils.appendThree(string).append(StringDecoder.decrypt("")).toString());
    }

    public final boolean shouldShowNoLocation() {
        // Returns true before the views are bound, so callers exit early instead of touching null
        // views.
        if (locationIconView == null) {
            return true;
        }
        int count = currentTabIndex;
        if (count == 0) {
            // On tab 0, location services off or permission missing shows the prompt, hides the
            // city name and returns true.
            if (!LocationChecker.isLocationServiceEnabled() || !LocationChecker.hasLocationPermission(requireActivity())) {
                notLocationLayout.setVisibility(View.VISIBLE);
                cityNameLayout.setVisibility(View.INVISIBLE);
                return true;
            }
        }
        // Every other case shows the city name and hides the prompt, so each call also resets
        // visibility.
        cityNameLayout.setVisibility(View.VISIBLE);
        notLocationLayout.setVisibility(View.GONE);
        return false;
    }
}
