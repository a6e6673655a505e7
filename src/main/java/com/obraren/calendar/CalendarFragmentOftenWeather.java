/*
 * Shows a calendar page with a month view, a date header, the next three solar terms, a daily
 * zodiac fortune with four rows of five rating icons, and several ad slots. onFragmentReady binds
 * every view from contentView and gets the activity-scoped CalendarViewModel. It then fills the
 * header with today's date, wires the calendar listeners and click handlers, starts an ad load and
 * calls initData last. initData parses starJson into starItems, requests the solar terms and
 * passes selectedIndex to loadStarDetail, which requests that sign's fortune and fills the sign
 * header and rating rows in its callback. markLoaded repeats the ad load and data refresh after
 * resetting selectedIndex. The static methods that take the fragment as their first argument each
 * read or write one of its fields, and the anonymous callbacks here reach several views and
 * starItems through them.
 */
package com.obraren.calendar;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.necer.calendar.Miui9Calendar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.calendar.net.bean.StarItemBean;
import com.obraren.calendar.net.bean.ZodiacFortuneBean;
import com.obraren.calendar.view.CustomCalendarPainter;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.calendar.viewmodel.CalendarDetailViewModel;
import com.obraren.calendar.viewmodel.CalendarViewModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

import unnamed.EntryIterators;
import unnamed.WeatherTextUtils;
import unnamed.OftenWeatherHideListener;
import unnamed.ShuangziClickListener;
import unnamed.AppFlags;
import unnamed.BaiyangClickListener;
import unnamed.BaseAdListener;
import unnamed.CalendarRequester;
import unnamed.StringLookup;
import unnamed.EventTracker;
import unnamed.AdSwitch;
import unnamed.CalendarFragmentBase;
import unnamed.JuxieClickListener;
import unnamed.OftenWeatherClickListener;
import unnamed.WeatherHideClickListener;
import unnamed.MoreClickListener;
import unnamed.ShiziClickListener;
import unnamed.KeyedNativeAdRenderFactory;
import unnamed.CalendarOnClickListener;
import unnamed.VoiceSwitcher;
import unnamed.SettingsStore2;
import unnamed.CalendarWeatherListener;
import unnamed.AdRouteHelper;
import unnamed.CalendarWeatherClickListener;
import unnamed.AdSession;
import unnamed.CalendarWeatherClickListener2;
import unnamed.CalendarBeanObserver;
import unnamed.DateClickListener;
import unnamed.ShuipingClickListener;
import unnamed.ShuangyuClickListener;
import unnamed.More2ClickListener;
import unnamed.MojieClickListener;
import unnamed.SheshouClickListener;

@Route(path = "/calendar/CalendarFragmentOftenWeather")
public class CalendarFragmentOftenWeather extends LayoutBaseFragment implements CalendarFragmentBase {


    public static final int defaultIndex = 0;
    public TextView dateText;
    public ImageView ivAction;
    public Miui9Calendar calendarView;
    /**
     * Set to formatDate of the current time in onFragmentReady, and set again when ivAction is
     * tapped.
     */
    public String formattedDate;
    public ConstraintLayout lunarLayout;
    public ConstraintLayout actionbar;
    public LinearLayout moreLayout, moreLayout2;
    public TextView generalText, solarTerms1, solarTermTime1, solarTermTime12, solarTermResidueTime1, solarTerms2, solarTermTime2, solarTermTime22, solarTermResidueTime2, solarTerms3, solarTermTime3, solarTermTime32, solarTermResidueTime3, yiText, jiText;
    public ImageView summaryStar1, summaryStar2, summaryStar3, summaryStar4, summaryStar5, moneyStar1, moneyStar2, moneyStar3, moneyStar4, moneyStar5, loveStar1, loveStar2, loveStar3, loveStar4, loveStar5, workStar1, workStar2, workStar3, workStar4, workStar5, closeIcon;

    public ConstraintLayout dialogLayout;

    public LinearLayout mojieLayout, shuipingLayout, shuangyuLayout, baiyangLayout, jinniuLayout, shuangziLayout, juxieLayout, shiziLayout, chunvLayout, tianchengLayout, tianxieLayout, sheshouLayout;

    public TextView setStarText, starTitle, starTime;

    /**
     * Activity-scoped view model assigned in onFragmentReady. It holds the calendar bean live data
     * that CalendarBeanObserver watches, and it is null before that method runs.
     */
    public CalendarViewModel calendarViewModel;
    public TextView lunarDateText;
    public TextView lunarYear, lunarMonth, lunarDay;
    /**
     * Index into starItems for the sign whose fortune loadStarDetail fetches. Both onFragmentReady
     * and markLoaded reset it to AppFlags.DEFAULT_FLAG before initData runs, so that value must be
     * a valid position in starItems.
     */
    public int selectedIndex = 0;
    public ViewGroup yijiLayout;
    /**
     * Date sent to CalendarDetailActivity when yijiLayout or lunarLayout is tapped. It starts as
     * the moment onFragmentReady ran and can be replaced through setSelectedDate.
     */
    public Date selectedDate;

    /**
     * Placement id given to SceneAdPath in onFragmentReady. markLoaded and the onFragmentReady ad
     * call pass their own looked-up ids to loadAd, not this field.
     */
    public String adPlaceId = "";
    /**
     * Created in onFragmentReady and put into every SceneAdRequest that loadAd builds, so it is
     * expected to exist before any ad load.
     */
    public SceneAdPath adPath;
    /**
     * Ad slots: onFragmentReady makes 01 and 02 visible and loads an ad into 01, markLoaded loads
     * into 03, and onAdLoaded empties 01 or 03 before showing the new ad there.
     */
    public FrameLayout adContainer00, adContainer01, adContainer02, adContainer03;

