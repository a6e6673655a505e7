/*
 * Drives a calendar screen that shows a month calendar, a date header, the next three solar terms,
 * a daily fortune card for one chosen star sign and several ad slots. onFragmentReady must run
 * first. It binds every view field from contentView, wires the calendar and its view models,
 * attaches the click handlers, starts the ads and then calls initData. initData parses the local
 * star list, requests the solar terms and calls showStarDetail for the saved sign index.
 * markLoaded repeats that refresh later. Network results arrive in asynchronous callbacks that
 * write straight into the bound view fields, so those fields must be assigned before any request
 * is issued.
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

import unnamed.AdHelper;
import unnamed.AdRouteHelper;
import unnamed.AdSession;
import unnamed.AdSwitch;
import unnamed.CalendarChangeListener;
import unnamed.CalendarFragmentBase;
import unnamed.CalendarHideClickListener;
import unnamed.CalendarObserver;
import unnamed.CalendarRequester;
import unnamed.CalendarTabClickListener;
import unnamed.CalendarViewClickListener;
import unnamed.ChunvClickListener;
import unnamed.Configurator;
import unnamed.DefaultAdListener;
import unnamed.EventTracker;
import unnamed.ImageLoadHelper;
import unnamed.JinniuClickListener;
import unnamed.JuxieClickListener;
import unnamed.MojieClickListener;
import unnamed.CalendarClickListener3;
import unnamed.DefaultRender;
import unnamed.SetStarClickListener;
import unnamed.SettingsStore;
import unnamed.ShiziClickListener;
import unnamed.ShuangyuClickListener;
import unnamed.ShuangziClickListener;
import unnamed.ShuipingClickListener;
import unnamed.CalendarClickListener4;
import unnamed.TianxieClickListener;
import unnamed.CalendarClickListener2;
import unnamed.ViewClicks;
import unnamed.WeatherTextUtils;
import unnamed.ZodiacPrefs;

/**
 * Registered with ARouter under this path, so other modules can obtain the fragment through the
 * router by route string rather than by a direct class reference.
 */
@Route(path = "/calendar/CalendarFragment")
public class CalendarFragment extends LayoutBaseFragment implements CalendarFragmentBase {

    /**
     * Assigned exactly once, in the static initializer below, and never changed after that.
     */
    public static final int sTickCount;

    /**
     * Bound in onFragmentReady. markLoaded checks it for null before loading an ad, so that check
     * tells whether the view binding has already happened.
     */
    public FrameLayout adContainer00;
    public FrameLayout adContainer01;
    public ConstraintLayout lundarLayout;
    public TextView lunarDateText;
    public TextView lunarYearText;
    public TextView lunarMonthText;
    public TextView lunarDayText;
    public ImageView lunarIcon;
    public TextView weekOfYearText;
    public TextView weekDayText;
    /**
     * Starts as the moment onFragmentReady runs. It is what both detail-screen launches in
     * bindClickListeners serialize, and the static setSelectedDate helper can replace it.
     */
    public Date selectedDate;
    public TextView titleText;
    public ImageView actionIcon;
    public ConstraintLayout actionBar;
    public ImageView backButton;
    /**
     * Obtained from an activity-scoped provider in onFragmentReady, so any other component using
     * the same activity and factory gets this same instance and its calendar live data.
     */
    public CalendarViewModel calendarViewModel;
    public Miui9Calendar calendarView;
    public LinearLayout moreLayout;
    public LinearLayout moreLayout2;
    public ViewGroup yijiContainer;
    /**
     * Used as the first argument of the SceneAdPath built in onFragmentReady, so it must be set
     * before that method runs to take effect.
     */
    public String adPlacementId = "";
    /**
     * Remains null until onFragmentReady assigns it. Every AdWorker request built in loadAd
     * carries whatever this field holds at that moment.
     */
    public SceneAdPath adPath;
    public TextView generalText;

    /**
     * Created directly from the ad session's Application in onFragmentReady rather than through a
     * ViewModel provider, so it is not shared with or retained by the activity.
     */
    public CalendarDetailViewModel calendarDetailViewModel;

    /**
     * The three solar-term rows map by position: row 1 shows element 0 of the solar-term response,
     * row 2 element 1 and row 3 element 2.
     */
    public ImageView solarTermIcon1;
    public TextView solarTermName1;
    public TextView solarTermTime1;
    public TextView solarTermResidue1;

    public ImageView solarTermIcon2;
    public TextView solarTermName2;
    public TextView solarTermTime2;
    public TextView solarTermResidue2;

    public ImageView solarTermIcon3;
    public TextView solarTermName3;
    public TextView solarTermTime3;
    public TextView solarTermResidue3;

    /**
     * Both this layout and closeIcon get a CalendarHideClickListener in bindClickListeners, so a
     * tap on either one goes to the same handler.
     */
    public ConstraintLayout dialogLayout;
    /**
     * Twelve sign rows; bindClickListeners gives each row its own listener instance constructed
     * with this fragment.
     */
    public LinearLayout mojieLayout;
    public LinearLayout shuipingLayout;
    public LinearLayout shuangyuLayout;
    public LinearLayout baiyangLayout;
    public LinearLayout jinniuLayout;
    public LinearLayout shuangziLayout;
    public LinearLayout juxieLayout;
    public LinearLayout shiziLayout;
    public LinearLayout chunvLayout;
    public LinearLayout tianchengLayout;
    public LinearLayout tianxieLayout;
    public LinearLayout sheshouLayout;

    /**
     * Tapping this text goes to SetStarClickListener. The next four fields form the header of the
     * fortune card that showStarDetail fills in.
     */
    public TextView setStarText;
    public ImageView starIcon;
    public TextView starName;
    public TextView starTimeText;

    public TextView yiText;
    public TextView jiText;

    /**
     * Four rows of five images each (summary, money, love, work). showStarDetail decides, image by
     * image, which of two drawables each one shows, depending on the rating string it receives.
     */
    public ImageView summaryStar1;
    public ImageView summaryStar2;
    public ImageView summaryStar3;
    public ImageView summaryStar4;
    public ImageView summaryStar5;

