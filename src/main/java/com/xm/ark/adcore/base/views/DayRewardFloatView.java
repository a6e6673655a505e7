/*
 * A floating reward widget that pairs an icon with a detail panel, both looked up by id in
 * onFinishInflate; until then every entry point returns early on the null views. setData stores
 * the module bean and sets the icon's visibility and total. Then checkAndShowDialog runs on window
 * focus when autoShow is on, or on a later setData when it is off. When an award is pending or the
 * displayed coin count differs from the user's coins, slideOutDetail shrinks the icon, slides the
 * panel in and starts a coin animator on the panel. slideRunnable slides the panel back out to the
 * same side and regrows the icon.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.xm.ark.R;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

import unnamed.DayRewardAnimEndListener;
import unnamed.DayRewardClickListener;
import unnamed.DetailFrameUpdater;
import unnamed.RewardExcitationDialog;
import unnamed.RewardIconPresenter;

public class DayRewardFloatView extends RelativeLayout implements DayRewardDetailView.DetailAnimListener {

    public DayRewardIcon iconView;
    public DayRewardDetailView detailView;
    public RewardIconPresenter iconPresenter;

    public AdModuleExcitationBean moduleBean;
    /**
     * Set true only in checkAndShowDialog and never cleared here, so after one slide-out every
     * later check may also offer the play-end dialog.
     */
    public boolean startTime;
    /**
     * Recomputed by each slideOutDetail; slideRunnable reads it so the panel leaves on the side it
     * came from.
     */
    public boolean iconOnLeft;
    public boolean autoShow = true;

    public DayRewardFloatView(Context context) {
        this(context, null);

    }




    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // The views exist only after inflation; the presenter and detail listener are wired here,
        // so the child ids must be in the inflated layout.
        iconView = findViewById(R.id.day_reward_icon);
        detailView = findViewById(R.id.day_reward_detail);

        detailView.setAnimListener(this);

        iconPresenter = new RewardIconPresenter(iconView);
        iconPresenter.clickListener = new DayRewardClickListener(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Only reached when autoShow is true; with it off, refreshes in setData trigger the check
        // instead.
        if (hasWindowFocus && autoShow) {
            checkAndShowDialog();
        }
    }

    /**
     * Shows the reward dialog with false as its flag, unlike checkAndShowDialog, which passes
     * true; a null bean shows nothing.
     */
    public Runnable dialogRunnable = new Runnable() {
        @Override
        public void run() {
            if (moduleBean != null) {
                RewardExcitationDialog dialog = new RewardExcitationDialog(getContext());
                dialog.show(moduleBean,false);
            }
        }
    };

    public void setAuto(boolean autoShow){
        this.autoShow = autoShow;
    }

    public void setData(AdModuleExcitationBean moduleBean) {
        // True on every call after the first, including one that replaces a bean with null.
        boolean changed = this.moduleBean != null;//是否不是第一次进入，刷新奖励
        this.moduleBean = moduleBean;
        // The icon shows only when getSuspendHidden() returns exactly 1; a null bean hides it and
        // sets its reward to 0.
        boolean showIcon = moduleBean != null && moduleBean.getSuspendHidden() == 1;//是否显示悬浮按钮
        if (iconView != null) {
            iconView.setVisibility(showIcon ? VISIBLE : GONE);
            iconView.setReward(moduleBean == null ? 0 : moduleBean.getTotalAward());//激励模块，总奖励
        }

        if (moduleBean != null && detailView != null) {
            // Initialised only while the panel still reads 0, so a refresh keeps the shown count
            // and checkAndShowDialog can see it differ from the new user coins.
            if (detailView.getCurTotalCoin() == 0) {
                detailView.setCurTotalCoin(moduleBean.getUserCoin());//当前金币初始化为用户金币
            }
        }
        // The first setData never triggers this; only refreshes do, and only when autoShow is off.
        if(changed&&!autoShow){
            checkAndShowDialog();
        }
    }

    public final void checkAndShowDialog() {
        // The same value of 1 that shows the icon is required here, so a hidden icon never slides
        // out or shows the dialog.
        if (detailView == null || moduleBean == null || moduleBean.getSuspendHidden() != 1) {
            return;
        }

        int award = moduleBean.getAward();//奖励金币
        int todayAward = moduleBean.getTodayAward();//今日奖励金币
        int curTotalCoin = detailView.getCurTotalCoin();
        // Example: award 20, todayAward 50, shown 100, user coins 120 gives slideOutDetail(30, 50,
        // 100, 120). Clearing the award keeps a repeat call from sliding out again for the same
        // award.
        if (award > 0 || curTotalCoin != moduleBean.getUserCoin()) {//奖励金币不为0，或，当前金币不等于激励余额，悬浮按钮滑动出来
            startTime = true;
            slideOutDetail(todayAward - award, todayAward, curTotalCoin,
                    moduleBean.getUserCoin());
            moduleBean.setAward(0);//奖励金币清空
        }

        ISupportService service = ModuleService.getService(ISupportService.class);
        // The service decides whether the dialog is due; the show time is recorded under the
        // module name after it is shown.
        if (startTime && service.needShowPlayEndDialog(moduleBean)) {
            RewardExcitationDialog dialog = new RewardExcitationDialog(getContext());
            dialog.show(moduleBean,true);
            service.recordLastAutoShowRewardDialogTime(moduleBean.getModuleName());
        }
    }

    public Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            if (detailView == null) {
                return;
            }
            // Cancelling first makes the slide start from wherever a running animation left the
            // panel.
            detailView.animate().cancel();
            detailView.animate()
                    .translationX(getSlideOffset(iconOnLeft))
                    .setDuration(800)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            if (iconView != null) {
                                iconView.animate().cancel();//view动画取消
                                iconView.animate()
                                        .scaleX(1f)
                                        .scaleY(1f)
                                        .setDuration(250)
                                        .setListener(null)
                                        .start();
                            }
                        }
                    })
                    .start();//属性动画开始
        }
    };


    public void slideOutDetail(int delta, int todayAward, int curTotalCoin, int userCoin) {
        if (iconView == null || detailView == null) {
            return;
        }
        // Uses the icon's visible position, which includes any drag translation.
        int l = (int) (iconView.getLeft() + iconView.getTranslationX());
        int t = (int) (iconView.getTop() + iconView.getTranslationY());

        // Example: width 1080 and icon left at 200 gives 540 > 200, so the icon counts as on the
        // left and the panel is mirrored by 180 degrees.
        iconOnLeft = getWidth() / 2 > l;
        if (!iconOnLeft) {
            detailView.setRotationY(0);
            detailView.crowdId.setRotationY(0);
        } else {
            detailView.setRotationY(180);
            detailView.crowdId.setRotationY(180);
        }
        int initTranslationX = getSlideOffset(iconOnLeft);
        // Example: width 1080, panel 600. On the left the panel starts at -1080 and ends at -480;
        // on the right it starts at 600 and ends at 0.
        int xTarget = iconOnLeft ? -(getWidth() - detailView.getWidth()) : 0;

        // Lines the panel's top up with the icon's top.
        detailView.setTranslationY(t);
        detailView.setTranslationX(initTranslationX);

        iconView.animate().cancel();
        // The panel slide is chained after the icon's 250 ms shrink, so the two never overlap.
        iconView.animate()
                .scaleY(0)
                .scaleX(0)
                .setDuration(250)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (detailView == null) {
                            return;
                        }
                        detailView.animate().cancel();
                        detailView.animate()
                                .translationX(xTarget)
                                .setDuration(800)
                                .setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                        detailView.setVisibility(VISIBLE);
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        if (detailView != null) {
                                            DayRewardDetailView view = detailView;
                                            // The new start and target values are written even
                                            // when the coin animator is already running; that run
                                            // is not restarted.
                                            view.todayAward = todayAward;
                                            view.targetCoin = userCoin;
                                            view.startAward = delta;
                                            view.startCoin = curTotalCoin;
                                            // 金币数字滚动动画，只创建一次
                                            if (view.coinAnimator == null) {
                                                // Animates 0 to 1 over 700 ms with no target object,
                                                // so the panel's frames come only from its update
                                                // listener.
                                                view.coinAnimator = ObjectAnimator.ofInt(0, 1);
                                                view.coinAnimator.setDuration(700);
                                                view.coinAnimator.setInterpolator(new LinearInterpolator());
                                                view.coinAnimator.addUpdateListener(new DetailFrameUpdater(view));
                                                view.coinAnimator.addListener(new DayRewardAnimEndListener(view));
                                            }
                                            if (!view.coinAnimator.isRunning()) {
                                                view.coinAnimator.start();
                                            }
                                        }
                                    }
                                })
                                .start();
                    }
                })
                .start();
    }

    /**
     * Needs a non-null detailView; both callers check this first. Left gives the negative layout
     * width, right the panel's own width.
     */
    public final int getSlideOffset(boolean iconOnLeft) {
        return iconOnLeft ? -getWidth() : detailView.getWidth();
    }

    /**
     * The constructor used by layout inflation; the one-argument constructor passes null
     * attributes here.
     */
    public DayRewardFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }
}
