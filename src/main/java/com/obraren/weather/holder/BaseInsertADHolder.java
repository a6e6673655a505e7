/*
 * Holds an ad slot inside a RecyclerView row and decides when to request, show or collapse it.
 * bindAd stores the ADModuleBean and then does one of two things: it collapses the row for
 * members, or it calls loadAd. loadAd passes through a config switch, a 15-second throttle, a
 * member check and an empty-position check before building an AdWorker. That worker's listener
 * drives the row's visibility and the loading, firstLoad and lastLoadTime state. Subclasses supply
 * adContainer and the starting layout params in initViews, which runs inside this constructor, and
 * the constructor also registers a member LiveData observer.
 */
package com.obraren.weather.holder;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.model.bean.ADModuleBean;

import unnamed.StatsWeatherUtils;
import unnamed.DefaultAdListener;
import unnamed.SwitchConfig;
import unnamed.StringLookup;
import unnamed.VipManager;
import unnamed.CusStyleRenderFactory;
import unnamed.RefreshTask;
import unnamed.MemberObserver3;

public abstract class BaseInsertADHolder extends BaseHolder {
    public ADModuleBean adModule;
    public AdWorker adWorker;
    public ViewGroup adContainer;
    /**
     * Time of the last successful load in SystemClock.elapsedRealtime milliseconds; it is 0 until
     * then, and a click resets it to 0 so the next loadAd skips the throttle.
     */
    public long lastLoadTime;
    /**
     * True from the reset() that starts a request until onAdLoaded or onAdFailed clears it.
     */
    public boolean loading;
    public final Runnable refreshTask = new RefreshTask(this);
    public RecyclerView.LayoutParams layoutParams;

    static {
        StringLookup.lookup("");
    }

    public BaseInsertADHolder(View view) {
        super(view);
        // initViews runs before any subclass field initializer, so implementations must not rely
        // on their own fields; they fill adContainer and layoutParams here.
        initViews();
        try {
            // If the context is not an Activity or not a LifecycleOwner, the cast throws and is
            // caught below, leaving the holder without a membership observer.
            Activity context = (Activity) view.getContext();
            if (context != null) {
                VipManager.INSTANCE.getMemberLiveData().observe(
                        (LifecycleOwner) context,
                        new MemberObserver3(this)
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public abstract void initViews();


    /**
     * Sets both GONE and a zero height so the row takes no space; the cast assumes the item
     * carries RecyclerView.LayoutParams.
     */
    public void hideItem() {
        itemView.setVisibility(View.GONE);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        params.height = 0;
        itemView.setLayoutParams(params);
    }

    public boolean firstLoad = true;

    /**
     * Returns early without a module, or until an ad has loaded once, since only onAdLoaded clears
     * firstLoad.
     */
    public void reportAd() {
        if (adModule == null) {
            return;
        }
        if (firstLoad) {
            return;
        }
        StatsWeatherUtils.touchStrings3("", "", "");

        String adPosition = adModule.adPosition;
        StringLookup.lookup("");
        JSON.toJSONString(adModule);
    }


    /**
     * Members get a collapsed row and no request; everyone else goes through the checks in loadAd.
     */
    public void bindAd(ADModuleBean adModule, String pageName) {
        this.adModule = adModule;
        if (VipManager.INSTANCE.loadMemberInfo().isMember()) {
            hideItem();
        } else {
            loadAd();
        }
    }

    public final void loadAd() {
        if (adModule == null) {
            return;
        }
        // When this switch is on, no request is made and only reportAd runs.
        if (SwitchConfig.stats().adPosName()) {
            StringLookup.lookup("");
            StringLookup.lookup("");
            reportAd();
            return;
        }
        // Example: a last load at 100000 ms and now at 110000 ms gives 10000 < 15000, so the call
        // returns; from 115000 ms on it proceeds. Because lastLoadTime starts at 0, the first call
        // passes once uptime exceeds 15 s.
        if (SystemClock.elapsedRealtime() - lastLoadTime < 15000) {
            StringLookup.lookup("");
            StringLookup.lookup("");
            return;
        }

        if (VipManager.INSTANCE.loadMemberInfo().isMember()) {
            StringLookup.lookup("");
            StringLookup.lookup("");
            return;
        }


        String adPosName = adModule.adPosition;
        // A module without a position cannot be requested, so the row is collapsed instead.
        if (TextUtils.isEmpty(adPosName)) {
            hideItem();
            return;
        }
        StringLookup.lookup("");
        StringLookup.lookup("");
        StringLookup.lookup("");
        SceneAdPath path = new SceneAdPath(StringLookup.lookup(""), adModule.activityId);

        // The tag lets onAdShowFailed check that the container still belongs to this module before
        // hiding the row.
        adContainer.setTag(adModule);

        // Without an Activity no new worker is built, and the reset below acts on any worker left
        // from an earlier call.
        Activity activity = ActivityUtils.getActivityByContext(itemView.getContext());
        if (activity != null) {

            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(adContainer);
            adWorkerParams.setCusStyleRenderFactory(new CusStyleRenderFactory(this, adPosName));


            // A fresh AdWorker replaces the previous one on every call that gets this far.
            adWorker = new AdWorker(activity, new SceneAdRequest(adPosName, path), adWorkerParams, new DefaultAdListener() {
                @Override
                public void onAdLoaded() {
                    loading = false;
                    firstLoad = false;

                    lastLoadTime = SystemClock.elapsedRealtime();

                    // With nothing shown yet, the row may still be at the zero height set by
                    // initViews or hideItem, so it is expanded to WRAP_CONTENT first.
                    if (adContainer.getChildCount() == 0) {
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                        layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                        itemView.setLayoutParams(layoutParams);
                        itemView.setVisibility(View.VISIBLE);
                    }
                    // Clears the previous ad's views before show adds the new one.
                    adContainer.removeAllViewsInLayout();
                    if (adWorker != null) {
                        adWorker.show(activity);
                    }
                    StringLookup.lookup("");
                    StringLookup.lookup("");
                }

                @Override
                public void onAdFailed(String msg) {
                    loading = false;
                    StringLookup.lookup("");
                    StringLookup.lookup("");
                }


                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    StringLookup.lookup("");
                    StringLookup.lookup("");

                    //reset container height to enable real height
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) adContainer.getLayoutParams();
                    // The cast requires the container's parent to be a FrameLayout; getHeight here
                    // reads the height measured after the ad was shown.
                    layoutParams.height = adContainer.getHeight();
                    adContainer.setLayoutParams(layoutParams);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    lastLoadTime = 0;
                }

                @Override
                public void onAdShowFailed() {
                    super.onAdShowFailed();
                    StringLookup.lookup("");
                    StringLookup.lookup("");

                    // A reference comparison: the row is hidden only if the container is still
                    // tagged with the current module and holds no ad view.
                    if (adContainer.getTag() == adModule) {
                        if (adContainer.getChildCount() == 0) {
                            hideItem();
                        }
                    }
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Closing the ad collapses the whole row.
                    hideItem();
                }
            });
        }

        //real request
        if (!loading && adWorker != null) {
            // The loading flag keeps a later loadAd from resetting the worker again while a
            // request is pending.
            adWorker.reset();
            loading = true;
        }
    }

    public void onAttach() {
    }

}
