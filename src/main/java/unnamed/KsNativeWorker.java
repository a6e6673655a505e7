/*
 * Loads one native ad through KsAdSDK for an ad position and hands it to the base worker. loadAd
 * requests ads with the scene from createSceneBuilder. On an error or an empty result, it moves to
 * the next source with loadNext and records the failure. Otherwise it keeps the first ad in ksAd,
 * wraps it in nativeAdData and notifies adListener. getAdvertisersInformation reads the stored ad,
 * so it needs a successful load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.util.List;

public class KsNativeWorker extends BaseAdWorker {

    /**
     * Set only in onNativeAdLoad; it stays null until a load succeeds, and a later successful load
     * replaces it.
     */
    public KsNativeAd ksAd;

    public KsNativeWorker(Context context, AdSource requestData, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener IAdListener, AdWorkerParams adWorkerParams, String positionKey) {
        super(context, requestData, positionConfigItem, IAdListener, adWorkerParams, positionKey);
    }

    /**
     * These static helpers let the anonymous load listener reach base-class methods on a given
     * worker.
     */
    public static void callLoadNext(KsNativeWorker worker) {
        worker.loadNext();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static KsNativeAd getNativeAd(KsNativeWorker worker) {
        KsNativeAd ad = worker.ksAd;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ad;
    }

    public static void callLoadFailStat(KsNativeWorker worker, String message) {
        worker.loadFailStat(message);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void loadAd() {
        KsAdSDK.getLoadManager().loadNativeAd(createSceneBuilder().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Moves on to the next source before recording the failure; the stat message joins
                // the numeric error code, a decoded string and the SDK message.
                callLoadNext(KsNativeWorker.this);
                callLoadFailStat(KsNativeWorker.this, code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onNativeAdLoad(List<KsNativeAd> ads) {
                // A null list, an empty list or a null first entry counts as a failure and is
                // handled like onError; when ads load, only the first one is used and the rest are
                // ignored.
                if (ads == null || ads.isEmpty() || ads.get(0) == null) {
                    callLoadNext(KsNativeWorker.this);
                    callLoadFailStat(KsNativeWorker.this, StringDecoder.decode(""));
                    return;
                }
                ksAd = ads.get(0);
                KsNativeAd ad = getNativeAd(KsNativeWorker.this);
                setMediaExtraInfo(ad.getMediaExtraInfo());
                // nativeAdData is assigned before onAdLoaded fires, so the listener can read the
                // loaded ad from it.
                nativeAdData = new NativeAd<>(ad, ad.getAppName(), ad.getAdDescription(), null, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void doShow(Activity activity) {
        renderNativeView();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // Reads the SDK's internal ad info via reflection
        Field field = ksAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // setAccessible lets the read succeed even if the field is not public; a missing field
        // throws NoSuchFieldException and a null ksAd throws NullPointerException, and both reach
        // the caller through throws Throwable.
        field.setAccessible(true);
        AdInfo adInfo = (AdInfo) field.get(ksAd);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adInfo;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Always reports eCPM calculation as supported for this source.
        return true;
    }

    @Override
    public void notifyExposure() {
        // Hands exposure tracking to an ExposureTracker built around this worker.
        trackExposure(new ExposureTracker(this));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
