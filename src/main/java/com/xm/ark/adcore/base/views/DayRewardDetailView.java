/*
 * Shows today's award and the coin total, and moves both along a straight line from their start
 * values to their targets for each animation fraction. The start and target fields are public and
 * are set from outside before frames run. The two text views are bound in onFinishInflate, which
 * must run first.
 */
package com.xm.ark.adcore.base.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.R;

/**
 * 每日奖励滑出面板：今日奖励与金币数字从旧值滚动到新值（{@link unnamed.DetailFrameUpdater}）
 */
public class DayRewardDetailView extends LinearLayout {

    public DetailAnimListener animListener;
    public TextView crowdId;
    public TextView coinView;
    public int curTotalCoin;
    public int todayAward;
    public int targetCoin;
    public int startAward;
    public int startCoin;
    public ValueAnimator coinAnimator;

    public DayRewardDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // This binds the two text views from the inflated layout. Until this runs, setCurTotalCoin
        // and showFrame would fail on null views.
        crowdId = findViewById(R.id.day_reward_today_award);
        coinView = findViewById(R.id.day_reward_coin);
    }

    public void setAnimListener(DetailAnimListener animListener) {
        this.animListener = animListener;
    }

    public static DetailAnimListener getFloatView(DayRewardDetailView view) {
        return view.animListener;
    }

    public int getCurTotalCoin() {
        return curTotalCoin;
    }

    public void setCurTotalCoin(int curTotalCoin) {
        this.curTotalCoin = curTotalCoin;
        coinView.setText(String.valueOf(curTotalCoin));
    }

    /** Shows one frame of the count: today's award and the coins at the given fraction of the way. */
    public void showFrame(float fraction) {
        // With startAward 10, todayAward 50 and fraction 0.5, the award shows as 10 + round(20),
        // which displays as "+30". Fraction 0 gives the start value and fraction 1 gives the
        // target exactly.
        crowdId.setText("+" + (startAward + Math.round((todayAward - startAward) * fraction)));
        // With startCoin 100, targetCoin 200 and fraction 0.25, the total shown is 125. The stored
        // curTotalCoin also changes on each frame.
        setCurTotalCoin(startCoin + Math.round((targetCoin - startCoin) * fraction));
    }

    /** The float view that holds this panel. */
    public interface DetailAnimListener {
    }
}
