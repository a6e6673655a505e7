/*
 * A floating text button that shows the reward passed to setReward as a plain number.
 */
package com.xm.ark.adcore.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 每日奖励悬浮按钮：显示激励模块的累计奖励
 */
public class DayRewardIcon extends TextView {

    public DayRewardIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReward(int reward) {
        setText(String.valueOf(reward));
    }
}
