/*
 * The summer skin's two-day card, which binds only the reminder line of the shared
 * weather_twoday_holder layout. setText2 stores the page's reminders, resets currentIndex to the
 * first one, hides the line when there are none, shows the current reminder and schedules
 * RotatingHolderTask three seconds later. The task, the index and the list are shared through
 * public members. Attaching to the window reschedules the task, and detaching removes it, so the
 * rotation only runs while the row is on screen.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WWeatherReminderBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;

import java.util.List;

import unnamed.RotatingHolderTask;

/**
 * 夏季皮肤的今明两天卡片：下方轮播天气提醒（RotatingHolderTask 每隔一会儿换下一条）
 */
public class TwodayWeatherHolderSummer extends BaseHolder {
    /** The reminder shown first. */
    public static final int VIEW_TYPE = 0;
    /** How long each reminder shows. */
    private static final long SWITCH_MILLIS = 3000L;

    /** The page's weather reminders. */
    public List dataList;
    /** The reminder that the rotation shows now. */
    public int currentIndex = VIEW_TYPE;

    private final TextView reminderTv;
    private final RotatingHolderTask rotation = new RotatingHolderTask(this);

    /**
     * No click listener is set on the reminder here; only the text rotates.
     */
    public TwodayWeatherHolderSummer(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.weather_twoday_holder, parent, false));
        reminderTv = itemView.findViewById(R.id.tv_reminder);
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                scheduleNextSwitch();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                itemView.removeCallbacks(rotation);
            }
        });
    }

    @Override
    public void setText2(Object key, String value) {
        super.setText2(key, value);
        if (!(key instanceof WPageDataBean)) {
            return;
        }
        // Non-page data returns early and keeps the previous list and index.
        dataList = ((WPageDataBean) key).weatherReminders;
        currentIndex = VIEW_TYPE;
        reminderTv.setVisibility(dataList == null || dataList.isEmpty() ? View.GONE : View.VISIBLE);
        updateCurrentItem();
        scheduleNextSwitch();
    }

    /** Shows the reminder at the rotation's index. */
    public void updateCurrentItem() {
        // With an empty list the check 0 >= 0 returns, so the hidden line keeps its old text.
        if (dataList == null || currentIndex >= dataList.size()) {
            return;
        }
        reminderTv.setText(((WWeatherReminderBean) dataList.get(currentIndex)).getReminderText());
    }

    /** Shows the next reminder after a while. */
    public void scheduleNextSwitch() {
        // Removing first keeps at most one pending task. A single reminder is shown without
        // scheduling a switch.
        itemView.removeCallbacks(rotation);
        if (dataList != null && dataList.size() > 1) {
            itemView.postDelayed(rotation, SWITCH_MILLIS);
        }
    }
}
