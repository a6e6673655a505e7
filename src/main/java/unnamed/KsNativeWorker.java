package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;

public class KsNativeWorker extends BaseAdWorker {

    public KsNativeAd ksAd;

    public KsNativeWorker(Context context, AdSource requestData, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener IAdListener, AdWorkerParams adWorkerParams, String positionKey) {
        super(context, requestData, positionConfigItem, IAdListener, adWorkerParams, positionKey);
    }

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
        return true;
    }

    @Override
    public void notifyExposure() {
        trackExposure(new ExposureTracker(this));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
