/*
 * Loads splash ads through AdWorker and tears them down again, tracking whether the flow has ended
 * in ready. loadAd skips members. For everyone else it clears ready, builds the request and
 * params, attaches an AdEventListener2, and records the worker both as currentWorker and in
 * workers. onAdFinished restores ready, clears the pending-splash preference and announces the end
 * over EventBus. destroyAll destroys every worker ever added, and scheduleRetry defers work to the
 * main thread through AdLoadRunnable6.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.ViewGroup;

import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 广告的加载与销毁
 */
public class SplashAdManager {

    /**
     * Set on each loadAd call, including calls for members that load no ad.
     */
    public Activity activity;
    /**
     * 当前广告的 worker
     */
    public AdWorker currentWorker;
    /**
     * 用于多次加载时引用，销毁所有 worker
     */
    public List<AdWorker> workers = new ArrayList<>();

    /**
     * 广告流程是否已结束
     */
    public boolean ready = true;

    /**
     * Returns null until a non-member loadAd has created a worker.
     */
    public static AdWorker getCurrentWorker(SplashAdManager manager) {
        AdWorker worker = manager.currentWorker;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return worker;
    }

    /**
     * Records a first-show stat and timestamp. This happens only for either of two app channels,
     * outside reviewing and restricted states, while a stored flag is false and the stored time is
     * still 0.
     */
    public static void recordFirstShow(SplashAdManager manager) {
        // A null manager fails here even though the body never reads it.
        Objects.requireNonNull(manager);
        if ((AdSdkCore.getAppChannel().equals(StringLookup.decrypt(""))
                || AdSdkCore.getAppChannel().equals(StringLookup.decrypt("")))
                && !AppStatus.isReviewing()
                && !AppStatus.isRestricted()
                && !PrefsUtils.getBoolean(StringLookup.decrypt(""), false)
                && PrefsUtils.getLong(StringLookup.decrypt(""), 0L) == 0L) {
            StatTracker.track(3, 0, 0);
            // Storing a non-zero time makes the == 0L check fail on later calls, so tracking
            // happens at most once.
            PrefsUtils.putLong(StringLookup.decrypt(""), System.currentTimeMillis());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Ends the ad flow; this is the only method shown that sets ready back to true.
     */
    public static void onAdFinished(SplashAdManager manager) {
        manager.ready = true;
        AppHolder.getInstance();
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        AppHolder.Holder.INSTANCE.getContext()
                .getSharedPreferences(PrefKeys.SP_NAME, 0).edit()
                .putBoolean(PrefKeys.KEY_SPLASH_PENDING, false).apply();
        for (int i = 0; i < 10; i++) {
        }
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        // A pending jump takes precedence; a pending task is consumed only when no jump is
        // pending. Each flag is cleared before AppEvent(6) is posted, so the event fires once per
        // flag.
        if (PendingFlags.isPendingJump()) {
            PendingFlags.setPendingJump(false);
            EventBus.getDefault().post(new AppEvent(6));
        } else if (PendingFlags.hasPendingTask()) {
            PendingFlags.INSTANCE.getStore().putBoolean(PendingFlags.KEY_PENDING_TASK, false);
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            EventBus.getDefault().post(new AppEvent(6));
        }
        // Posted on every call, whether or not AppEvent(6) was sent.
        EventBus.getDefault().post(new AppEvent(10));
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns at once; the runnable, holding this manager, runs later on the main thread after
     * delay.
     */
    public final void scheduleRetry(final int delay) {
        ThreadUtils.postDelayedToMain(new AdLoadRunnable6(this), delay);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 非会员时加载广告
     *
     */
    public void loadAd(MainActivity mainActivity, String key) {

        activity = mainActivity;

        // Members skip the whole ad path, so ready keeps its current value and no worker is
        // created.
        if (VipManager.INSTANCE.loadMemberInfo().isMember()) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {

            // Stays false until onAdFinished sets it back.
            ready = false;

            AdWorkerParams params = new AdWorkerParams();
            // For one specific key the ad renders into the activity's content view with a custom
            // AdRenderFactory; other keys use default params.
            if (StringLookup.decrypt("").equals(key)) {
                params.setBannerContainer((ViewGroup) mainActivity.findViewById(android.R.id.content));
                params.setCusStyleRenderFactory(new AdRenderFactory(key));
            }
            SceneAdPath builder = new SceneAdPath(StringLookup.decrypt(""),
                    StringLookup.decrypt(""));
            SceneAdRequest request = new SceneAdRequest(key, builder);
            // Each call overwrites currentWorker, so earlier workers stay reachable only through
            // workers, which lets destroyAll still release them.
            currentWorker = new AdWorker(mainActivity, request, params, null);
            currentWorker.setAdListener(new AdEventListener2(this, mainActivity, key));
            currentWorker.reset();
            workers.add(currentWorker);
            StatusBarHelper.setBarStyle(StringLookup.decrypt(""));

            TimeTracker.mark(StringLookup.decrypt(""));
            StringLookup.decrypt("");
            StringLookup.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Destroys every non-null worker added by loadAd. The list keeps its entries, so a repeated
     * call reaches the same workers again.
     */
    public void destroyAll() {
        if (workers != null && workers.size() > 0) {
            for (int i = 0; i < workers.size(); i++) {
                AdWorker worker = workers.get(i);
                if (worker != null) {
                    worker.destroy();
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
