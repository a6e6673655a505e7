/*
 * Runs the calendar page. onCreate binds views, extends the action bar under the status bar, shows
 * today in the title, connects the calendar painter, change listener and view-model observer,
 * attaches click handlers and loads three banner ads; onStart loads a fourth. Shared state lives
 * in public fields such as selectedDate, formattedDate, activityId and activityEntrance, which
 * code outside the class reaches through static accessors. The two route fields go into every ad
 * request and into the extras sent to CalendarDetailActivity, and when activityEntrance is
 * non-empty they are also handed to AdRouteHelper.
 */
package com.obraren.calendar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.necer.calendar.Miui9Calendar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.calendar.view.CustomCalendarPainter;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.calendar.viewmodel.CalendarViewModel;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import unnamed.EntryIterators;
import unnamed.AdConfig2;
import unnamed.DefaultAdListener;
import unnamed.StringLookup;
import unnamed.ViewClickListener;
import unnamed.CalendarBeanObserver;
import unnamed.AdRouteHelper;
import unnamed.CalendarChangeListener2;

/**
 * 日历页面
 */
@Route(path = "/calendar/LiveCalendarActivity")
public class LiveCalendarActivity extends BaseLoadingActivity {
    public static final int DEFAULT_STATE = 0;

    /**
     * 回退按钮
     */
    public ImageView backButton;

    /**
     * 标题（当前日期）
     */
    public TextView titleText;

    /**
     * 回到今天 按钮
     */
    public ImageView actionImage;

    /**
     * 日历
     */
    public Miui9Calendar calendarView;

    /**
     * 农历图标
     */
    public ImageView lunarIcon;

    /**
     * 农历
     */
    public TextView lunarDateText;

    /**
     * 农历 主按钮
     */
    public ConstraintLayout lunarLayout;
    /**
     * 星期几
     */
    public TextView weekDayText;

    /**
     * 一年中的第几周
     */
    public TextView weekOfYearText;

    /**
     * 农历年
     */
    public TextView lunarYearText;

    /**
     * 农历月
     */
    public TextView lunarMonthText;

    /**
     * 农历日
     */
    public TextView lunarDayText;

    /**
     * 宜忌信息
     */
    public LinearLayout yijiLayout;

    /**
     *  当前日期（格式化后）
     */
    public String formattedDate;

    /**
     *  当前日期
     */
    public Date selectedDate;

    /**
     * 时间选择器
     */
    public TimePickerView timePicker;

    /**
     * 广告位
     */
    public FrameLayout adContainer0;
    /**
     * Containers 1 and 2 are made visible before loading in onCreate; container 3 is filled from
     * onStart and is cleared in onAdLoaded before each new ad is shown.
     */
    public FrameLayout adContainer1;
    public FrameLayout adContainer2;
    public FrameLayout adContainer3;

    /**
     * Starts true; in the shown code it is read and written only through the static isAdEnabled
     * and setAdEnabled accessors.
     */
    public boolean adEnabled = true;

    /**
     * 自定义actionbar
     */
    public ConstraintLayout actionBar;

    /**
     * 活动ID
     */
    @Autowired(name = "activityId")
    public String activityId;

    /**
     * 活动入口
     */
    @Autowired(name = "activityEntrance")
    public String activityEntrance;

    /**
     * Set once in onCreate by obtainViewModel and then given this activity as its container.
     */
    public CalendarViewModel calendarViewModel;

    /**
     * 日期选择框显示农历
     */
    public boolean lunarSelected;

    /**
     * Static accessors take the activity as an explicit argument so code outside the class can
     * read or write its fields; isCalendarHidden returns lunarSelected.
     */
    public static boolean isCalendarHidden(LiveCalendarActivity activity) {
        return activity.lunarSelected;
    }

    public static String formatDateOf(LiveCalendarActivity activity, Date date) {
        return activity.formatDate(date);
    }

    /**
     * Returns the stored value so a call can be used as an expression.
     */
    public static boolean setAdEnabled(LiveCalendarActivity activity, boolean enabled) {
        activity.adEnabled = enabled;
        return enabled;
    }

    public static boolean alwaysFalse(LiveCalendarActivity activity) {
        return false;
    }

