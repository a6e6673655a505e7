/*
 * Ignores repeat clicks on the same view within one second. The listener keeps the last clicked
 * view and the time of the last accepted click. Accepted clicks go to the subclass's onDelayClick,
 * and every click is still reported to the analytics helper.
 */
package com.obraren.weather.utils;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 点击延时事件
 */
public abstract class DelayClickListener implements View.OnClickListener {

    //上一次点击的view
    public View lastClickedView;
    //上一次点击的时间
    public long lastClickTime;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        boolean fastDoubleClick;
        if (lastClickedView != v) {
            //如果不是同一个view者点击的，则认为不是一个快速点击
            fastDoubleClick = false;
            lastClickedView = v;
            lastClickTime = System.currentTimeMillis();
        } else {
            //同一个view的快速点击
            long time = System.currentTimeMillis();
            long timeD = time - lastClickTime;
            // lastClickTime is not refreshed on a dropped click, so the window stays tied to the
            // accepted one. Clicks at 500 ms and 1200 ms after it: the first is dropped, the
            // second passes. A negative gap also passes.
            if (0 <= timeD && timeD <= 1000) {
                fastDoubleClick = true;

            } else {
                //时间间隔大于1000,表示双击失败
                fastDoubleClick = false;
                lastClickTime = time;
            }
        }


        if (!fastDoubleClick) {
            //如果不是快速点击则相应事件，如果是快速点击则不响应。
            this.onDelayClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public abstract void onDelayClick(View v);

}