    public ImageView moneyStar1;
    public ImageView moneyStar2;
    public ImageView moneyStar3;
    public ImageView moneyStar4;
    public ImageView moneyStar5;

    public ImageView loveStar1;
    public ImageView loveStar2;
    public ImageView loveStar3;
    public ImageView loveStar4;
    public ImageView loveStar5;

    public ImageView workStar1;
    public ImageView workStar2;
    public ImageView workStar3;
    public ImageView workStar4;
    public ImageView workStar5;

    public ImageView closeIcon;
    public FrameLayout adContainer02;

    public FrameLayout adContainer03;

    /**
     * Only read through getTimePicker; no method in this class assigns it.
     */
    public TimePickerView timePicker;

    /**
     * The JSON array of star entries that initData parses into starItems on every call. It is
     * produced by Configurator at construction time.
     */
    public String starJson = Configurator.decode("");
    /**
     * Replaced wholesale by initData each time it runs. showStarDetail indexes into it, so a sign
     * index is valid only when it lies between 0 and size minus 1.
     */
    public ArrayList<StarItemBean> starItems = new ArrayList<>();

    /**
     * Starts true. In this class it is only read, through getInitialized.
     */
    public boolean isInitialized = true;

    /**
     * Holds the date text in formatDate's pattern. onFragmentReady and the jump-to-today click
     * both refresh it.
     */
    public String dateString;//记录当前日期
    /**
     * The sign position passed to showStarDetail. onFragmentReady and markLoaded both reload it
     * from ZodiacPrefs.selectedIndex before fetching the fortune.
     */
    public int selectedStarIndex = 0;

    static {
        // Runs once when the class loads, giving the final field its only value, 0.
        sTickCount = 0;
    }

