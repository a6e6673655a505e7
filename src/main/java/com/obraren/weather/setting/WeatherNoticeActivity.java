/*
 * Weather notice settings screen with four controls: a lock-screen weather toggle kept in shared
 * preferences, a notification toggle that sends the user to the system's per-app notification
 * settings, and morning and afternoon reminder times. onCreate binds the views, restores the lock
 * toggle, shows the loading dialog and subscribes a ResponseDispatcher2 that carries the fetched
 * notice settings to WeatherNoticeResponse. The strings amTimeValue and pmTimeValue are the shared
 * state for the two reminders, and an empty or null string means that reminder is off. Switch taps
 * flip a string between empty and the shown time, and loadTimeSettings then parses both strings
 * into a NoticeTimeConfig and sends it through ApiClientHolder with a SettingsCallback.
 * refreshSwitchViews works the other way, rebuilding the strings and switch icons from a
 * NoticeTimeConfig.
 */
package com.obraren.weather.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import java.util.Objects;

import unnamed.WeatherTextUtils;
import unnamed.ApiClientHolder;
import unnamed.PmTimePickerListener;
import unnamed.AdConfig2;
import unnamed.BackClickListener;
import unnamed.SettingsCallback;
import unnamed.StringLookup;
import unnamed.AmTimePickerListener;
import unnamed.WeatherNoticeResponse;
import unnamed.NoticeTimeConfig;
import unnamed.PrefKeys;
import unnamed.ViewUtils2;
import unnamed.NoticeCallbacks;
import unnamed.StatusBarHelper;
import unnamed.ApiClient;
import unnamed.ResponseDispatcher2;
import unnamed.AppHolder;

/**
 * Reachable through ARouter by this route path as well as by an explicit intent.
 */
@Route(path = "/setting/WeatherNoticeActivity")
public class WeatherNoticeActivity extends BaseLoadingActivity {
    public CommonActionBar actionBar;
    public RelativeLayout amTrSwitchLayout;
    public View amTrSwitchView;
    public RelativeLayout amTrChangeLayout;
    public TextView amTrChangeTimeView;

    public RelativeLayout pmTrSwitchLayout;
    public View pmTrSwitchView;
    public RelativeLayout pmTrChangeLayout;
    public TextView pmTrChangeTimeView;
    /**
     * Despite the name, this holds the lock-screen weather switch and mirrors
     * PrefKeys.AM_SWITCH_KEY, not the morning reminder.
     */
    public boolean amSwitchOn;//锁屏天气开关
    public View lockSwitchView;
    public View notifySwitchView;
    /**
     * Re-read from the system on every onResume, so it can be stale only while the screen is
     * paused.
     */
    public boolean notificationEnabled;

    public NoticeCallbacks amNoticeCallbacks;
    public NoticeCallbacks pmNoticeCallbacks;

    /**
     * Null or empty means the reminder is off. Otherwise it is the displayed time text, which
     * loadTimeSettings splits into an hour part and a minute part.
     */
    public String amTimeValue;
    public String pmTimeValue;

