/*
 * Binds the home page's two-day card from a WPageDataBean. setText2 writes the today and tomorrow
 * lines and stores the reminder list. It then resets the rotation index, shows that reminder and
 * schedules TwodayWeatherRefresher on itemView's message queue. The index, the list and
 * default_key are public because the refresher and WeatherReminderClickListener use this holder's
 * state. The attach listener reschedules the rotation when the row comes back on screen and drops
 * the pending post when it leaves, so a scrolled-away row does not keep switching text.
 */
package com.obraren.weather.fragment.holder;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WWeatherReminderBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;

import java.util.List;

import unnamed.TwodayWeatherRefresher;
import unnamed.WeatherReminderClickListener;

/**
 * 首页今明两天卡片：今天、明天的天气和气温，下方轮播天气提醒，点击提醒弹出提醒框
 */
public class TwodayWeatherHolder extends BaseHolder {
    /** The reminder shown first. */
    public static final int DEFAULT_KEY = 0;
    /** How long each reminder shows. */
    private static final long SWITCH_MILLIS = 3000L;

    /** The page's weather reminders. */
    public List adPosName;
    /** The reminder that the rotation shows now. */
    public int firstRequestTime = DEFAULT_KEY;
    /** The reminder in view, as the click listener reads it. */
    public int default_key = DEFAULT_KEY;
    /** The reminder dialog while it is open. */
    public Dialog requesting;

    private final TextView todayTv;
    private final TextView tomorrowTv;
    private final TextView reminderTv;
    private final TwodayWeatherRefresher refresher = new TwodayWeatherRefresher(this);

    public TwodayWeatherHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.weather_twoday_holder, parent, false));
        todayTv = itemView.findViewById(R.id.tv_today);
        tomorrowTv = itemView.findViewById(R.id.tv_tomorrow);
        reminderTv = itemView.findViewById(R.id.tv_reminder);
        reminderTv.setOnClickListener(new WeatherReminderClickListener(this));
        // Rescheduling on attach resumes the rotation for a recycled row that scrolled back;
        // binding alone may not happen again.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                sessionId();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removes the pending post so the refresher never runs while the row is off
                // screen.
                itemView.removeCallbacks(refresher);
            }
        });
    }

    /**
     * Clears the open-dialog reference once the reminder dialog closes, so the holder no longer
     * holds the closed dialog.
     */
    public static void onReminderDialogDismiss(TwodayWeatherHolder holder, DialogInterface dialog) {
        holder.requesting = null;
    }

    /**
     * The label is a string resource id; the day's temperature must not be null. For example,
     * "Today", "Sunny", min 12 and max 20 give "Today  Sunny  12~20°".
     */
    private static String day(Context context, int label, WForecast15DayBean day) {
        return context.getString(label) + "  " + day.dayWeatherCustomDesc + "  "
                + day.temperature.min + "~" + day.temperature.max + "°";
    }

    @Override
    public void setText2(Object key, String value) {
        super.setText2(key, value);
        // Any other data is ignored after the base class has handled it.
        if (!(key instanceof WPageDataBean)) {
            return;
        }
        WPageDataBean data = (WPageDataBean) key;
        List<WForecast15DayBean> days = data.days15();
        Context context = itemView.getContext();
        // The two lines are only rewritten when the forecast has at least two days; otherwise they
        // keep their earlier text.
        if (days != null && days.size() > 1) {
            todayTv.setText(day(context, R.string.home_today, days.get(0)));
            tomorrowTv.setText(day(context, R.string.home_tomorrow, days.get(1)));
        }
        adPosName = data.weatherReminders;
        // The index is reset before showing anything, so new data starts at its first reminder. An
        // index left from a longer old list could exceed the new size, and then nothing would be
        // shown.
        firstRequestTime = DEFAULT_KEY;
        // An empty or null list hides the line. firstRequestTime() then returns early because 0 >=
        // 0, so the old text stays but is hidden.
        reminderTv.setVisibility(adPosName == null || adPosName.isEmpty() ? View.GONE : View.VISIBLE);
        firstRequestTime();
        sessionId();
    }

    /** Shows the reminder at the rotation's index; the click listener opens that one. */
    public void firstRequestTime() {
        // The bounds check covers a list that shrank under the index as well as a null list.
        if (adPosName == null || firstRequestTime >= adPosName.size()) {
            return;
        }
        // default_key follows the text actually shown, so a tap opens the reminder the user sees.
        default_key = firstRequestTime;
        WWeatherReminderBean reminder = (WWeatherReminderBean) adPosName.get(firstRequestTime);
        reminderTv.setText(reminder.getReminderText());
    }

    /** Shows the next reminder after a while. */
    public void sessionId() {
        // The earlier post is always removed first, so repeated binds or attaches never leave two
        // refreshers queued. With one reminder there is nothing to rotate, so nothing is posted.
        itemView.removeCallbacks(refresher);
        if (adPosName != null && adPosName.size() > 1) {
            itemView.postDelayed(refresher, SWITCH_MILLIS);
        }
    }
}
