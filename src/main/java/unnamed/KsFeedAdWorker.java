/*
 * Loads and shows a Kwad SDK feed ad inside the banner container given in the worker params.
 * loadAd configures a scene for one ad sized to the container and hands it, with this worker, to a
 * FeedAdLoadRunnable run by loadFeedAd. doShow later attaches the feed view once feedAd has been
 * set. The static accessors expose the log tag, ad and listener fields to other classes, and
 * getAdvertisersInformation reads the ad's AdInfo by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;

/**
 * @desc   : 快手信息流广告
 */
public class KsFeedAdWorker extends BaseAdWorker {

    public KsFeedAd feedAd;
    /**
     * Set on the ad in doShow just before its view is attached.
     */
    public KsFeedAd.AdInteractionListener adInteractionListener;

    public KsFeedAdWorker(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerListener, AdWorkerParams params, String moduleTag) {
        super(ctx, adSource, positionConfigItem, adWorkerListener, params, moduleTag);
    }

    public static String getAdLogTag(KsFeedAdWorker worker) {
        String logTag = worker.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return logTag;
    }

    public static KsFeedAd getFeedAd(KsFeedAdWorker worker) {
        KsFeedAd ad = worker.feedAd;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ad;
    }

    public static IAdListener getAdListener(KsFeedAdWorker worker) {
        IAdListener listener = worker.adListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    @Override
    public void loadAd() {
        KsScene.Builder sceneBuilder = createSceneBuilder();
        sceneBuilder.adNum(1);
        if(params != null && params.getBannerContainer() != null) {
            int containerWidth = params.getBannerContainer().getWidth();
            // A width of 0, as before the container is laid out, is not passed on, so the scene
            // keeps whatever width it already has.
            if(containerWidth != 0) {
                sceneBuilder.width(containerWidth);
            }
        }

        FeedAdLoadRunnable adLoadRunnable = new FeedAdLoadRunnable(this,sceneBuilder);
        loadFeedAd(adLoadRunnable);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    @Override
    public void doShow(Activity activity) {
        // The parent check keeps the view from being added twice; Android throws if a view that
        // already has a parent is added to another group.
        if(feedAd != null
                && activity != null
                && feedAd.getFeedView(activity).getParent() == null
                && params != null
                && params.getBannerContainer() != null){

            feedAd.setAdInteractionListener(adInteractionListener);
            params.getBannerContainer().addView(feedAd.getFeedView(activity));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // Throws NullPointerException if called before feedAd is set.
        Class<?> kfAdClass = feedAd.getClass();
        String fieldName = StringDecoder.decrypt("");
        // getDeclaredField searches only the ad's runtime class itself, not its superclasses, and
        // throws NoSuchFieldException if the field is absent.
        Field advertisingInformation = kfAdClass.getDeclaredField(fieldName);
        // Lifts Java access checks so that a non-public field can be read.
        advertisingInformation.setAccessible(true);
        // The cast throws ClassCastException if the field holds anything other than an AdInfo.
        AdInfo info = (AdInfo) advertisingInformation.get(feedAd);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return info;
    }
}