    public static final int unusedCounter = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_notice_activity);
        actionBar = findViewById(R.id.actionbar);
        amTrSwitchLayout = findViewById(R.id.rl_am_trswitch_layout);
        amTrSwitchView = findViewById(R.id.view_am_trswitch);
        amTrChangeLayout = findViewById(R.id.rl_am_trchange_layout);
        amTrChangeTimeView = findViewById(R.id.tv_am_trchange_time);
        pmTrSwitchLayout = findViewById(R.id.rl_pm_trswitch_layout);
        pmTrSwitchView = findViewById(R.id.view_pm_trswitch);
        pmTrChangeLayout = findViewById(R.id.rl_pm_trchange_layout);
        pmTrChangeTimeView = findViewById(R.id.tv_pm_trchange_time);
        lockSwitchView = findViewById(R.id.view_lock_switch);
        // notify switch view
        RelativeLayout notifyLayout = findViewById(R.id.rl_notify_layout);
        notifySwitchView = findViewById(R.id.view_notify_switch);


        actionBar.adjustForStatusBar();
        actionBar.setTitle(StringLookup.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);
        // With nothing stored the default is true, so a first visit shows the lock-screen switch
        // as open.
        boolean amWeatherNotice = getSharedPreferences(PrefKeys.sessionId, MODE_PRIVATE).getBoolean(PrefKeys.AM_SWITCH_KEY, true);
        if (67108864L >
                System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        amSwitchOn = amWeatherNotice;
        lockSwitchView.setBackgroundResource(amWeatherNotice ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);

        // The lock and notify rows are made visible only when AdConfig2.isEmulator() returns
        // false; otherwise they keep the layout's own visibility.
        if (!AdConfig2.isEmulator()) {
            findViewById(R.id.rl_lock).setVisibility(View.VISIBLE);
            findViewById(R.id.rl_notify_layout).setVisibility(View.VISIBLE);

        }

        actionBar.setBackButtonOnClickListener(new BackClickListener(this));
        amTrSwitchLayout.setOnClickListener(v -> onAmSwitchClick(v));
        pmTrSwitchLayout.setOnClickListener(v -> onPmSwitchClick(v));
        amTrChangeLayout.setOnClickListener(new AmTimePickerListener(this));
        pmTrChangeLayout.setOnClickListener(new PmTimePickerListener(this));
        lockSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The field is flipped first, and the preference and icon are then written from
                // it, so memory, storage and drawable stay in step.
                amSwitchOn = !isAmSwitchOn(WeatherNoticeActivity.this);
                getSharedPreferences(PrefKeys.sessionId, MODE_PRIVATE).edit().putBoolean(PrefKeys.AM_SWITCH_KEY, isAmSwitchOn(WeatherNoticeActivity.this)).apply();
                for (int i = 0; i < 10; i++) {

                }
                lockSwitchView.setBackgroundResource(isAmSwitchOn(WeatherNoticeActivity.this) ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });

        // This switch changes no state itself. It opens the app's notification settings, and
        // onResume reads the result back when the user returns.
        notifySwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", getPackageName());
                intent.putExtra("app_uid", getApplicationInfo().uid);
                startActivity(intent);
            }
        });
        if (67108864L >
                System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // The dialog is shown before the request starts and is not dismissed anywhere in this
        // method.
        showLoadingDialog();
        // fetch the notice settings and hand the result to the response callback
        ApiClientHolder apiClientHolder = ApiClientHolder.getInstance();
        WeatherNoticeResponse noticeResponse = new WeatherNoticeResponse(this);
        Objects.requireNonNull(apiClientHolder);
        ApiClient apiClient = ApiClient.getInstance();
        // The dispatcher pairs the holder with the response handler, and the subscribe call two
        // lines down is what starts delivery.
        ResponseDispatcher2 dispatcher = new ResponseDispatcher2(apiClientHolder, noticeResponse);
        Objects.requireNonNull(apiClient);
        ViewUtils2.of(StatusBarHelper.create(StringLookup.decode(""))).subscribe(dispatcher);
        if (67108864L >
                System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L >
                System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * A static accessor for the lock-screen flag, used by the anonymous click listener.
     */
    public static boolean isAmSwitchOn(WeatherNoticeActivity weatherNoticeActivity) {
        boolean switchOn = weatherNoticeActivity.amSwitchOn;

        for (int i = 0; i < 10; ++i) {
        }

        return switchOn;
    }

    /**
     * Re-sends the settings built from the current am and pm strings, with the same effects as
     * calling loadTimeSettings directly.
     */
    public static void reloadSettings(WeatherNoticeActivity weatherNoticeActivity) {
        weatherNoticeActivity.loadTimeSettings();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @SensorsDataInstrumented
    private void onAmSwitchClick(View v) {
        // A toggle: an empty value takes the time currently shown, turning the reminder on at that
        // time, and a set value is cleared, turning it off. For example, "" plus a view showing a
        // time gives that time, and the next tap gives "" again. The views are not redrawn here,
        // only the new state is sent.
        if (TextUtils.isEmpty(amTimeValue)) {
            amTimeValue = amTrChangeTimeView.getText().toString();
        } else {
            amTimeValue = "";
        }
        loadTimeSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @SensorsDataInstrumented
    private void onPmSwitchClick(View v) {
        // Same toggle as the morning switch, applied to pmTimeValue and the afternoon time view.
        if (TextUtils.isEmpty(pmTimeValue)) {
            pmTimeValue = pmTrChangeTimeView.getText().toString();
        } else {
            pmTimeValue = "";
        }
        loadTimeSettings();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }



    // 通知开启时显示，不开启通知时显示关闭通知按钮
    @Override
    public void onResume() {
        // The notification state may have changed in system settings, opened through the notify
        // switch, while this screen was paused.
        super.onResume();

        AppHolder.getInstance();
        notificationEnabled = NotificationManagerCompat.from(AppHolder.Holder.INSTANCE.getContext()).areNotificationsEnabled();

        // The icon reflects the system permission only and is never stored locally.
        notifySwitchView.setBackgroundResource(notificationEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        if (67108864L >
                System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }



    /**
     * Each half is handled the same way. When enabled it shows the open icon and rebuilds the time
     * string, and when disabled it shows the closed icon and empties the string but leaves the
     * time view's text in place, so a later switch tap reuses the last shown time.
     */
    public final void refreshSwitchViews(NoticeTimeConfig config) {
        if (config.amEnabled) {
            this.amTrSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            StringBuilder amBuilder = new StringBuilder();
            WeatherTextUtils.appendWithSeparator(amBuilder, config.amHour, "");
            // Hour, separator, then minute. Minutes above 9 are appended as numbers, and smaller
            // ones come after a prefix string, so minute 5 becomes that prefix followed by "5".
            amTimeValue = amBuilder.append(config.amMinute > 9 ? config.amMinute : StringLookup.decode("") + config.amMinute).toString();
            this.amTrChangeTimeView.setText(amTimeValue);
        } else {
            this.amTrSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            amTimeValue = "";
        }

        if (config.pmEnabled) {
            this.pmTrSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            StringBuilder pmBuilder = new StringBuilder();
            WeatherTextUtils.appendWithSeparator(pmBuilder, config.pmHour, "");
            // The same rebuild for the afternoon time, using pmHour and pmMinute.
            pmTimeValue = pmBuilder.append(config.pmMinute > 9 ? config.pmMinute : StringLookup.decode("") + config.pmMinute).toString();
            this.pmTrChangeTimeView.setText(pmTimeValue);
        } else {
            this.pmTrSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            pmTimeValue = "";
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Precondition: each non-empty string must split into at least two parts that parse as
     * integers. Otherwise parseInt throws NumberFormatException or the index read throws
     * ArrayIndexOutOfBoundsException before any request is sent.
     */
    public final void loadTimeSettings() {
        NoticeTimeConfig config = new NoticeTimeConfig();
        if (TextUtils.isEmpty(amTimeValue)) {
            // The hour and minute fields are left unset when a reminder is off; only the enabled
            // flag carries meaning then.
            config.amEnabled = false;
        } else {
            config.amEnabled = true;
            String[] amParts = amTimeValue.split(StringLookup.decode(""));
            config.amHour = Integer.parseInt(amParts[0]);
            config.amMinute = Integer.parseInt(amParts[1]);
            StatusBarHelper.track(StringLookup.decode(""));
        }

        if (TextUtils.isEmpty(pmTimeValue)) {
            config.pmEnabled = false;
        } else {
            config.pmEnabled = true;
            String[] pmParts = pmTimeValue.split(StringLookup.decode(""));
            config.pmHour = Integer.parseInt(pmParts[0]);
            config.pmMinute = Integer.parseInt(pmParts[1]);
            StatusBarHelper.track(StringLookup.decode(""));
        }
        showLoadingDialog();
        // The callback receives the same config object that was sent, so it can apply exactly what
        // was requested.
        ApiClientHolder.getInstance().requestNotice(config, new SettingsCallback(this, config));
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }

        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
    }


}
