/*
 * Shows an air-quality page for the current city in a RecyclerView, with a restyled action bar, a
 * back-to-top label and a scene ad. onFragmentReady binds the views, builds the adapter and starts
 * loadAirQuality, which fetches page data through WeatherRepository and passes it to the adapter
 * along with an AQI-based bar background. The city name and id are read from WeatherLocationHelper
 * on attach and again whenever the page becomes visible, and a changed id triggers a reload. The
 * visibleToUser flag and the adapter's pause and resume calls are driven from onPause,
 * setUserVisibleHint and an ad-state observer. Static accessors give other code reach to the views
 * and adapter.
 */
package com.obraren.weather;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.adapter.AirQualityAdapter;

import java.util.Objects;

import unnamed.AdLoader5;
import unnamed.AirQualityTouchListener;
import unnamed.AirQualityScrollListener;
import unnamed.WeatherIconMapper;
import unnamed.WeatherRepository;
import unnamed.AdHelper;
import unnamed.StringLookup;
import unnamed.EventTracker;
import unnamed.CalendarFragmentBase;
import unnamed.WeatherLocationHelper;
import unnamed.StatusBarHelper;
import unnamed.RlBackRunnable;
import unnamed.WeatherTextUtils;

public class AirQualityFragment extends LayoutBaseFragment implements CalendarFragmentBase {

    static {
        StringLookup.decrypt("");
    }

    /**
     * Null until onFragmentReady runs, so setUserVisibleHint, onPause, markLoaded and the ad
     * observer each check it before use.
     */
    public AirQualityAdapter adapter;

    public NewsLinearLayoutManager layoutManager;

    public RecyclerView recyclerView;

    public CommonActionBar actionBar;
    public ImageView backButton;
    public View titleBarUnderLine;

    @Autowired
    public String cityName;

    public RelativeLayout rlBack;

    public TextView tvBack;

    @Autowired
    public String cityId;

    /**
     * In the shown code this flag is written only through setPendingVisible.
     */
    public boolean pendingVisible = false;

    public int retryCount;

    public String sourceTag = StringLookup.decrypt("");

    /**
     * Set from setUserVisibleHint and cleared in onPause; the ad observer reads it to choose
     * between resume and pause.
     */
    public boolean visibleToUser = false;

    /**
     * Set once onFragmentReady has found the action bar, so setUserVisibleHint touches the bar
     * only after that point.
     */
    public boolean actionBarInitialized = false;

    /**
     * Stores the flag and returns the same value, so the call can sit inside an expression.
     */
    public static boolean setPendingVisible(AirQualityFragment fragment, boolean pendingVisible) {
        fragment.pendingVisible = pendingVisible;
        return pendingVisible;
    }

    public static RecyclerView getRecyclerView(AirQualityFragment fragment) {
        return fragment.recyclerView;
    }

    public static AirQualityAdapter getAdapter(AirQualityFragment fragment) {
        return fragment.adapter;
    }

    public static TextView getTvBack(AirQualityFragment fragment) {
        return fragment.tvBack;
    }

    // Only checks the fragment and hands the flag back unchanged
    public static boolean verifyFragment(AirQualityFragment fragment, boolean value) {
        Objects.requireNonNull(fragment);
        return value;
    }

    public static CommonActionBar getActionBar(AirQualityFragment fragment) {
        return fragment.actionBar;
    }

    public static RelativeLayout getRlBack(AirQualityFragment fragment) {
        return fragment.rlBack;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Refreshes both fields from the location helper each time the fragment attaches,
        // replacing whatever the fields held before.
        cityName = WeatherLocationHelper.INSTANCE.getPlaceName();
        cityId = WeatherLocationHelper.INSTANCE.getAdCode();
    }

    @Override
    public void onPause() {
        super.onPause();
        StringLookup.decrypt("");
        StringLookup.decrypt("");

        // The adapter exists only after onFragmentReady, so a pause that comes before the views
        // are built is skipped.
        if (adapter != null) {
            adapter.pause();
        }
        visibleToUser = false;

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints can arrive before onFragmentReady, and returning here also leaves visibleToUser
        // unchanged for such calls.
        if (adapter == null) {
            return;
        }
        WeatherTextUtils.touchStrings3("", "", "");
        visibleToUser = isVisibleToUser;
        if (this.visibleToUser) {
            if (actionBarInitialized) {
                // When the base-class isUnavailable check is true, both the title refresh and the
                // adapter resume below are skipped.
                if (isUnavailable()) {
                    return;
                }

                // The previous id is kept for the comparison after the refresh: a move from one ad
                // code to another reloads the page, while the same code only updates the title.
                String preCityId = cityId;
                cityName = WeatherLocationHelper.INSTANCE.getPlaceName();
                cityId = WeatherLocationHelper.INSTANCE.getAdCode();
                actionBar.setTitle(cityName);

                if (!preCityId.equals(cityId)) {
                    loadAirQuality();
                }
            }
            adapter.resume();
        } else {
            adapter.pause();
        }

    }