    public ImageView backButton;
    public ImageView starIcon;
    /**
     * Built directly from the Application that AdSession holds rather than through a
     * ViewModelProvider, so each onFragmentReady call replaces it with a fresh instance owned by
     * this field.
     */
    public CalendarDetailViewModel detailViewModel;
    public TimePickerView timePicker;

    /**
     * JSON array text that initData parses into starItems. Each element becomes a StarItemBean
     * whose icon, name and time loadStarDetail reads.
     */
    public String starJson = StringLookup.decrypt("");
    /**
     * Sign entries in display order. Every initData call replaces the whole list, and
     * loadStarDetail indexes into it before sending the request and again inside the response
     * callback.
     */
    public ArrayList<StarItemBean> starItems = new ArrayList<>();
    /**
     * Read and written in this file only through the static isDetailVisible and setDetailVisible
     * accessors; starts true.
     */
    public boolean isDetailVisible = true;

    /**
     * Returns the third solar-term date view; the solar-terms callback writes the third entry's
     * date through it.
     */
    public static TextView getSolarTermTime3(CalendarFragmentOftenWeather fragment) {
        TextView view = fragment.solarTermTime3;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    /**
     * Returns false for every fragment; the argument is never read.
     */
    public static boolean isExposureCalendar(CalendarFragmentOftenWeather fragment) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * Stores date as the fragment's selectedDate and returns that same date, so a caller can
     * assign and use it in one expression.
     */
    public static Date setSelectedDate(CalendarFragmentOftenWeather fragment, Date date) {
        fragment.selectedDate = date;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    /**
     * Returns the fragment's CalendarViewModel field, which stays null until onFragmentReady has
     * assigned it.
     */
    public static CalendarViewModel getCalendarViewModel(CalendarFragmentOftenWeather fragment) {
        CalendarViewModel model = fragment.calendarViewModel;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return model;
    }

    /**
     * Returns the starItems field itself, not a copy, so loadStarDetail sees any change a caller
     * makes. The raw type leaves callers to cast each element, as the fortune callback does with
     * StarItemBean.
     */
    public static ArrayList getStarItems(CalendarFragmentOftenWeather fragment) {
        ArrayList<StarItemBean> list = fragment.starItems;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return list;
    }

    /**
     * Forwards the date string to setCalendarDate, which moves calendarView to that date.
     */
    public static void callSetCalendarDate(CalendarFragmentOftenWeather fragment, String date) {
        fragment.setCalendarDate(date);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Formats date with formatDate's pattern; a null date throws inside formatDate.
     */
    public static String callFormatDate(CalendarFragmentOftenWeather fragment, Date date) {
        String dateStr = fragment.formatDate(date);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return dateStr;
    }

    /**
     * Returns the action icon whose click handler jumps the calendar to the current date;
     * onFragmentReady sets it to GONE.
     */
    public static ImageView getIvAction(CalendarFragmentOftenWeather fragment) {
        ImageView view = fragment.ivAction;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    /**
     * Returns the fragment's isDetailVisible flag.
     */
    public static boolean isDetailVisible(CalendarFragmentOftenWeather fragment) {
        boolean visible = fragment.isDetailVisible;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return visible;
    }

    /**
     * Returns the second row's secondary date view, which the solar-terms callback fills with the
     * prefixed formats2 text.
     */
    public static TextView getSolarTermTime22(CalendarFragmentOftenWeather fragment) {
        TextView view = fragment.solarTermTime22;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    /**
     * Stores visible into isDetailVisible and returns it unchanged.
     */
    public static boolean setDetailVisible(CalendarFragmentOftenWeather fragment, boolean visible) {
        fragment.isDetailVisible = visible;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return visible;
    }

    /**
     * Returns index unchanged; the fragment argument is not read.
     */
    public static int echoIndex(CalendarFragmentOftenWeather fragment, int index) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return index;
    }

    public static TimePickerView getTimePicker(CalendarFragmentOftenWeather fragment) {
        TimePickerView view = fragment.timePicker;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    /**
     * Returns ad slot 01; onAdLoaded compares the loading container against it by reference.
     */
    public static FrameLayout getAdContainer01(CalendarFragmentOftenWeather fragment) {
        FrameLayout layout = fragment.adContainer01;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return layout;
    }

    /**
     * Returns flag unchanged, null included.
     */
    public static Boolean echoFlag(CalendarFragmentOftenWeather fragment, Boolean flag) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return flag;
    }

    /**
     * Returns the first row's remaining-days view, which the solar-terms callback writes through
     * this accessor.
     */
    public static TextView getSolarTermResidueTime1(CalendarFragmentOftenWeather fragment) {
        TextView view = fragment.solarTermResidueTime1;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    /**
     * Returns ad slot 03, which onAdLoaded compares by reference before clearing it.
     */
    public static FrameLayout getAdContainer03(CalendarFragmentOftenWeather fragment) {
        FrameLayout layout = fragment.adContainer03;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return layout;
    }

    /**
     * Returns the fragment's selectedDate, which is null until onFragmentReady sets it.
     */
    public static Date getSelectedDate(CalendarFragmentOftenWeather fragment) {
        Date date = fragment.selectedDate;
        for (int i = 0; i < 10; i++) {
        }
        return date;
    }


    /**
     * Rebuilds starItems, sends the solar-term request, and requests the fortune for
     * selectedIndex. It writes to views bound in onFragmentReady, which is why that method calls
     * it last and markLoaded calls it only afterwards.
     */
    @SuppressLint("SimpleDateFormat")
    public void initData() {
        // Each call replaces starItems with a freshly parsed list; the cast requires fastjson to
        // return an ArrayList.
        starItems = (ArrayList) JSON.parseArray(starJson, StarItemBean.class);

        //节气
        CalendarRequester.getInstance().getSolarTerms(new IResponse<ArrayList<ChineseSolarTermBean>>() {
            // Fills three rows from the first three entries of the response. A null list or one
            // with fewer than three entries leaves every row with its previous text.
            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> data) {
                ArrayList<ChineseSolarTermBean> chineseSolarTermBean = (ArrayList<ChineseSolarTermBean>) data;
                if (chineseSolarTermBean != null && chineseSolarTermBean.size() >= 3) {
                    // format parses each entry's dayStr, and formats and formats2 render that
                    // parsed date in two display patterns for the main and secondary time views of
                    // a row.
                    SimpleDateFormat formats = new SimpleDateFormat(StringLookup.decrypt(""));
                    SimpleDateFormat format = new SimpleDateFormat(StringLookup.decrypt(""));
                    SimpleDateFormat formats2 = new SimpleDateFormat(StringLookup.decrypt(""));
                    // A ParseException from any dayStr ends the sequence. Rows written before the
                    // failing entry keep their new text and the rest keep their old text.
                    try {
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        solarTerms1.setText(chineseSolarTermBean.get(0).getDesc());
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        solarTermTime1.setText(formats.format(format.parse(chineseSolarTermBean.get(0).getDayStr())));
                        for (int i = 0; i < 10; i++) {
                        }
                        // The secondary time text is a fixed prefix from StringLookup followed by
                        // the date in formats2's pattern. Rows two and three repeat this shape for
                        // entries 1 and 2.
                        solarTermTime12.setText(StringLookup.decrypt("") + formats2.format(format.parse(chineseSolarTermBean.get(0).getDayStr())));
                        // The remaining-days value from the entry goes into the view as is, with
                        // no formatting.
                        getSolarTermResidueTime1(CalendarFragmentOftenWeather.this).setText(chineseSolarTermBean.get(0).getDaysRemaining());
                        for (int i = 0; i < 10; i++) {
                        }
                        solarTerms2.setText(chineseSolarTermBean.get(1).getDesc());
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        solarTermTime2.setText(formats.format(format.parse(chineseSolarTermBean.get(1).getDayStr())));
                        getSolarTermTime22(CalendarFragmentOftenWeather.this).setText(StringLookup.decrypt("") + formats2.format(format.parse(chineseSolarTermBean.get(1).getDayStr())));
                        for (int i = 0; i < 10; i++) {
                        }
                        solarTermResidueTime2.setText(chineseSolarTermBean.get(1).getDaysRemaining());
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        solarTerms3.setText(chineseSolarTermBean.get(2).getDesc());
                        getSolarTermTime3(CalendarFragmentOftenWeather.this).setText(formats.format(format.parse(chineseSolarTermBean.get(2).getDayStr())));
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        solarTermTime32.setText(StringLookup.decrypt("") + formats2.format(format.parse(chineseSolarTermBean.get(2).getDayStr())));
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        solarTermResidueTime3.setText(chineseSolarTermBean.get(2).getDaysRemaining());

                    } catch (ParseException e) {
                        // The exception is only printed, and no row is cleared or reset.
                        e.printStackTrace();
                    }
                }
                for (int i = 0; i < 10; i++) {
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // A failed request leaves all three solar-term rows untouched.
            @Override
            public void onFailure(String error, String msg) {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });


        // Runs as soon as the solar-term request has been issued, without waiting for its
        // response.
        loadStarDetail(selectedIndex);
    }


    /**
     * Formats date with a pattern from StringLookup. A new SimpleDateFormat is built on each call,
     * so no formatter instance is shared between callers. setCalendarDate and the ivAction handler
     * hand this output to calendarView.jumpDate, so the pattern must be one jumpDate accepts.
     */
    public final String formatDate(Date date) {
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        // Dereferences date, so a null date throws NullPointerException here before any
        // formatting.
        date.getTime();
        SimpleDateFormat format = new SimpleDateFormat(StringLookup.decrypt(""));
        String dateStr = format.format(date);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dateStr;
    }

    @SuppressLint("CheckResult")
    public final void setupClickListeners() {
        dateText.setOnClickListener(new DateClickListener(this));

        // throttleFirst keeps the first click in each two-second window and drops the rest, so a
        // quick double tap opens one detail page. observeOn delivers the handler on the main
        // thread, where startActivity runs.
        EntryIterators.clicks(yijiLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // 跳转到日详情页面
                        Intent intent = new Intent(getHostActivity(),
                                CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // selectedDate goes in as a Serializable extra under a key from
                        // StringLookup, and that key has to match the one CalendarDetailActivity
                        // reads.
                        bundle.putSerializable(StringLookup.decrypt(""), selectedDate);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        for (int i = 0; i < 10; i++) {
                        }

                    }
                });

        // Plain listener with no throttle; each tap moves the calendar to the moment of the tap.
        ivAction.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                // formatDate runs twice on the same Date, so formattedDate and the string passed
                // to setCalendarDate are equal.
                Date date = new Date(System.currentTimeMillis());
                formattedDate = formatDate(date);
                setCalendarDate(formatDate(date));
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // Reports the click to the analytics SDK after the calendar has jumped.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                for (int i = 0; i < 10; i++) {
                }
            }


        });
        // Uses the same two-second throttle and detail-page launch as yijiLayout, but logs an
        // analytics event first.
        EntryIterators.clicks(lunarLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        EventTracker.log(StringLookup.decrypt(""),
                                StringLookup.decrypt(""),
                                StringLookup.decrypt(""),
                                StringLookup.decrypt(""),
                                StringLookup.decrypt(""));
                        // 跳转到日详情页面
                        Intent intent = new Intent(getHostActivity(),
                                CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // Uses the same extra key lookup as the yijiLayout handler, so both paths
                        // hand CalendarDetailActivity the date the same way.
                        bundle.putSerializable(StringLookup.decrypt(""), selectedDate);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
        moreLayout.setOnClickListener(new MoreClickListener(this));
        moreLayout2.setOnClickListener(new More2ClickListener(this));
        setStarText.setOnClickListener(new CalendarWeatherClickListener(this));
        // The dialog layout and closeIcon each get their own OftenWeatherHideListener instance.
        dialogLayout.setOnClickListener(new OftenWeatherHideListener(this));
        closeIcon.setOnClickListener(new OftenWeatherHideListener(this));
        mojieLayout.setOnClickListener(new MojieClickListener(this));

        shuipingLayout.setOnClickListener(new ShuipingClickListener(this));
        shuangyuLayout.setOnClickListener(new ShuangyuClickListener(this));
        baiyangLayout.setOnClickListener(new BaiyangClickListener(this));

        // jinniuLayout uses WeatherHideClickListener rather than a sign-named class. chunvLayout,
        // tianchengLayout and tianxieLayout likewise use general listener classes.
        jinniuLayout.setOnClickListener(new WeatherHideClickListener(this));
        shuangziLayout.setOnClickListener(new ShuangziClickListener(this));

        juxieLayout.setOnClickListener(new JuxieClickListener(this));

        shiziLayout.setOnClickListener(new ShiziClickListener(this));
        chunvLayout.setOnClickListener(new CalendarWeatherClickListener2(this));
        tianchengLayout.setOnClickListener(new OftenWeatherClickListener(this));
        tianxieLayout.setOnClickListener(new CalendarOnClickListener(this));
        sheshouLayout.setOnClickListener(new SheshouClickListener(this));
    }

    /**
     * Returns getActivity(), which is null while the fragment is detached. Intents, ad workers,
     * VoiceSwitcher and the view-model container all receive this value.
     */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /**
     * Moves calendarView to date; the callers in this file pass formatDate output.
     */
    public final void setCalendarDate(String date) {
        calendarView.jumpDate(date);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void markLoaded() {
        // loaded is not declared here, so it is an instance field inherited from
        // LayoutBaseFragment.
        loaded = true;
        VoiceSwitcher.enable(getHostActivity(), true);
        // With ads switched on and adContainer00 bound, an ad loads into adContainer03. The local
        // adPlaceId holds a placement id from StringLookup and shadows the field.
        if (AdSwitch.stats.isEnabled()) {
            if (adContainer00 != null) {
                String adPlaceId = StringLookup.decrypt("");
                loadAd(adContainer03, adPlaceId);
            }
        }
        // Resetting before initData makes the fortune request use the default sign and discards
        // any earlier selection.
        selectedIndex = AppFlags.DEFAULT_FLAG;
        // Repeats onFragmentReady's initData call, so starItems is reparsed and both the
        // solar-term and fortune requests are sent again.
        initData();
        EventTracker.log(StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Saves index through SettingsStore2, then requests the fortune for starItems' icon at that
     * index and fills the sign header and four rating rows when it arrives. Nothing happens when
     * starItems is null or empty, and an index outside the list throws IndexOutOfBoundsException.
     * The callback reads starItems again, so if initData replaces the list in between, the
     * callback indexes the new list.
     */
    public final void loadStarDetail(int index) {
        if (starItems != null && starItems.size() > 0) {
            // The index is stored before the request is sent, so it is kept even when the request
            // fails.
            SettingsStore2.putInt(StringLookup.decrypt(""), index);
            CalendarRequester.getInstance().getZodiacFortune(starItems.get(index).icon, new IResponse<ZodiacFortuneBean>() {
                @Override
                public void onSuccess(ZodiacFortuneBean data) {
                    ZodiacFortuneBean zodiacFortuneBean = (ZodiacFortuneBean) data;
                    // A missing body or a missing day section leaves every fortune view as it was.
                    if (zodiacFortuneBean == null || zodiacFortuneBean.getDay() == null) {
                        return;
                    }

                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    // The icon key of the sign at index selects one of the drawables below.
                    String icon = ((StarItemBean) getStarItems(CalendarFragmentOftenWeather.this).get(index)).icon;
                    // resId stays 0 when the key matches no case, and that 0 is then passed to
                    // setImageResource.
                    int resId = 0;

                    // 先按哈希值分支，再比较字符串
                    switch (icon.hashCode()) {
                        case 104075812:
                            if (icon.equals(StringLookup.decrypt(""))) {
                                resId = R.drawable.ic_mojie;
                            }
                            break;
                        case -179150693:
                            if (icon.equals(StringLookup.decrypt(""))) {
                                resId = R.drawable.ic_shuiping;
                            }
                            break;
                        case -186600010:
                            if (icon.equals(StringLookup.decrypt(""))) {
                                resId = R.drawable.ic_shuangyu;
                            }
                            break;
                        case -341253685:
                            if (icon.equals(StringLookup.decrypt(""))) {
                                resId = R.drawable.ic_baiyang;
                            }
                            break;
                        case -1159921493:
                            if (icon.equals(StringLookup.decrypt(""))) {
                                resId = R.drawable.ic_jinniu;
                            }
                            break;
                        case -186599991:
                            if (icon.equals(StringLookup.decrypt(""))) {
                                resId = R.drawable.ic_shuangzi;
                            }
                            break;
                        case 101497449:
                            if (icon.equals(StringLookup.decrypt(""))) {
                                resId = R.drawable.ic_juxie;
                            }
                            break;
                        case 109407971:
                            if (icon.equals(StringLookup.decrypt(""))) {
                                resId = R.drawable.ic_shizi;
                            }
                            break;
                        case 94642808:
                            if (icon.equals(StringLookup.decrypt(""))) {
                                resId = R.drawable.ic_chunv;
                            }
                            break;
                        case -1762450889:
                            if (icon.equals(StringLookup.decrypt(""))) {
                                resId = R.drawable.ic_tiancheng;
                            }
                            break;
                        case -1324717326:
                            if (icon.equals(StringLookup.decrypt(""))) {
                                resId = R.drawable.ic_tianxie;
                            }
                            break;
                        case 2057945003:
                            if (icon.equals(StringLookup.decrypt(""))) {
                                resId = R.drawable.ic_sheshou;
                            }
                            break;
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    starIcon.setImageResource(resId);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    // starTitle and starTime come from the local StarItemBean, not from the
                    // fortune response.
                    starTitle.setText(((StarItemBean) getStarItems(CalendarFragmentOftenWeather.this).get(index)).name);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    starTime.setText(((StarItemBean) getStarItems(CalendarFragmentOftenWeather.this).get(index)).time);
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    // getDay() was null-checked above, but each rating getter below must return a
                    // non-null string because hashCode is called on it.
                    generalText.setText(zodiacFortuneBean.getDay().getGeneral_txt());
                    // The summary row uses setSummaryStars, while the money, love and work rows
                    // repeat the same mapping inline.
                    setSummaryStars(zodiacFortuneBean.getDay().getSummary_star());
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    // A null money rating throws NullPointerException at hashCode, and then the
                    // love and work rows are never updated.
                    String moneyValue = zodiacFortuneBean.getDay().getMoney_star();
                    int moneyLevel = -1;
                    // moneyLevel stays -1 when no case matches, and then no icon in the money row
                    // changes.
                    switch (moneyValue.hashCode()) {
                        case 48:
                            if (moneyValue.equals(StringLookup.decrypt(""))) {
                                moneyLevel = 0;
                            }
                            break;
                        case 49:
                            if (moneyValue.equals(StringLookup.decrypt(""))) {
                                moneyLevel = 1;
                            }
                            break;
                        case 50:
                            if (moneyValue.equals(StringLookup.decrypt(""))) {
                                moneyLevel = 2;
                            }
                            break;
                        case 51:
                            if (moneyValue.equals(StringLookup.decrypt(""))) {
                                moneyLevel = 3;
                            }
                            break;
                        case 52:
                            if (moneyValue.equals(StringLookup.decrypt(""))) {
                                moneyLevel = 4;
                            }
                            break;
                        case 53:
                            if (moneyValue.equals(StringLookup.decrypt(""))) {
                                moneyLevel = 5;
                            }
                            break;
                    }
                    // Level n sets the first n icons to ic_xingxing1 and the rest to ic_xingxing2.
                    // For level 3, icons 1 to 3 get ic_xingxing1 and icons 4 and 5 get
                    // ic_xingxing2. Level 0 makes all five ic_xingxing2.
                    switch (moneyLevel) {
                        case 0:
                            moneyStar1.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                            break;
                        case 1:
                            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                            break;
                        case 2:
                            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                            break;
                        case 3:
                            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                            break;
                        case 4:
                            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                            break;
                        case 5:
                            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar4.setImageResource(R.drawable.ic_xingxing1);
                            moneyStar5.setImageResource(R.drawable.ic_xingxing1);
                            break;
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    // The love row applies the same first-n mapping with ic_aiqing1 and ic_aiqing2
                    // in place of the xingxing drawables.
                    String loveValue = zodiacFortuneBean.getDay().getLove_star();
                    int loveLevel = -1;
                    switch (loveValue.hashCode()) {
                        case 48:
                            if (loveValue.equals(StringLookup.decrypt(""))) {
                                loveLevel = 0;
                            }
                            break;
                        case 49:
                            if (loveValue.equals(StringLookup.decrypt(""))) {
                                loveLevel = 1;
                            }
                            break;
                        case 50:
                            if (loveValue.equals(StringLookup.decrypt(""))) {
                                loveLevel = 2;
                            }
                            break;
                        case 51:
                            if (loveValue.equals(StringLookup.decrypt(""))) {
                                loveLevel = 3;
                            }
                            break;
                        case 52:
                            if (loveValue.equals(StringLookup.decrypt(""))) {
                                loveLevel = 4;
                            }
                            break;
                        case 53:
                            if (loveValue.equals(StringLookup.decrypt(""))) {
                                loveLevel = 5;
                            }
                            break;
                    }
                    switch (loveLevel) {
                        case 0:
                            loveStar1.setImageResource(R.drawable.ic_aiqing2);
                            loveStar2.setImageResource(R.drawable.ic_aiqing2);
                            loveStar3.setImageResource(R.drawable.ic_aiqing2);
                            loveStar4.setImageResource(R.drawable.ic_aiqing2);
                            loveStar5.setImageResource(R.drawable.ic_aiqing2);
                            break;
                        case 1:
                            loveStar1.setImageResource(R.drawable.ic_aiqing1);
                            loveStar2.setImageResource(R.drawable.ic_aiqing2);
                            loveStar3.setImageResource(R.drawable.ic_aiqing2);
                            loveStar4.setImageResource(R.drawable.ic_aiqing2);
                            loveStar5.setImageResource(R.drawable.ic_aiqing2);
                            break;
                        case 2:
                            loveStar1.setImageResource(R.drawable.ic_aiqing1);
                            loveStar2.setImageResource(R.drawable.ic_aiqing1);
                            loveStar3.setImageResource(R.drawable.ic_aiqing2);
                            loveStar4.setImageResource(R.drawable.ic_aiqing2);
                            loveStar5.setImageResource(R.drawable.ic_aiqing2);
                            break;
                        case 3:
                            loveStar1.setImageResource(R.drawable.ic_aiqing1);
                            loveStar2.setImageResource(R.drawable.ic_aiqing1);
                            loveStar3.setImageResource(R.drawable.ic_aiqing1);
                            loveStar4.setImageResource(R.drawable.ic_aiqing2);
                            loveStar5.setImageResource(R.drawable.ic_aiqing2);
                            break;
                        case 4:
                            loveStar1.setImageResource(R.drawable.ic_aiqing1);
                            loveStar2.setImageResource(R.drawable.ic_aiqing1);
                            loveStar3.setImageResource(R.drawable.ic_aiqing1);
                            loveStar4.setImageResource(R.drawable.ic_aiqing1);
                            loveStar5.setImageResource(R.drawable.ic_aiqing2);
                            break;
                        case 5:
                            loveStar1.setImageResource(R.drawable.ic_aiqing1);
                            loveStar2.setImageResource(R.drawable.ic_aiqing1);
                            loveStar3.setImageResource(R.drawable.ic_aiqing1);
                            loveStar4.setImageResource(R.drawable.ic_aiqing1);
                            loveStar5.setImageResource(R.drawable.ic_aiqing1);
                            break;
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }

                    // The work row reuses the money row's xingxing drawables and mapping; an
                    // unmatched value keeps workLevel at -1 and leaves the row unchanged.
                    String workValue = zodiacFortuneBean.getDay().getWork_star();
                    int workLevel = -1;
                    switch (workValue.hashCode()) {
                        case 48:
                            if (workValue.equals(StringLookup.decrypt(""))) {
                                workLevel = 0;
                            }
                            break;
                        case 49:
                            if (workValue.equals(StringLookup.decrypt(""))) {
                                workLevel = 1;
                            }
                            break;
                        case 50:
                            if (workValue.equals(StringLookup.decrypt(""))) {
                                workLevel = 2;
                            }
                            break;
                        case 51:
                            if (workValue.equals(StringLookup.decrypt(""))) {
                                workLevel = 3;
                            }
                            break;
                        case 52:
                            if (workValue.equals(StringLookup.decrypt(""))) {
                                workLevel = 4;
                            }
                            break;
                        case 53:
                            if (workValue.equals(StringLookup.decrypt(""))) {
                                workLevel = 5;
                            }
                            break;
                    }
                    switch (workLevel) {
                        case 0:
                            workStar1.setImageResource(R.drawable.ic_xingxing2);
                            workStar2.setImageResource(R.drawable.ic_xingxing2);
                            workStar3.setImageResource(R.drawable.ic_xingxing2);
                            workStar4.setImageResource(R.drawable.ic_xingxing2);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                            break;
                        case 1:
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing2);
                            workStar3.setImageResource(R.drawable.ic_xingxing2);
                            workStar4.setImageResource(R.drawable.ic_xingxing2);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                            break;
                        case 2:
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing1);
                            workStar3.setImageResource(R.drawable.ic_xingxing2);
                            workStar4.setImageResource(R.drawable.ic_xingxing2);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                            break;
                        case 3:
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing1);
                            workStar3.setImageResource(R.drawable.ic_xingxing1);
                            workStar4.setImageResource(R.drawable.ic_xingxing2);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                            break;
                        case 4:
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing1);
                            workStar3.setImageResource(R.drawable.ic_xingxing1);
                            workStar4.setImageResource(R.drawable.ic_xingxing1);
                            workStar5.setImageResource(R.drawable.ic_xingxing2);
                            break;
                        case 5:
                            workStar1.setImageResource(R.drawable.ic_xingxing1);
                            workStar2.setImageResource(R.drawable.ic_xingxing1);
                            workStar3.setImageResource(R.drawable.ic_xingxing1);
                            workStar4.setImageResource(R.drawable.ic_xingxing1);
                            workStar5.setImageResource(R.drawable.ic_xingxing1);
                            break;
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }

                }

                // A failed request leaves the previous sign's header and ratings on screen.
                @Override
                public void onFailure(String s, String s1) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Maps the summary rating to five icons: level n gives n ic_xingxing1 icons followed by 5 − n
     * ic_xingxing2 icons, so level 2 gives two and three. summary_star must be non-null, because
     * hashCode is called on it.
     */
    public final void setSummaryStars(String summary_star) {
        int summaryLevel = -1;
        // An unmatched string keeps summaryLevel at -1, so no icon changes and the previous
        // summary row stays visible.
        switch (summary_star.hashCode()) {
            case 48:
                if (summary_star.equals(StringLookup.decrypt(""))) {
                    summaryLevel = 0;
                }
                break;
            case 49:
                if (summary_star.equals(StringLookup.decrypt(""))) {
                    summaryLevel = 1;
                }
                break;
            case 50:
                if (summary_star.equals(StringLookup.decrypt(""))) {
                    summaryLevel = 2;
                }
                break;
            case 51:
                if (summary_star.equals(StringLookup.decrypt(""))) {
                    summaryLevel = 3;
                }
                break;
            case 52:
                if (summary_star.equals(StringLookup.decrypt(""))) {
                    summaryLevel = 4;
                }
                break;
            case 53:
                if (summary_star.equals(StringLookup.decrypt(""))) {
                    summaryLevel = 5;
                }
                break;
        }
        switch (summaryLevel) {
            case 0:
                summaryStar1.setImageResource(R.drawable.ic_xingxing2);
                summaryStar2.setImageResource(R.drawable.ic_xingxing2);
                summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 1:
                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                summaryStar2.setImageResource(R.drawable.ic_xingxing2);
                summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 2:
                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 3:
                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 4:
                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                summaryStar4.setImageResource(R.drawable.ic_xingxing1);
                summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                break;
            case 5:
                summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                summaryStar4.setImageResource(R.drawable.ic_xingxing1);
                summaryStar5.setImageResource(R.drawable.ic_xingxing1);
                break;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    @Override
    public void onFragmentReady() {
        selectedIndex = AppFlags.DEFAULT_FLAG;
        // adPath is built from the adPlaceId field before any ad request, because loadAd passes it
        // into every SceneAdRequest.
        adPath = new SceneAdPath(adPlaceId, "");
        // Hands adPath's activity entrance and source to AdRouteHelper for the current context.
        AdRouteHelper.with(getContext()).navigate(adPath.getActivityEntrance(), adPath.getActivitySource());
        backButton = contentView.findViewById(R.id.back_button);
        // The back button and the action icon are hidden on this screen, though ivAction still
        // gets a click handler later.
        backButton.setVisibility(View.GONE);
        actionbar = contentView.findViewById(R.id.actionbar);

        dateText = contentView.findViewById(R.id.tv_bar_title);

        ivAction = contentView.findViewById(R.id.iv_action);
        ivAction.setVisibility(View.GONE);
        calendarView = contentView.findViewById(R.id.calendarLayout);
        lunarLayout = contentView.findViewById(R.id.layout_lundar);
        moreLayout = contentView.findViewById(R.id.ll_more);
        moreLayout2 = contentView.findViewById(R.id.ll_more2);
        generalText = contentView.findViewById(R.id.tv_general_txt);


        solarTerms1 = contentView.findViewById(R.id.tv_solarTerms1);
        solarTermTime1 = contentView.findViewById(R.id.tv_solarTermsTime1);
        solarTermTime12 = contentView.findViewById(R.id.tv_solarTermsTime12);
        solarTermResidueTime1 = contentView.findViewById(R.id.tv_solarTermsResidueTime1);
        solarTerms2 = contentView.findViewById(R.id.tv_solarTerms2);
        solarTermTime2 = contentView.findViewById(R.id.tv_solarTermsTime2);
        solarTermTime22 = contentView.findViewById(R.id.tv_solarTermsTime22);
        solarTermResidueTime2 = contentView.findViewById(R.id.tv_solarTermsResidueTime2);
        solarTerms3 = contentView.findViewById(R.id.tv_solarTerms3);
        solarTermTime3 = contentView.findViewById(R.id.tv_solarTermsTime3);
        solarTermTime32 = contentView.findViewById(R.id.tv_solarTermsTime32);
        solarTermResidueTime3 = contentView.findViewById(R.id.tv_solarTermsResidueTime3);

        summaryStar1 = contentView.findViewById(R.id.iv_summary_star1);
        summaryStar2 = contentView.findViewById(R.id.iv_summary_star2);
        summaryStar3 = contentView.findViewById(R.id.iv_summary_star3);
        summaryStar4 = contentView.findViewById(R.id.iv_summary_star4);
        summaryStar5 = contentView.findViewById(R.id.iv_summary_star5);

        moneyStar1 = contentView.findViewById(R.id.iv_money_star1);
        moneyStar2 = contentView.findViewById(R.id.iv_money_star2);
        moneyStar3 = contentView.findViewById(R.id.iv_money_star3);
        moneyStar4 = contentView.findViewById(R.id.iv_money_star4);
        moneyStar5 = contentView.findViewById(R.id.iv_money_star5);

        loveStar1 = contentView.findViewById(R.id.iv_love_star1);
        loveStar2 = contentView.findViewById(R.id.iv_love_star2);
        loveStar3 = contentView.findViewById(R.id.iv_love_star3);
        loveStar4 = contentView.findViewById(R.id.iv_love_star4);
        loveStar5 = contentView.findViewById(R.id.iv_love_star5);

        workStar1 = contentView.findViewById(R.id.iv_work_star1);
        workStar2 = contentView.findViewById(R.id.iv_work_star2);
        workStar3 = contentView.findViewById(R.id.iv_work_star3);
        workStar4 = contentView.findViewById(R.id.iv_work_star4);
        workStar5 = contentView.findViewById(R.id.iv_work_star5);


        dialogLayout = contentView.findViewById(R.id.cl_Dialog);
        closeIcon = contentView.findViewById(R.id.iv_close);
        mojieLayout = contentView.findViewById(R.id.ll_mojie);
        shuipingLayout = contentView.findViewById(R.id.ll_shuiping);
        shuangyuLayout = contentView.findViewById(R.id.ll_shuangyu);
        baiyangLayout = contentView.findViewById(R.id.ll_baiyang);
        jinniuLayout = contentView.findViewById(R.id.ll_jinniu);
        shuangziLayout = contentView.findViewById(R.id.ll_shuangzi);
        juxieLayout = contentView.findViewById(R.id.ll_juxie);
        shiziLayout = contentView.findViewById(R.id.ll_shizi);
        chunvLayout = contentView.findViewById(R.id.ll_chunv);
        tianchengLayout = contentView.findViewById(R.id.ll_tiancheng);
        tianxieLayout = contentView.findViewById(R.id.ll_tianxie);
        sheshouLayout = contentView.findViewById(R.id.ll_sheshou);
        setStarText = contentView.findViewById(R.id.tv_setStar);
        starIcon = contentView.findViewById(R.id.iv_star);
        starTitle = contentView.findViewById(R.id.tv_star);
        starTime = contentView.findViewById(R.id.tv_starTime);

        yiText = contentView.findViewById(R.id.tv_yi);
        jiText = contentView.findViewById(R.id.tv_ji);
        // AdSession.init() runs before its AppHolder is read, and detailViewModel is built from
        // that holder's Application.
        AdSession.init();
        Application app = AdSession.AppHolder.INSTANCE.getApplication();
        detailViewModel = new CalendarDetailViewModel(app);

        FragmentActivity requireActivity = requireActivity();
        // The provider is scoped to the host activity, so fragments of the same activity that ask
        // for CalendarViewModel get the same instance.
        ViewModelProvider viewModelProvider = ViewModelProviders.of(requireActivity, ViewModelFactory.create(requireActivity.getApplication()));
        CalendarViewModel calendarViewModel = viewModelProvider.get(CalendarViewModel.class);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        this.calendarViewModel = calendarViewModel;
        // Hands the host activity to the view model as its container; getHostActivity must not be
        // null at this point.
        calendarViewModel.setContainer(getHostActivity());

        lunarDateText = contentView.findViewById(R.id.tv_lunardate);
        lunarYear = contentView.findViewById(R.id.text_nongli_year);
        lunarMonth = contentView.findViewById(R.id.text_nongli_month);
        lunarDay = contentView.findViewById(R.id.text_nongli_day);
        yijiLayout = contentView.findViewById(R.id.ll_yiji);

        adContainer00 = contentView.findViewById(R.id.fl_ad00_container);
        adContainer01 = contentView.findViewById(R.id.fl_ad01_container);
        adContainer02 = contentView.findViewById(R.id.fl_ad02_container);
        adContainer03 = contentView.findViewById(R.id.fl_ad03_container);

        // Runs only after actionbar has been bound, and grows the bar again on every call.
        adjustForStatusBar();

        // One timestamp drives both formattedDate and selectedDate, so the header and the
        // detail-page date start from the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        Date date = new Date(currentTimeMillis);
        formattedDate = formatDate(date);
        selectedDate = date;
        String dateFormatPattern = StringLookup.decrypt("");
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatPattern);
        // This local shadows the formattedDate field. The field keeps formatDate's pattern, while
        // the header shows dateFormatPattern's rendering of the same date.
        String formattedDate = dateFormat.format(date);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        dateText.setText(formattedDate);

        String colorValue = StringLookup.decrypt("");
        // Color.parseColor throws IllegalArgumentException if the looked-up string is not a valid
        // color.
        int color = Color.parseColor(colorValue);
        dateText.setTextColor(color);
        Drawable drawable = this.getResources().getDrawable(R.drawable.ic_downopen);
        // setCompoundDrawables draws using the drawable's existing bounds, which start as zero
        // size, so they are set to its minimum width and height first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        dateText.setCompoundDrawables(null, null, drawable, null);

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        FragmentActivity activity = getHostActivity();
        // The painter is built with the host activity before it is attached to calendarView.
        CustomCalendarPainter calendarPainter = new CustomCalendarPainter(activity);
        calendarView.setCalendarPainter(calendarPainter);
        LocalDate dateObj = LocalDate.now();
        // Seeds the view model with today's LocalDate before the calendar listener and the
        // observer are attached.
        calendarViewModel.setCalendarBeanLiveData(dateObj);
        calendarView.setOnCalendarChangedListener(new CalendarWeatherListener(this));
        // Observes with this fragment as lifecycle owner, so updates stop reaching
        // CalendarBeanObserver once the fragment is destroyed.
        calendarViewModel.getCalendarBeanLiveData().observe(this, new CalendarBeanObserver(this));




        setupClickListeners();
//广告
        if (AdSwitch.stats.isEnabled()) {
            // Reports through WeatherTextUtils and then makes slots 01 and 02 visible, but only
            // slot 01 gets an ad load here.
            WeatherTextUtils.report("",
                    "", "");
            adContainer01.setVisibility(View.VISIBLE);
            adContainer02.setVisibility(View.VISIBLE);
            loadAd(adContainer01, StringLookup.decrypt(""));
        }
        // A second setupClickListeners call; each setOnClickListener in it replaces the listener
        // attached by the first call.
        setupClickListeners();

        // Last step, run once every view that initData writes to has been bound.
        initData();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Override
    public int getLayoutId() {
        int calendar_fragment_oftenweather = R.layout.calendar_fragment_oftenweather;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return calendar_fragment_oftenweather;
    }


    /**
     * Stretches actionbar under the status bar. The height grows by the status bar height and the
     * same amount becomes top padding, so the inner content keeps its original height. With a 150
     * px bar and a 60 px status bar, the bar becomes 210 px with 60 px of top padding, which
     * leaves 150 px for content. The height must be a fixed size, since WRAP_CONTENT (-2) plus 60
     * would become 58 px.
     */
    public void adjustForStatusBar() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = actionbar.getLayoutParams();
        layoutParams.height += statusBarHeight;
        actionbar.setPadding(0, statusBarHeight, 0, 0);
        // Setting the params back applies the changed height to the view.
        actionbar.setLayoutParams(layoutParams);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * Loads one ad into adContainer for adPlaceId and shows it once it has loaded. It does nothing
     * when ads are switched off, when the container is null, or when the id is null or empty. Each
     * call builds a new AdWorker, which the listener below holds.
     */
    public final void loadAd(ViewGroup adContainer, String adPlaceId) {
        if (!AdSwitch.stats.isEnabled()) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // TextUtils.isEmpty returns true for both a null id and an empty one.
        if (adContainer == null || TextUtils.isEmpty(adPlaceId)) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }


        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setBannerContainer(adContainer);
        // The custom render factory is keyed by the same placement id as the request.
        adWorkerParams.setCusStyleRenderFactory(new KeyedNativeAdRenderFactory(adPlaceId));

        // Tags the request with the adPath built in onFragmentReady.
        SceneAdRequest request = new SceneAdRequest(adPlaceId, adPath);
        AdWorker adWorker = new AdWorker(getHostActivity(), request, adWorkerParams, null);
        adWorker.setAdListener(new BaseAdListener() {
            @Override
            public void onAdLoaded() {
                // Only slots 03 and 01 are emptied before the new ad is shown; each is compared by
                // reference against the current field.
                if (adContainer == getAdContainer03(CalendarFragmentOftenWeather.this)) {
                    getAdContainer03(CalendarFragmentOftenWeather.this).removeAllViews();
                }
                if (adContainer == getAdContainer01(CalendarFragmentOftenWeather.this)) {
                    getAdContainer01(CalendarFragmentOftenWeather.this).removeAllViews();
                }
                // show is given the host activity, which getHostActivity returns as null if the
                // fragment has detached by the time the ad loads.
                adWorker.show(CalendarFragmentOftenWeather.this.getHostActivity());
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdClosed() {
                // The close and video-finish events defer to BaseAdListener, while the failure and
                // click callbacks here take no action on the slot.
                super.onAdClosed();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdFailed(String errorInfo) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdClicked() {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdShowFailed() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        // The listener is attached before startLoad, so the callbacks for this load reach it.
        adWorker.startLoad();
        for (int i = 0; i < 10; i++) {
        }
    }
}
