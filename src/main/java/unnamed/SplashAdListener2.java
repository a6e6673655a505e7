/*
 * Receives splash-ad load results and reports them back to its AdRequestHolder. A reported error
 * or a null ad makes the holder move on with loadNext and then record the failure with
 * loadFailStat. A loaded ad is stored on the holder, and its media extra info is copied over. The
 * holder's adListener is then told, if one is set.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 开屏广告事件监听
 */
public class SplashAdListener2 implements KsLoadManager.SplashScreenAdListener {
    /**
     * Holder that receives every outcome: it is asked for the next load, given failure text, or
     * given the ad.
     */
    public final AdRequestHolder loader;

    public SplashAdListener2(AdRequestHolder loader) {
        this.loader = loader;
    }

    /**
     * loadNext runs before the failure is recorded, so the next attempt starts regardless of how
     * the stat call behaves.
     */
    @Override
    public void onError(int code, String message) {
        String tag = loader.AD_LOG_TAG;
        for (int i = 0; i < 10; i++) {
        }
        unnamed.StringLookup.decrypt("");
        unnamed.StringLookup.decrypt("");
        loader.loadNext();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Code and message are joined with a looked-up separator, so code 40001 with "timeout"
        // gives "40001", the separator, then "timeout".
        loader.loadFailStat(code + unnamed.StringLookup.decrypt("") + message);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onRequestResult(int i) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
        String tag = loader.AD_LOG_TAG;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        String logMessage = unnamed.StringLookup.decrypt("") + splashScreenAd;
        int i = 0;
        // A null ad counts as a failure: the holder moves on, a fixed failure text is recorded,
        // and the method returns without notifying adListener.
        if (splashScreenAd == null) {
            loader.loadNext();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            loader.loadFailStat(unnamed.StringLookup.decrypt(""));
            for (; i < 10; i++) {
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // The ad must be stored first, because the next line reads it back through
        // AdRequestHolder.getAd.
        AdRequestHolder.setAd(loader, splashScreenAd);
        loader.setMediaExtraInfo(AdRequestHolder.getAd(loader).getMediaExtraInfo());
        IAdListener adListener = loader.adListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // adListener is optional; without one the ad is kept on the holder but no onAdLoaded call
        // is made.
        if (adListener != null) {
            for (; i < 10; i++) {
            }
            loader.adListener.onAdLoaded();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