    public final void loadAirQuality() {
        // The loading dialog is hidden on both success and failure, so each request pairs one show
        // with one hide.
        showLoadingDialog();
        WeatherRepository.getInstance().loadPageData(cityId, StringLookup.decrypt(""), new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean response) {
                hideLoadingDialog();
                if (response != null) {
                    // The integer AQI of the real-time weather picks the action bar background
                    // resource, and a null response skips every update.
                    int background = WeatherIconMapper.getAqiBackground(response.realTimeWeather.getAqiInt());
                    actionBar.setActionBarBackgroundResource(background);
                    adapter.setData(response, cityName);
                }
            }

            @Override
            public void onFailure(String code, String message) {
                // On failure the current list content and bar background stay as they were, and no
                // retry is made here.
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void markLoaded() {
        // loaded comes from the base class, and redrawing the whole list lets the items reflect
        // the new state once the adapter exists.
        loaded = true;

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFragmentReady() {
        actionBar = contentView.findViewById(R.id.actionbar);
        backButton = contentView.findViewById(R.id.back_button);
        titleBarUnderLine = contentView.findViewById(R.id.title_bar_under_line);

        // The layout's own back button and underline are hidden, and the action bar's back button
        // is restyled below and used instead.
        titleBarUnderLine.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);

        actionBarInitialized = true;
        actionBar.adjustForStatusBar();
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setTitleColor(StringLookup.decrypt(""));
        ImageView back = actionBar.getBackButton();
        back.setPadding(0, 0, 0, 0);
        back.setImageResource(R.drawable.ic_arrow_white);
        // The cast needs the back button's parent to give it margin-capable layout params, and the
        // values of 10 are raw pixels because no conversion is made.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) back.getLayoutParams();
        layoutParams.leftMargin = 10;
        layoutParams.bottomMargin = 10;
        back.setLayoutParams(layoutParams);

        recyclerView = contentView.findViewById(R.id.air_quality_recycler_view);
        // The adapter gets the child fragment manager, so any fragments it adds through it are
        // scoped to this fragment.
        adapter = new AirQualityAdapter(sourceTag, getChildFragmentManager());

        layoutManager = new NewsLinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        rlBack = contentView.findViewById(R.id.rl_back);
        tvBack = contentView.findViewById(R.id.tv_back);
        // post queues the runnable on the view's message queue, so it runs after the current setup
        // pass rather than immediately.
        rlBack.post(new RlBackRunnable(this));
        // The request uses the cityId set in onAttach, and the title is set right after, before
        // any response arrives.
        loadAirQuality();
        actionBar.setTitle(cityName);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Jumping to the top also restores the title and status bar colour and hides the
                // label itself.
                recyclerView.scrollToPosition(0);
                actionBar.setTitle(cityName);

                StatusBarHelper.setStatusBarColor(StringLookup.decrypt(""));
                tvBack.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Closes the whole hosting activity rather than only removing this fragment.
                getActivity().finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        recyclerView.addOnItemTouchListener(new AirQualityTouchListener(this));
        recyclerView.addOnScrollListener(new AirQualityScrollListener(this));

        AdHelper.INSTANCE.showSceneAd(requireActivity(), StringLookup.decrypt(""));
        // This fragment is the lifecycle owner. Only one message value can lead to resume, and
        // only while the page is visible, and any other message pauses the adapter.
        AdLoader5.observe(StringLookup.decrypt(""), this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if (adapter != null) {
                    if (StringLookup.decrypt("").equals(message)) {
                        if (visibleToUser) {
                            adapter.resume();
                        } else {
                            adapter.pause();
                        }
                    } else {
                        adapter.pause();
                    }
                }
            }
        });

        // Logged once per view setup, after the listeners and ad observer are registered.
        EventTracker.log(StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""));

    }

    @Override
    public int getLayoutId() {
        return R.layout.weather_air_quality_activity;
    }
}