    public static Date getSelectedDate(LiveCalendarActivity activity) {
        return activity.selectedDate;
    }

    public static Boolean passThrough(LiveCalendarActivity activity, Boolean value) {
        return value;
    }

    public static TimePickerView getTimePicker(LiveCalendarActivity activity) {
        return activity.timePicker;
    }

    public static boolean isAdEnabled(LiveCalendarActivity activity) {
        return activity.adEnabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, which otherwise return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_fragment);
        backButton = (ImageView)findViewById(R.id.back_button);
        actionBar = (ConstraintLayout)findViewById(R.id.actionbar);
        titleText = (TextView)findViewById(R.id.tv_bar_title);
        actionImage = (ImageView)findViewById(R.id.iv_action);
        // The back-to-today image starts hidden, though bindEvents still attaches its click
        // handler.
        actionImage.setVisibility(View.GONE);
        calendarView = (Miui9Calendar)findViewById(R.id.calendarLayout);
        lunarLayout = (ConstraintLayout)findViewById(R.id.layout_lundar);
        calendarViewModel = obtainViewModel(this);
        // The view model is created and given its container before the LiveData observer is
        // attached further down.
        calendarViewModel.setContainer(this);
        // 农历
        lunarIcon = (ImageView)findViewById(R.id.imageView1);
        lunarDateText = (TextView)findViewById(R.id.tv_lunardate);
        lunarIcon.setImageResource(R.drawable.tag_nongli_blue);
        lunarDateText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.blue_tone_color));

        weekOfYearText = (TextView)findViewById(R.id.text_weeekofyear);
        weekDayText = (TextView)findViewById(R.id.text_weeek_day);
        lunarYearText = (TextView)findViewById(R.id.text_nongli_year);
        lunarMonthText = (TextView)findViewById(R.id.text_nongli_month);
        lunarDayText = (TextView)findViewById(R.id.text_nongli_day);
        yijiLayout = (LinearLayout)findViewById(R.id.ll_yiji);

        // 初始化广告位
        adContainer0 = findViewById(R.id.fl_ad00_container);
        adContainer1 = findViewById(R.id.fl_ad01_container);
        adContainer2 = findViewById(R.id.fl_ad02_container);
        adContainer3 = findViewById(R.id.fl_ad03_container);

        // 设置 statusBar 的高度
        final int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = actionBar.getLayoutParams();
        layoutParams.height += statusBarHeight;
        actionBar.setPadding(0, statusBarHeight, 0, 0);
        actionBar.setLayoutParams(layoutParams);

        // 标题显示当前日期
        final Date date = new Date(System.currentTimeMillis());
        formattedDate = formatDate(date);
        selectedDate = date;
        // The title uses its own pattern, separate from the one in formatDate, and both use the
        // default locale.
        titleText.setText(new SimpleDateFormat(StringLookup.decrypt("")).format(date));
        titleText.setTextColor(Color.WHITE);
        actionBar.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.red_tone_color));
        // 标题右侧下拉图标
        Drawable drawable = getResources().getDrawable(R.drawable.ic_downopen);
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
        // minimum size first; without this the arrow would have empty bounds and not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleText.setCompoundDrawables(null, null, drawable, null);

        // 初始化日历
        final CustomCalendarPainter calendarPainter = new CustomCalendarPainter(this);
        calendarView.setCalendarPainter(calendarPainter);
        // Calendar changes and view-model data updates are handled by separate listener classes
        // that receive this activity.
        calendarView.setOnCalendarChangedListener(new CalendarChangeListener2(this));
        calendarViewModel.getCalendarBeanLiveData().observe(this, new CalendarBeanObserver(this));
        bindEvents();

        // 加载 广告
        if (!AdConfig2.isEmulator()) {
            final String reqId00 = StringLookup.decrypt("");
            final String reqId01 = StringLookup.decrypt("");
            final String reqId02 = StringLookup.decrypt("");

            // Only containers 1 and 2 are made visible here; container 0 keeps whatever visibility
            // it already has.
            adContainer1.setVisibility(View.VISIBLE);
            adContainer2.setVisibility(View.VISIBLE);
            loadAd(adContainer0,reqId00);
            loadAd(adContainer1,reqId01);
            loadAd(adContainer2,reqId02);
        }
        // openAd runs only when activityEntrance is non-empty, passing the entrance and the
        // activity id.
        if (!StringUtils.isEmpty(activityEntrance) && !StringUtils.isEmpty(activityEntrance)) {
            AdRouteHelper.getInstance(this).openAd(activityEntrance, activityId);
        }
        bindEvents();
    }
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible again, so the fourth ad is requested
        // on every return; loadAd returns early if its container is null.
        if (!AdConfig2.isEmulator()) {
            if (adContainer0 != null) {
                final String reqId03 = StringLookup.decrypt("");
                loadAd(adContainer3, reqId03);
            }
        }
    }
    /**
     * 让日历跳转到给定日期
     *
     * @param title 格式化后的日期
     */
    public final void updateCalendarTitle(String title) {
        // The title string passed in comes from formatDate, so it follows that method's pattern.
        calendarView.jumpDate(title);
    }
    @SuppressLint("CheckResult")
    public final void bindEvents() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The click is tracked after finish, which only schedules the activity to close.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        titleText.setOnClickListener(new ViewClickListener(this));

        // 日历宜忌
        EntryIterators.observeClicks(yijiLayout).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(LiveCalendarActivity.this, CalendarDetailActivity.class);
                Bundle bundle = new Bundle();
                // The selected date goes in a separate Bundle that putExtras merges with the two
                // string extras into the intent.
                bundle.putSerializable(StringLookup.decrypt(""), getSelectedDate(LiveCalendarActivity.this));
                intent.putExtra(StringLookup.decrypt(""), activityId);
                intent.putExtra(StringLookup.decrypt(""), activityEntrance);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        /**
         * 回到今天按钮
         */
        actionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Recomputes formattedDate from the current time and moves the calendar to that
                // date through updateCalendarTitle.
                final Date date = new Date(System.currentTimeMillis());
                formattedDate = formatDate(date);
                updateCalendarTitle(formatDate(date));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 农历点击
        EntryIterators.observeClicks(lunarLayout).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(LiveCalendarActivity.this, CalendarDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringLookup.decrypt(""), getSelectedDate(LiveCalendarActivity.this));
                intent.putExtra(StringLookup.decrypt(""), activityEntrance);
                intent.putExtra(StringLookup.decrypt(""), activityId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * 加载广告
     *
     */
    public final void loadAd(final ViewGroup container, String reqId) {
        // Returns without a request when the container is null or the request id is null or empty.
        if(container == null || TextUtils.isEmpty(reqId)) {
            return;
        }
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setBannerContainer(container);
        // Each request carries activityEntrance, and activityId as its source.
        SceneAdRequest adRequest = new SceneAdRequest(reqId);
        adRequest.setActivityEntrance(activityEntrance);
        adRequest.setActivitySource(activityId);
        // A new AdWorker is built per call, and the listener below captures it so onAdLoaded can
        // show the loaded ad.
        final AdWorker adWorker = new AdWorker(this, adRequest,adWorkerParams,null);
        adWorker.setAdListener(new DefaultAdListener() {

            @Override
            public void onAdLoaded() {
                // ad03 容器先清空旧视图
                if(container == adContainer3){
                    adContainer3.removeAllViews();
                }
                // The ad is shown only after it reports loaded.
                adWorker.show(LiveCalendarActivity.this);
            }

            @Override
            public void onAdShowFailed() {

            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdFailed(String error) {
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }
        });
        adWorker.reset();
    }
    /**
     * 获取日历 ViewModel
     *
     * @param activity 日历活动
     * @return CalendarViewModel
     */
    public CalendarViewModel obtainViewModel(FragmentActivity activity) {
        // ViewModelProviders keys the instance to this activity, so repeated calls for the same
        // activity return the same CalendarViewModel, created through the factory obtained for the
        // application.
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(CalendarViewModel.class);
    }
    /**
     * 按固定格式格式化日期
     *
     * @param date java.util.Date
     * @return 格式化后的日期
     */
    public final String formatDate(Date date) {
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        date.getTime();
        String pattern = StringLookup.decrypt("");
        // A new SimpleDateFormat is built per call, so no formatter instance is shared; the result
        // depends on the default locale and time zone.
        return new SimpleDateFormat(pattern).format(date);
    }
}