    /**
     * Throws NullPointerException for a null fragment and otherwise returns false in every case.
     */
    public static boolean alwaysFalse(CalendarFragment fragment) {
        Objects.requireNonNull(fragment);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * Returns the given Boolean unchanged, null included; the only check made is that the fragment
     * is not null.
     */
    public static Boolean passThrough(CalendarFragment fragment, Boolean value) {
        Objects.requireNonNull(fragment);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * Reads the second solar-term icon field. The initData success callback uses it in place of
     * the field.
     */
    public static ImageView getSolarTermIcon2(CalendarFragment fragment) {
        ImageView view = fragment.solarTermIcon2;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    /**
     * Used by both detail-screen launch subscribers to read the date they serialize into the
     * Intent.
     */
    public static Date getSelectedDate(CalendarFragment fragment) {
        Date date = fragment.selectedDate;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    /**
     * Returns the current timePicker reference, which may be null because nothing here assigns it.
     */
    public static TimePickerView getTimePicker(CalendarFragment fragment) {
        TimePickerView view = fragment.timePicker;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    /**
     * Forwards to selectDate, so it needs calendarView to be bound and dstr to be in a form the
     * calendar's jumpDate accepts.
     */
    public static void selectDateOf(CalendarFragment fragment, String dstr) {
        fragment.selectDate(dstr);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns a raw ArrayList, so callers must cast each element to StarItemBean, as the callback
     * in showStarDetail does. The list returned is the live field itself.
     */
    public static ArrayList getStarItems(CalendarFragment fragment) {
        ArrayList<StarItemBean> list = fragment.starItems;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return list;
    }

    /**
     * Forwards to formatDate, so the result uses the same pattern as dateString and throws for a
     * null date.
     */
    public static String formatDateOf(CalendarFragment fragment, Date date) {
        String result = fragment.formatDate(date);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Reads isInitialized. Since only the field initializer writes it in this class, it gives true
     * unless some other code assigns the field.
     */
    public static boolean getInitialized(CalendarFragment fragment) {
        boolean initialized = fragment.isInitialized;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return initialized;
    }

    /**
     * Reads the action icon, which onFragmentReady hides and which carries the jump-to-today click
     * handler.
     */
    public static ImageView getActionIcon(CalendarFragment fragment) {
        ImageView view = fragment.actionIcon;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    /**
     * The initData success callback reads the third row's name view through this helper instead of
     * using the field directly.
     */
    public static TextView getSolarTermName3(CalendarFragment fragment) {
        TextView view = fragment.solarTermName3;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    /**
     * Stores the date and returns that same date, so a caller can assign and use the value in one
     * expression.
     */
    public static Date setSelectedDate(CalendarFragment fragment, Date date) {
        fragment.selectedDate = date;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    @SuppressLint("SimpleDateFormat")
    public void initData() {
        // Parsed again on every call, so a refresh never keeps stale entries. Nothing in this
        // method waits for the network, so showStarDetail at the end sees the freshly parsed list.
        starItems = (ArrayList<StarItemBean>) JSON.parseArray(starJson, StarItemBean.class);

        //二十四节气
        CalendarRequester.getInstance().getSolarTerms(new IResponse<ArrayList<ChineseSolarTermBean>>() {
            // On failure nothing is reset, so the three solar-term rows keep whatever text and
            // images they already had.
            @Override
            public void onFailure(String code, String msg) {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            // Runs when the request completes, at which point the solar-term views must already be
            // bound. onFragmentReady ensures this by binding them before it calls initData.
            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> response) {
                ArrayList<ChineseSolarTermBean> chineseSolarTermBeans
                        = (ArrayList<ChineseSolarTermBean>) response;

                // Rows are filled only when at least three entries arrive. A null list or a list
                // of 0 to 2 entries leaves all three rows untouched, while any entries beyond the
                // third are ignored.
                if (chineseSolarTermBeans != null && chineseSolarTermBeans.size() >= 3) {

                    // The three rows are written in order inside one try. If one date fails to
                    // parse, the rows before it stay updated and the fields after it in the block
                    // keep their old values.
                    try {
                        // Row 1 loads its image through the rounded-corner loader with the
                        // argument 26. Rows 2 and 3 use the plain loader.
                        String urlPath1 = chineseSolarTermBeans.get(0).getLink();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        ImageLoadHelper.loadRoundedImage(urlPath1, 26, solarTermIcon1);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        solarTermName1.setText(chineseSolarTermBeans.get(0).getDesc());
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        // Each date goes through two formats. The day string is parsed with one
                        // pattern and printed with another, so the incoming text must match the
                        // parse pattern exactly or a ParseException ends the block.
                        SimpleDateFormat original = new SimpleDateFormat(Configurator.decode(""));
                        Date value1 = new SimpleDateFormat(Configurator.decode(""))
                                .parse(chineseSolarTermBeans.get(0).getDayStr());
                        Objects.requireNonNull(value1);
                        String dateStr1 = original.format(value1);
                        solarTermTime1.setText(dateStr1);
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        // Only row 1 wraps its remaining-days value in a prefix and a suffix built
                        // by string concatenation. Rows 2 and 3 pass the value straight to
                        // setText.
                        solarTermResidue1.setText(Configurator.decode("") + chineseSolarTermBeans.get(0).getDaysRemaining() + Configurator.decode(""));

                        // Row 2 is filled just like row 1, from element 1, but its icon is reached
                        // through the static getter.
                        ImageLoadHelper.loadImage(chineseSolarTermBeans.get(1).getLink(), CalendarFragment.getSolarTermIcon2(CalendarFragment.this));
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        solarTermName2.setText(chineseSolarTermBeans.get(1).getDesc());
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        SimpleDateFormat original2 = new SimpleDateFormat(Configurator.decode(""));
                        Date value2 = new SimpleDateFormat(Configurator.decode(""))
                                .parse(chineseSolarTermBeans.get(1).getDayStr());
                        Objects.requireNonNull(value2);
                        String dateStr2 = original2.format(value2);
                        solarTermTime2.setText(dateStr2);
                        for (int i = 0; i < 10; i++) {}
                        // Row 2's remaining-days value goes to setText without the prefix and
                        // suffix that row 1 adds.
                        solarTermResidue2.setText(chineseSolarTermBeans.get(1).getDaysRemaining());

                        for (int i = 0; i < 10; i++) {}
                        // Row 3 is filled from element 2. It is the last entry read, because the
                        // size check only guaranteed three.
                        ImageLoadHelper.loadImage(chineseSolarTermBeans.get(2).getLink(), solarTermIcon3);
                        CalendarFragment.getSolarTermName3(CalendarFragment.this).setText(chineseSolarTermBeans.get(2).getDesc());
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        SimpleDateFormat original3 = new SimpleDateFormat(Configurator.decode(""));
                        Date value3 = new SimpleDateFormat(Configurator.decode(""))
                                .parse(chineseSolarTermBeans.get(2).getDayStr());
                        Objects.requireNonNull(value3);
                        String dateStr3 = original3.format(value3);
                        solarTermTime3.setText(dateStr3);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        solarTermResidue3.setText(chineseSolarTermBeans.get(2).getDaysRemaining());
                    } catch (ParseException e) {
                        // A parse failure is only printed. The method keeps going and the rows
                        // already written keep their new content.
                        e.printStackTrace();
                    }
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        // Called right after the solar-term request is issued and not from its callback, so the
        // two requests run concurrently and may finish in either order.
        showStarDetail(selectedStarIndex);
    }

    //刷新数据
    @Override
    public void markLoaded() {
        // Sets the inherited loaded flag before the refresh starts, so the base class sees the
        // fragment as loaded even while its requests are still pending.
        loaded = true;
        // adContainer00 is assigned only in onFragmentReady, so while it is null the views are
        // unbound and no ad load starts. The ad itself goes into adContainer03.
        if (AdSwitch.isEnabled() && adContainer00 != null) {
            String posId = Configurator.decode("");
            loadAd(adContainer03, posId);
        }
        // Reloads the saved sign index before initData, so a sign chosen since the last refresh is
        // the one whose fortune gets fetched.
        selectedStarIndex = ZodiacPrefs.selectedIndex;
        // Re-runs the whole data path, meaning the star-list parse, the solar-term request and the
        // fortune request, each time the fragment is marked loaded.
        initData();

        // Records a tracking event with three Configurator-produced arguments for this refresh.
        EventTracker.log(Configurator.decode(""),
                Configurator.decode(""),
                Configurator.decode(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Fetches and renders the fortune card for the sign at index in starItems. An empty or null
     * list makes it a no-op. A non-empty list needs index to lie between 0 and size minus 1,
     * otherwise get throws before any request goes out.
     */
    public final void showStarDetail(int index) {
        if (starItems != null && starItems.size() > 0) {
            // Saves the index under a Configurator-produced key before the request is sent, so the
            // choice is kept even if the request later fails.
            SettingsStore.put(Configurator.decode(""), index);

            // The sign is identified to the server by the entry's icon string, not by the index
            // itself.
            CalendarRequester.getInstance().getZodiacFortune(starItems.get(index).icon, new IResponse<ZodiacFortuneBean>() {
                // On failure the card keeps the previous sign's content, even though the new index
                // has already been saved.
                @Override
                public void onFailure(String code, String msg) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                // Fills the card only when the response and its day section are both non-null.
                // Every rating string read below must be non-null, because hashCode is called on
                // it directly.
                @Override
                public void onSuccess(ZodiacFortuneBean response) {

                    ZodiacFortuneBean zodiacFortuneBean = (ZodiacFortuneBean) response;

                    // A null response or a missing day section leaves every card view unchanged.
                    if (zodiacFortuneBean != null && zodiacFortuneBean.getDay() != null) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // The entry is looked up again by the same captured index. If starItems
                        // was replaced by a later initData in the meantime, this reads the entry
                        // at that position in the new list.
                        String icon = ((StarItemBean) CalendarFragment.getStarItems(CalendarFragment.this)
                                .get(index)).icon;
                        // Stays 0 when the icon string matches none of the twelve cases, and that
                        // 0 is what gets passed to setImageResource.
                        int iconRes = 0;
                        // The hash chooses a candidate case and equals then confirms the exact
                        // string. A different string with the same hash matches nothing and leaves
                        // iconRes at 0.
                        switch (icon.hashCode()) {
                            case -1762450889:
                                if (icon.equals(Configurator.decode(""))) {
                                    iconRes = R.drawable.ic_tiancheng;
                                }
                                break;
                            case -1324717326:
                                if (icon.equals(Configurator.decode(""))) {
                                    iconRes = R.drawable.ic_tianxie;
                                }
                                break;
                            case -1159921493:
                                if (icon.equals(Configurator.decode(""))) {
                                    iconRes = R.drawable.ic_jinniu;
                                }
                                break;
                            case -341253685:
                                if (icon.equals(Configurator.decode(""))) {
                                    iconRes = R.drawable.ic_baiyang;
                                }
                                break;
                            case -186600010:
                                if (icon.equals(Configurator.decode(""))) {
                                    iconRes = R.drawable.ic_shuangyu;
                                }
                                break;
                            case -186599991:
                                if (icon.equals(Configurator.decode(""))) {
                                    iconRes = R.drawable.ic_shuangzi;
                                }
                                break;
                            case -179150693:
                                if (icon.equals(Configurator.decode(""))) {
                                    iconRes = R.drawable.ic_shuiping;
                                }
                                break;
                            case 94642808:
                                if (icon.equals(Configurator.decode(""))) {
                                    iconRes = R.drawable.ic_chunv;
                                }
                                break;
                            case 101497449:
                                if (icon.equals(Configurator.decode(""))) {
                                    iconRes = R.drawable.ic_juxie;
                                }
                                break;
                            case 104075812:
                                if (icon.equals(Configurator.decode(""))) {
                                    iconRes = R.drawable.ic_mojie;
                                }
                                break;
                            case 109407971:
                                if (icon.equals(Configurator.decode(""))) {
                                    iconRes = R.drawable.ic_shizi;
                                }
                                break;
                            case 2057945003:
                                if (icon.equals(Configurator.decode(""))) {
                                    iconRes = R.drawable.ic_sheshou;
                                }
                                break;
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // The icon, name and time text all come from the local star entry. Only
                        // the general text and the ratings come from the response.
                        starIcon.setImageResource(iconRes);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        // The name and time text are both read from the same list entry that
                        // supplied the icon.
                        starName.setText(((StarItemBean) CalendarFragment.getStarItems(CalendarFragment.this)
                                .get(index)).name);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        starTimeText.setText(((StarItemBean) CalendarFragment.getStarItems(CalendarFragment.this)
                                .get(index)).time);
                        for (int i = 0; i < 10; i++) {}
                        // The general description text is taken from the response's day section.
                        generalText.setText(zodiacFortuneBean.getDay().getGeneral_txt());

                        //总运势
                        String summaryStar = zodiacFortuneBean.getDay().getSummary_star();
                        // Each case sets all five summary images. The case at hash 48 uses
                        // ic_xingxing2 for all of them, and each following case switches one more
                        // image, counting from the left, to ic_xingxing1. For example, the case at
                        // hash 51 gives images 1 to 3 ic_xingxing1 and images 4 and 5
                        // ic_xingxing2.
                        switch (summaryStar.hashCode()) {
                            // Inside every case, equals must confirm the string. A value that
                            // matches no case leaves all five images as they were after the
                            // previous sign.
                            case 48:
                                if (summaryStar.equals(Configurator.decode(""))) {
                                    summaryStar1.setImageResource(R.drawable.ic_xingxing2);
                                    summaryStar2.setImageResource(R.drawable.ic_xingxing2);
                                    summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                                    summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                                    summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                                }
                                break;
                            case 49:
                                if (summaryStar.equals(Configurator.decode(""))) {
                                    summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                                    summaryStar2.setImageResource(R.drawable.ic_xingxing2);
                                    summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                                    summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                                    summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                                }
                                break;
                            case 50:
                                if (summaryStar.equals(Configurator.decode(""))) {
                                    summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                                    summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                                    summaryStar3.setImageResource(R.drawable.ic_xingxing2);
                                    summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                                    summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                                }
                                break;
                            case 51:
                                if (summaryStar.equals(Configurator.decode(""))) {
                                    summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                                    summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                                    summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                                    summaryStar4.setImageResource(R.drawable.ic_xingxing2);
                                    summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                                }
                                break;
                            case 52:
                                if (summaryStar.equals(Configurator.decode(""))) {
                                    summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                                    summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                                    summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                                    summaryStar4.setImageResource(R.drawable.ic_xingxing1);
                                    summaryStar5.setImageResource(R.drawable.ic_xingxing2);
                                }
                                break;
                            case 53:
                                if (summaryStar.equals(Configurator.decode(""))) {
                                    summaryStar1.setImageResource(R.drawable.ic_xingxing1);
                                    summaryStar2.setImageResource(R.drawable.ic_xingxing1);
                                    summaryStar3.setImageResource(R.drawable.ic_xingxing1);
                                    summaryStar4.setImageResource(R.drawable.ic_xingxing1);
                                    summaryStar5.setImageResource(R.drawable.ic_xingxing1);
                                }
                                break;
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                        //钱运
                        String moneyStar = zodiacFortuneBean.getDay().getMoney_star();
                        // The money row uses the same six cases and the same left-to-right pattern
                        // as the summary row, with the same two drawables.
                        switch (moneyStar.hashCode()) {
                            case 48:
                                if (moneyStar.equals(Configurator.decode(""))) {
                                    moneyStar1.setImageResource(R.drawable.ic_xingxing2);
                                    moneyStar2.setImageResource(R.drawable.ic_xingxing2);
                                    moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                                    moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                                    moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                                }
                                break;
                            case 49:
                                if (moneyStar.equals(Configurator.decode(""))) {
                                    moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                                    moneyStar2.setImageResource(R.drawable.ic_xingxing2);
                                    moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                                    moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                                    moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                                }
                                break;
                            case 50:
                                if (moneyStar.equals(Configurator.decode(""))) {
                                    moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                                    moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                                    moneyStar3.setImageResource(R.drawable.ic_xingxing2);
                                    moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                                    moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                                }
                                break;
                            case 51:
                                if (moneyStar.equals(Configurator.decode(""))) {
                                    moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                                    moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                                    moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                                    moneyStar4.setImageResource(R.drawable.ic_xingxing2);
                                    moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                                }
                                break;
                            case 52:
                                if (moneyStar.equals(Configurator.decode(""))) {
                                    moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                                    moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                                    moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                                    moneyStar4.setImageResource(R.drawable.ic_xingxing1);
                                    moneyStar5.setImageResource(R.drawable.ic_xingxing2);
                                }
                                break;
                            case 53:
                                if (moneyStar.equals(Configurator.decode(""))) {
                                    moneyStar1.setImageResource(R.drawable.ic_xingxing1);
                                    moneyStar2.setImageResource(R.drawable.ic_xingxing1);
                                    moneyStar3.setImageResource(R.drawable.ic_xingxing1);
                                    moneyStar4.setImageResource(R.drawable.ic_xingxing1);
                                    moneyStar5.setImageResource(R.drawable.ic_xingxing1);
                                }
                                break;
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        //爱情
                        String loveStar = zodiacFortuneBean.getDay().getLove_star();
                        // The love row has the same case layout but uses the ic_aiqing1 and
                        // ic_aiqing2 drawables instead of the star drawables used by the other
                        // three rows.
                        switch (loveStar.hashCode()) {
                            case 48:
                                if (loveStar.equals(Configurator.decode(""))) {
                                    loveStar1.setImageResource(R.drawable.ic_aiqing2);
                                    loveStar2.setImageResource(R.drawable.ic_aiqing2);
                                    loveStar3.setImageResource(R.drawable.ic_aiqing2);
                                    loveStar4.setImageResource(R.drawable.ic_aiqing2);
                                    loveStar5.setImageResource(R.drawable.ic_aiqing2);
                                }
                                break;
                            case 49:
                                if (loveStar.equals(Configurator.decode(""))) {
                                    loveStar1.setImageResource(R.drawable.ic_aiqing1);
                                    loveStar2.setImageResource(R.drawable.ic_aiqing2);
                                    loveStar3.setImageResource(R.drawable.ic_aiqing2);
                                    loveStar4.setImageResource(R.drawable.ic_aiqing2);
                                    loveStar5.setImageResource(R.drawable.ic_aiqing2);
                                }
                                break;
                            case 50:
                                if (loveStar.equals(Configurator.decode(""))) {
                                    loveStar1.setImageResource(R.drawable.ic_aiqing1);
                                    loveStar2.setImageResource(R.drawable.ic_aiqing1);
                                    loveStar3.setImageResource(R.drawable.ic_aiqing2);
                                    loveStar4.setImageResource(R.drawable.ic_aiqing2);
                                    loveStar5.setImageResource(R.drawable.ic_aiqing2);
                                }
                                break;
                            case 51:
                                if (loveStar.equals(Configurator.decode(""))) {
                                    loveStar1.setImageResource(R.drawable.ic_aiqing1);
                                    loveStar2.setImageResource(R.drawable.ic_aiqing1);
                                    loveStar3.setImageResource(R.drawable.ic_aiqing1);
                                    loveStar4.setImageResource(R.drawable.ic_aiqing2);
                                    loveStar5.setImageResource(R.drawable.ic_aiqing2);
                                }
                                break;
                            case 52:
                                if (loveStar.equals(Configurator.decode(""))) {
                                    loveStar1.setImageResource(R.drawable.ic_aiqing1);
                                    loveStar2.setImageResource(R.drawable.ic_aiqing1);
                                    loveStar3.setImageResource(R.drawable.ic_aiqing1);
                                    loveStar4.setImageResource(R.drawable.ic_aiqing1);
                                    loveStar5.setImageResource(R.drawable.ic_aiqing2);
                                }
                                break;
                            case 53:
                                if (loveStar.equals(Configurator.decode(""))) {
                                    loveStar1.setImageResource(R.drawable.ic_aiqing1);
                                    loveStar2.setImageResource(R.drawable.ic_aiqing1);
                                    loveStar3.setImageResource(R.drawable.ic_aiqing1);
                                    loveStar4.setImageResource(R.drawable.ic_aiqing1);
                                    loveStar5.setImageResource(R.drawable.ic_aiqing1);
                                }
                                break;
                        }
                        for (int i = 0; i < 10; i++) {}
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                        //事业
                        String workStar = zodiacFortuneBean.getDay().getWork_star();
                        // The work row follows the same six-case pattern with ic_xingxing1 and
                        // ic_xingxing2, and it is the last rating row written before the callback
                        // ends.
                        switch (workStar.hashCode()) {
                            case 48:
                                if (workStar.equals(Configurator.decode(""))) {
                                    workStar1.setImageResource(R.drawable.ic_xingxing2);
                                    workStar2.setImageResource(R.drawable.ic_xingxing2);
                                    workStar3.setImageResource(R.drawable.ic_xingxing2);
                                    workStar4.setImageResource(R.drawable.ic_xingxing2);
                                    workStar5.setImageResource(R.drawable.ic_xingxing2);
                                }
                                break;
                            case 49:
                                if (workStar.equals(Configurator.decode(""))) {
                                    workStar1.setImageResource(R.drawable.ic_xingxing1);
                                    workStar2.setImageResource(R.drawable.ic_xingxing2);
                                    workStar3.setImageResource(R.drawable.ic_xingxing2);
                                    workStar4.setImageResource(R.drawable.ic_xingxing2);
                                    workStar5.setImageResource(R.drawable.ic_xingxing2);
                                }
                                break;
                            case 50:
                                if (workStar.equals(Configurator.decode(""))) {
                                    workStar1.setImageResource(R.drawable.ic_xingxing1);
                                    workStar2.setImageResource(R.drawable.ic_xingxing1);
                                    workStar3.setImageResource(R.drawable.ic_xingxing2);
                                    workStar4.setImageResource(R.drawable.ic_xingxing2);
                                    workStar5.setImageResource(R.drawable.ic_xingxing2);
                                }
                                break;
                            case 51:
                                if (workStar.equals(Configurator.decode(""))) {
                                    workStar1.setImageResource(R.drawable.ic_xingxing1);
                                    workStar2.setImageResource(R.drawable.ic_xingxing1);
                                    workStar3.setImageResource(R.drawable.ic_xingxing1);
                                    workStar4.setImageResource(R.drawable.ic_xingxing2);
                                    workStar5.setImageResource(R.drawable.ic_xingxing2);
                                }
                                break;
                            case 52:
                                if (workStar.equals(Configurator.decode(""))) {
                                    workStar1.setImageResource(R.drawable.ic_xingxing1);
                                    workStar2.setImageResource(R.drawable.ic_xingxing1);
                                    workStar3.setImageResource(R.drawable.ic_xingxing1);
                                    workStar4.setImageResource(R.drawable.ic_xingxing1);
                                    workStar5.setImageResource(R.drawable.ic_xingxing2);
                                }
                                break;
                            case 53:
                                if (workStar.equals(Configurator.decode(""))) {
                                    workStar1.setImageResource(R.drawable.ic_xingxing1);
                                    workStar2.setImageResource(R.drawable.ic_xingxing1);
                                    workStar3.setImageResource(R.drawable.ic_xingxing1);
                                    workStar4.setImageResource(R.drawable.ic_xingxing1);
                                    workStar5.setImageResource(R.drawable.ic_xingxing1);
                                }
                                break;
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        for (int i = 0; i < 10; i++) {}
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 加载广告
     */
    public final void loadAd(ViewGroup container, String posID) {
        // Nothing happens while the global ad switch is off. The same switch also guards the
        // callers in markLoaded and onFragmentReady.
        if (!AdSwitch.isEnabled()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // A missing container or an empty placement id returns without creating an AdWorker, so
        // onFragmentReady is a no-op for an unbound container.
        if (container == null || TextUtils.isEmpty(posID)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // Each call builds new parameters and a new AdWorker, so repeated calls for the same
        // container issue separate loads.
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        // The container serves as the banner host that the ad SDK renders into.
        adWorkerParams.setBannerContainer(container);

        // The style factory is consulted while rendering. It returns a DefaultRender only when the
        // ad style is 51 and this call's posID equals one specific Configurator-produced id, and
        // returns null for every other combination.
        adWorkerParams.setCusStyleRenderFactory((adStyle, context, adContent, ad1) -> {
            if (adStyle == 51
                    && Configurator.decode("").equals(posID)) {
                DefaultRender renderer = new DefaultRender(context, adContent);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return renderer;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        });

        // Binds the request to the host activity and to the current adPath. If onFragmentReady has
        // not run yet, adPath is still null here.
        final AdWorker adWorker = new AdWorker(getHostActivity(), new SceneAdRequest(posID, adPath), adWorkerParams, null);
        // The listener captures both container and adWorker, which is why adWorker is final:
        // onAdLoaded has to show the same worker that loaded.
        adWorker.setAdListener(new DefaultAdListener() {
            @Override
            public void onAdClicked() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdClosed() {
                // The closed and video-finished callbacks pass through to the default listener's
                // behavior.
                super.onAdClosed();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdFailed(String s) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdLoaded() {
                for (int i = 0; i < 10; i++) {}
                // Comparisons are by reference. Only adContainer03 and adContainer01 are emptied
                // before the new ad is shown, which removes the views left by any earlier ad,
                // while other containers keep their existing children.
                if (container == adContainer03) {
                    for (int i = 0; i < 10; i++) {}
                    adContainer03.removeAllViews();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (container == adContainer01) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    adContainer01.removeAllViews();
                }
                // Showing happens only after loading succeeds. If the fragment is detached by
                // then, getHostActivity returns null and that null is what gets passed to show.
                adWorker.show(getHostActivity());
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

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        // Loading starts only after the listener is attached, so none of the load callbacks can
        // fire before they are registered.
        adWorker.startLoad();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void selectDate(String dstr) {
        // Moves the calendar to the given date string. calendarView must already be bound, which
        // onFragmentReady does.
        calendarView.jumpDate(dstr);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onFragmentReady() {
        // The saved sign index is read first, because the initData call at the end of this method
        // fetches the fortune for that index.
        selectedStarIndex = ZodiacPrefs.selectedIndex;
        // adPath has to exist before the router navigation below and before any loadAd call, since
        // both read it.
        adPath = new SceneAdPath(adPlacementId, "");

        // Navigates using the entrance and source taken from adPath, with the fragment's context.
        AdRouteHelper.getInstance(getContext())
                .navigate(adPath.getActivityEntrance(), adPath.getActivitySource());
        backButton = contentView.findViewById(R.id.back_button);
        // The back button is hidden, as is the action icon below, even though the action icon
        // still gets its click handler in bindClickListeners.
        backButton.setVisibility(View.GONE);
        actionBar = contentView.findViewById(R.id.actionbar);
        titleText = contentView.findViewById(R.id.tv_bar_title);

        actionIcon = contentView.findViewById(R.id.iv_action);
        actionIcon.setVisibility(View.GONE);

        // Every field from here on is bound from contentView. The layout behind it is the one
        // getLayoutId names, so all of these ids must exist in that layout.
        calendarView = contentView.findViewById(R.id.calendarLayout);
        lundarLayout = contentView.findViewById(R.id.layout_lundar);
        moreLayout = contentView.findViewById(R.id.ll_more);
        moreLayout2 = contentView.findViewById(R.id.ll_more2);
        generalText = contentView.findViewById(R.id.tv_general_txt);

        // The three solar-term rows are bound here, ahead of initData, because its asynchronous
        // success callback writes into them.
        solarTermIcon1 = contentView.findViewById(R.id.iv_solarTerms1);
        solarTermName1 = contentView.findViewById(R.id.tv_solarTerms1);
        solarTermTime1 = contentView.findViewById(R.id.tv_solarTermsTime1);
        solarTermResidue1 = contentView.findViewById(R.id.tv_solarTermsResidueTime1);

        solarTermIcon2 = contentView.findViewById(R.id.iv_solarTerms2);
        solarTermName2 = contentView.findViewById(R.id.tv_solarTerms2);
        solarTermTime2 = contentView.findViewById(R.id.tv_solarTermsTime2);
        solarTermResidue2 = contentView.findViewById(R.id.tv_solarTermsResidueTime2);

        solarTermIcon3 = contentView.findViewById(R.id.iv_solarTerms3);
        solarTermName3 = contentView.findViewById(R.id.tv_solarTerms3);
        solarTermTime3 = contentView.findViewById(R.id.tv_solarTermsTime3);
        solarTermResidue3 = contentView.findViewById(R.id.tv_solarTermsResidueTime3);

        // The twenty rating images must be bound before initData triggers showStarDetail, whose
        // callback sets their drawables.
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


        // The dialog layout and the close icon are bound here so that bindClickListeners can
        // attach the hide listener to both of them.
        dialogLayout = contentView.findViewById(R.id.cl_Dialog);
        closeIcon = contentView.findViewById(R.id.iv_close);

        // The twelve sign rows are bound here and each one gets its own listener later in
        // bindClickListeners.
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
        starName = contentView.findViewById(R.id.tv_star);
        starTimeText = contentView.findViewById(R.id.tv_starTime);

        yiText = contentView.findViewById(R.id.tv_yi);
        jiText = contentView.findViewById(R.id.tv_ji);

        // Calling getInstance first makes the singleton available before its holder's Application
        // is read to build the detail view model.
        AdSession.getInstance();
        Application application = AdSession.Holder.INSTANCE.getApplication();
        calendarDetailViewModel = new CalendarDetailViewModel(application);

        FragmentActivity activity = requireActivity();
        // Scoping the provider to the activity instead of this fragment lets the view model and
        // its live data outlive the fragment's view and be shared within the activity.
        CalendarViewModel newModel =
                ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(CalendarViewModel.class);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        calendarViewModel = newModel;
        // The view model receives the host activity as its container.
        newModel.setContainer(getHostActivity());

        lunarIcon = contentView.findViewById(R.id.imageView1);
        lunarDateText = contentView.findViewById(R.id.tv_lunardate);
        // The date header icon and text are given fixed drawable and color resources once here.
        lunarIcon.setImageResource(R.drawable.tag_nongli_blue);
        lunarDateText.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.blue_tone_color));
        weekOfYearText = contentView.findViewById(R.id.text_weeekofyear);
        weekDayText = contentView.findViewById(R.id.text_weeek_day);
        lunarYearText = contentView.findViewById(R.id.text_nongli_year);
        lunarMonthText = contentView.findViewById(R.id.text_nongli_month);
        lunarDayText = contentView.findViewById(R.id.text_nongli_day);
        yijiContainer = contentView.findViewById(R.id.ll_yiji);

        // All four ad containers are bound here. loadAd later compares against adContainer01 and
        // adContainer03 by reference, so these assignments must happen before any ad finishes
        // loading.
        adContainer00 = contentView.findViewById(R.id.fl_ad00_container);
        adContainer01 = contentView.findViewById(R.id.fl_ad01_container);
        adContainer02 = contentView.findViewById(R.id.fl_ad02_container);
        adContainer03 = contentView.findViewById(R.id.fl_ad03_container);

        //为状态栏留出顶部空间
        int statusHeight = BarUtils.getStatusBarHeight();
        // This assumes the layout gives the action bar a fixed pixel height, because the status
        // bar height is added arithmetically to layoutParams.height.
        ViewGroup.LayoutParams layoutParams = actionBar.getLayoutParams();
        // The bar grows by the status bar height and the same amount goes into top padding, so its
        // content keeps its original space below the status bar. For example, a 150 px bar with a
        // 60 px status bar becomes 210 px tall with 60 px of top padding, leaving 150 px for the
        // content.
        layoutParams.height += statusHeight;
        actionBar.setPadding(0, statusHeight, 0, 0);
        // The modified params are set back on the view so that the new height takes effect.
        actionBar.setLayoutParams(layoutParams);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        // A single timestamp feeds dateString, selectedDate and the title, so all three describe
        // the same instant.
        long time = System.currentTimeMillis();
        Date date = new Date(time);
        dateString = formatDate(date);
        selectedDate = date;
        // The title uses its own Configurator-produced pattern, separate from the one in
        // formatDate.
        SimpleDateFormat sdf = new SimpleDateFormat(Configurator.decode(""));
        String title = sdf.format(date);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // The title shows the current date, and tapping it goes to CalendarClickListener2, which
        // is attached in bindClickListeners.
        titleText.setText(title);

        titleText.setTextColor(Color.WHITE);
        actionBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red_tone_color));
        Drawable mRight = getResources().getDrawable(R.drawable.ic_downopen);
        // setCompoundDrawables draws each drawable within its own bounds, so the bounds are set
        // first to the drawable's minimum width and height. Without them the arrow would have
        // empty bounds.
        mRight.setBounds(0, 0, mRight.getMinimumWidth(), mRight.getMinimumHeight());
        titleText.setCompoundDrawables(null, null, mRight, null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        FragmentActivity hostActivity = getHostActivity();
        // The custom painter is attached before the calendar's data and listeners are set up.
        CustomCalendarPainter customCalendarPainter = new CustomCalendarPainter(hostActivity);
        calendarView.setCalendarPainter(customCalendarPainter);

        LocalDate now = LocalDate.now();
        CalendarViewModel viewModel = this.calendarViewModel;
        // The calendar live data is seeded with today's date before the observer is registered
        // below.
        viewModel.setCalendarBeanLiveData(now);

        // Calendar changes go to CalendarChangeListener, which is constructed with this fragment.
        calendarView.setOnCalendarChangedListener(new CalendarChangeListener(this));
        // The observer is tied to the fragment's lifecycle, so it gets the value seeded above as
        // soon as the fragment is at least started, and stops receiving updates once it is
        // destroyed.
        calendarViewModel.getCalendarBeanLiveData().observe(this, new CalendarObserver(this));
        // Attaches every click handler. This needs all the views above to be bound already, since
        // each one has a listener set on it directly.
        bindClickListeners();

        // The ad block runs only when the ad switch is on. Containers 01 and 02 are made visible,
        // but only 01 gets a load here; 03 is loaded by markLoaded.
        if (AdSwitch.isEnabled()) {
            WeatherTextUtils.touchStrings3("", "", "");
            adContainer01.setVisibility(View.VISIBLE);
            adContainer02.setVisibility(View.VISIBLE);
            // This load's onAdLoaded empties adContainer01 before showing, because 01 is one of
            // the two containers loadAd clears.
            loadAd(adContainer01, Configurator.decode(""));

            // A scene ad is shown for the activity with a Configurator-produced scene id, separate
            // from the banner slots.
            AdHelper.INSTANCE.showSceneAd(requireActivity(), Configurator.decode(""));
        }
        bindClickListeners();
        // The data load comes last, after every view it writes to has been bound.
        initData();
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns getActivity(), which is null whenever the fragment is not attached. Every caller
     * here, including the ad callbacks and the Intent builders, relies on it being attached.
     */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public int getLayoutId() {
        // The layout resource for this screen. Every findViewById in onFragmentReady looks up ids
        // inside it.
        int layoutId = R.layout.calendar_fragment;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return layoutId;
    }

    /**
     * Formats a Date with a Configurator-produced pattern. The result is what dateString stores
     * and what selectDate passes to the calendar's jumpDate.
     */
    public final String formatDate(Date date) {
        Configurator.decode("");
        Configurator.decode("");
        long time = date.getTime();
        // A new SimpleDateFormat is made on every call, so no formatter instance is shared between
        // calls. That matters because SimpleDateFormat is not thread-safe.
        SimpleDateFormat dateFormat = new SimpleDateFormat(Configurator.decode(""));
        String ret = dateFormat.format(date);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ret;
    }

    @SuppressLint("CheckResult")
    public final void bindClickListeners() {
        // Title taps go to CalendarClickListener2, which receives this fragment.
        titleText.setOnClickListener(new CalendarClickListener2(this));
        // The yi-ji area is observed as a stream of click events instead of through a plain
        // listener, so that the throttle below can be applied.
        Observable<Object> yijiClicks = ViewClicks.clicks(yijiContainer);
        // throttleFirst passes the first tap and then drops taps for 2 seconds. For taps at 0 s,
        // 0.5 s and 2.1 s, only the ones at 0 s and 2.1 s open the detail screen.
        yijiClicks
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Opens CalendarDetailActivity with the selected Date put into the extras
                        // as a Serializable under a Configurator-produced key.
                        Intent it = new Intent(getHostActivity(), CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // The date is read when the tap happens, not when the listener is bound,
                        // so it reflects any later change to selectedDate.
                        bundle.putSerializable(Configurator.decode(""), CalendarFragment.getSelectedDate(CalendarFragment.this));
                        it.putExtras(bundle);
                        startActivity(it);
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });

        // The action icon jumps back to today. It updates dateString and moves the calendar using
        // the same formatDate text.
        actionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                //跳转到当天
                Date date = new Date(System.currentTimeMillis());
                // dateString is refreshed before the calendar is moved, so it already holds
                // today's text by the time the calendar changes.
                dateString = formatDate(date);
                selectDate(formatDate(date));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // The click is reported to the Sensors analytics helper after the calendar has
                // been moved.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        // The lunar header uses the same 2 second throttle and the same detail launch as the yi-ji
        // area, but logs an event with five arguments before launching.
        ViewClicks.clicks(lundarLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        EventTracker.log(Configurator.decode(""),
                                Configurator.decode(""),
                                Configurator.decode(""),
                                Configurator.decode(""),
                                Configurator.decode(""));
                        Intent it = new Intent(getHostActivity(), CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(Configurator.decode(""), CalendarFragment.getSelectedDate(CalendarFragment.this));
                        it.putExtras(bundle);
                        startActivity(it);
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });

        // Both "more" rows get separate CalendarClickListener3 instances, each constructed with
        // this fragment.
        moreLayout.setOnClickListener(new CalendarClickListener3(this));

        moreLayout2.setOnClickListener(new CalendarClickListener3(this));

        // The set-star text uses SetStarClickListener, which gets this fragment.
        setStarText.setOnClickListener(new SetStarClickListener(this));

        // Tapping the dialog background or the close icon goes to CalendarHideClickListener. Each
        // view gets its own instance.
        dialogLayout.setOnClickListener(new CalendarHideClickListener(this));
        closeIcon.setOnClickListener(new CalendarHideClickListener(this));

        // Each of the twelve sign rows gets its own listener class, constructed with this fragment
        // so it can call back into it.
        mojieLayout.setOnClickListener(new MojieClickListener(this));
        shuipingLayout.setOnClickListener(new ShuipingClickListener(this));
        shuangyuLayout.setOnClickListener(new ShuangyuClickListener(this));
        baiyangLayout.setOnClickListener(new CalendarTabClickListener(this));
        jinniuLayout.setOnClickListener(new JinniuClickListener(this));
        shuangziLayout.setOnClickListener(new ShuangziClickListener(this));
        juxieLayout.setOnClickListener(new JuxieClickListener((this)));
        shiziLayout.setOnClickListener(new ShiziClickListener(this));
        chunvLayout.setOnClickListener(new ChunvClickListener(this));
        tianchengLayout.setOnClickListener(new CalendarClickListener4(this));
        tianxieLayout.setOnClickListener(new TianxieClickListener(this));
        sheshouLayout.setOnClickListener(new CalendarViewClickListener(this));
    }
}
