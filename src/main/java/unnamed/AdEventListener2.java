/*
 * Bridges a splash ad's lifecycle callbacks to SplashAdManager and the app's EventBus. Click,
 * close, load failure, show failure and video finish each post an EmptyHolder2 event, and all of
 * them except video finish also call SplashAdManager.onAdFinished so the manager moves on. A
 * completed load shows the manager's current worker into the stored activity when AdSwitch allows
 * it. A successful show logs, records request timing and sends the elapsed value to event
 * tracking, then asks the manager to schedule a retry.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AdEventListener2 extends DefaultAdListener {
    public final Activity activity;
    public final String adUnitId;
    public final SplashAdManager adManager;

    public AdEventListener2(SplashAdManager manager, Activity activity, String adUnitId) {
        this.adManager = manager;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdClicked() {
        // The first-show record and the finish notification come first, so they happen even when
        // no worker or loader exists below.
        SplashAdManager.recordFirstShow(adManager);
        SplashAdManager.onAdFinished(adManager);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (SplashAdManager.getCurrentWorker(adManager) != null) {
            AdLoader loader = SplashAdManager.getCurrentWorker(adManager).getAdLoader();
            if (loader == null) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else {
                // Dismiss the loader's dialog field through reflection, if it holds one
                try {
                    // getDeclaredField throws NoSuchFieldException if AdLoader has no such field;
                    // the catch below absorbs it, along with access errors, so the click still
                    // reaches the EventBus post.
                    Field dialogField = AdLoader.class.getDeclaredField(StringLookup.decrypt(""));
                    dialogField.setAccessible(true);
                    Object dialog = dialogField.get(loader);
                    if (dialog instanceof Dialog) {
                        ((Dialog) dialog).dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }

        // Posted on every click, whether or not a worker, loader or dialog was found.
        EventBus.getDefault().post(new EmptyHolder2());
        if (Build.BRAND.equals("") &&
            System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Closing repeats the click path's finish, post and first-show steps, after the base
        // listener's own handling.
        SplashAdManager.onAdFinished(adManager);
        EventBus.getDefault().post(new EmptyHolder2());
        SplashAdManager.recordFirstShow(adManager);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdFailed(String error) {
        StringLookup.decrypt("");
        {
            {
                {
                    StringLookup.decrypt("");
                    StatusBarHelper.log(StringLookup.decrypt(""));
                }
                StringLookup.decrypt("");
            }
            StringLookup.decrypt("");
        }
        // Failure ends the flow the same way as a close, but without the first-show record.
        SplashAdManager.onAdFinished(adManager);
        EventBus.getDefault().post(new EmptyHolder2());
        if (Build.BRAND.equals("") &&
            System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdLoaded() {
        String params = StringLookup.decrypt("");
        {
            {
                {
                    StatusBarHelper.log(params);
                    // Counts every completed load, including ones that AdSwitch then keeps from
                    // being shown.
                    AppFlags.loadCount++;
                    AdSwitch adSwitch = AdSwitch.INSTANCE;
                    // The worker is shown only when AdSwitch is enabled and either its mode
                    // matches the looked-up value or AppConfig4.stats is enabled; with the switch
                    // off, the load is counted but nothing is shown.
                    if (AdSwitch.getMode().equals(StringLookup.decrypt("")) &&
                            AdSwitch.isEnabled()) {
                        SplashAdManager.getCurrentWorker(adManager).show(activity);
                    } else if (AppConfig4.stats.isEnabled() &&
                            AdSwitch.isEnabled()) {
                        SplashAdManager.getCurrentWorker(adManager).show(activity);
                    }

                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        }
    }

    @Override
    public void onAdShowFailed() {
        StringLookup.decrypt("");
        {
            {
                {
                    StringLookup.decrypt("");
                    StatusBarHelper.log(StringLookup.decrypt(""));
                }
                StringLookup.decrypt("");
            }
            StringLookup.decrypt("");
        }
        // Same ending as onAdFailed: the finish notification, then the EventBus post.
        SplashAdManager.onAdFinished(adManager);
        EventBus.getDefault().post(new EmptyHolder2());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdShowed() {
        super.onAdShowed();
        {
            {
                {
                    StatusBarHelper.log(StringLookup.decrypt(""));
                    AdSession.update();
                    TimeRecorder.record(AdSession.Stats.INSTANCE.firstRequestTime(), System.currentTimeMillis());
                    long duration = TimeTracker.elapsedSince(StringLookup.decrypt(""));
                    HashMap<String, Object> props = new HashMap<>();
                    {
                        // The elapsed value is divided by 1000 with integer division, so 2500 is
                        // sent as 2 and anything under 1000 as 0.
                        props.put(StringLookup.decrypt(""), duration / 1000);
                    }
                    StatusBarHelper.trackEvent(StringLookup.decrypt(""), props);
                    StatusBarHelper.log(StringLookup.decrypt(""));
                    // Scheduled last, only after the show has been logged and tracked.
                    adManager.scheduleRetry(30_000);
                }
                int i = 0;
                while (i < 10 ) {
                    i ++;
                }
                if (Build.BRAND.equals("") &&
                   System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }

    @Override
    public void onVideoFinish() {
        super.onVideoFinish();
        // Video completion only posts the event; it neither calls onAdFinished nor records a first
        // show.
        EventBus.getDefault().post(new EmptyHolder2());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
