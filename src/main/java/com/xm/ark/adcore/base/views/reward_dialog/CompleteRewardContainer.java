/*
 * Fills a reward-completion layout from an AdModuleExcitationBean and handles clicks on four of
 * its views. bindData stores the bean and writes the award total, coin total, banner image and
 * title. onClick sends continue and close to closing the dialog held in sessionId, and sends
 * earn-more and banner to openProtocolPage. openProtocolPage reports the bean's recommend
 * protocol, closes the dialog, finishes its activity and sends an event that names both modules
 * and the channel. Events are only sent after bindData has run, because rewardBean stays null
 * until then.
 */
package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdRouteHelper;
import unnamed.ExtraMarker;
import unnamed.ImageLoader;
import unnamed.RewardContainer;
import unnamed.RewardExcitationDialog;
import unnamed.RewardUnitHelper;
import unnamed.StringLookup;
import unnamed.WeatherTextUtils;

/**
 * @des 领奖容器
 */
public class CompleteRewardContainer extends RewardContainer implements View.OnClickListener {

    /**
     * Found once in the constructor; final, so bindData only changes their content, never which
     * view is held.
     */
    public final TextView totalAwardCoinView;
    public final TextView totalCoinView;
    public final TextView titleView;
    public final ImageView bannerView;
    /**
     * Holds the last non-null bean passed to bindData; before that, clicks close the dialog but
     * send no event.
     */
    public AdModuleExcitationBean rewardBean;

    /**
     * Makes this object the listener for the banner, continue, earn-more and close views, so all
     * four go through onClick's id checks.
     */
    public CompleteRewardContainer(Context context, ViewGroup viewGroup, ExtraMarker viewStatusListener) {
        super(context, null, viewStatusListener);
        totalAwardCoinView = (TextView) findView(R.id.total_award_coin_tv);
        totalCoinView = (TextView) findView(R.id.total_coin_tv);
        bannerView = (ImageView) findView(R.id.banner);
        bannerView.setOnClickListener(this);

        findView(R.id.continue_btn).setOnClickListener(this);
        findView(R.id.earn_more_btn).setOnClickListener(this);
        findView(R.id.close_btn).setOnClickListener(this);
        titleView = (TextView) findView(R.id.title);

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Any id other than the four matched below skips every branch and reaches only the
        // tracking call.
        int i = v.getId();
        if (i == R.id.continue_btn) {
            // Continue closes the dialog first; the event is sent only if a bean is bound, and one
            // of its entries depends on isCloseEnabled.
            if (sessionId != null) {
                ((RewardExcitationDialog) sessionId).closeDialog();
                if (rewardBean != null) {
                    Map<String, Object> extParams = new HashMap<>();
                    extParams.put(StringLookup.decrypt(""), rewardBean.getModuleName());
                    // The key returned here is passed into the next putDecodedAndGet call, whose
                    // result becomes the key of the close-enabled entry.
                    String key = WeatherTextUtils.putDecodedAndGet("", extParams, StringLookup.decrypt(""), "");
                    extParams.put(WeatherTextUtils.putDecodedAndGet(((RewardExcitationDialog) sessionId).isCloseEnabled() ? "" : "", extParams, key, ""), StringLookup.decrypt(""));
                    AdRouteHelper.getRouter(v.getContext()).sendEvent(StringLookup.decrypt(""), extParams);
                }
            }

        } else if (i == R.id.earn_more_btn) {
            // Earn-more and banner take the same path and differ only in the channel string passed
            // on.
            openProtocolPage(v.getContext(), StringLookup.decrypt(""));

        } else if (i == R.id.banner) {
            openProtocolPage(v.getContext(), StringLookup.decrypt(""));

        } else if (i == R.id.close_btn) {
            if (sessionId != null) {
                ((RewardExcitationDialog) sessionId).closeDialog();
            }

        }
        // Runs after every branch, including ids that matched none.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * The protocol is reported only when sessionId and rewardBean exist and the protocol is
     * non-empty; the close, activity finish and event need only sessionId, and the event also
     * needs rewardBean.
     */
    public final void openProtocolPage(Context context, String channel) {
        if (sessionId != null && rewardBean != null && !TextUtils.isEmpty(rewardBean.getRecommendProtocol())) {
            ((RewardExcitationDialog) sessionId).reportJson(rewardBean.getRecommendProtocol());
        }
        if (sessionId != null) {
            ((RewardExcitationDialog) sessionId).closeDialog();
            if (((RewardExcitationDialog) sessionId).activity != null) {
                ((RewardExcitationDialog) sessionId).activity.finish();
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (rewardBean != null) {
                Map<String, Object> extParams = new HashMap<>();
                extParams.put(StringLookup.decrypt(""), rewardBean.getModuleName());
                extParams.put(WeatherTextUtils.putDecodedAndGet("", extParams, StringLookup.decrypt(""), ""), StringLookup.decrypt(((RewardExcitationDialog) sessionId).isCloseEnabled() ? "" : ""));
                // Records which view led here, using the channel string chosen in onClick.
                extParams.put(StringLookup.decrypt(""), channel);
                extParams.put(StringLookup.decrypt(""), rewardBean.getRecommendModuleName());
                AdRouteHelper.getRouter(context).sendEvent(StringLookup.decrypt(""), extParams);
            }

        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void bindData(AdModuleExcitationBean data) {
        // A null bean returns early, so the previous bean and all view texts stay as they were.
        if (data == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        this.rewardBean = data;

        if (totalAwardCoinView != null) {
            // Format arguments are the award then the unit; the coin line below passes the unit
            // first, then the user coin.
            totalAwardCoinView.setText(String.format(StringLookup.decrypt(""), data.getTotalAward(), RewardUnitHelper.getRewardUnit2()));
        }

        if (bannerView != null) {
            ImageLoader.getInstance().display(data.getRecommendModuleBanner(), bannerView, ImageOptionUtils.getDefaultOption());

        }

        if (totalCoinView != null) {
            totalCoinView.setText(String.format(StringLookup.decrypt(""), RewardUnitHelper.getRewardUnit2(), data.getUserCoin()));
        }

        // rewardBean was set just above, so this check always picks the module name here.
        titleView.setText(String.format(StringLookup.decrypt(""), rewardBean != null ? rewardBean.getModuleName() : ""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public int getLayoutId() {
        // The view ids looked up in the constructor are expected to exist in this layout.
        int layoutId = R.layout.scenesdk_day_reward_complete_layout;
        for (int i = 0; i < 10; i++) {}
        return layoutId;
    }
}
