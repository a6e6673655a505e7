/*
 * Receives the interstitial load callbacks from the Kuaishou ad SDK and reports them to a shared
 * AdTracker. A failed or empty load marks the load failed, records a failure statistic and, for an
 * empty result, asks the tracker to try the next source. A successful load stores the first ad on
 * the tracker, copies its media extra info, builds an interaction listener, attaches it to the ad
 * and then tells the app's IAdListener the ad is loaded. That listener forwards show, skip and
 * page-dismiss events to the tracker and to the app listener, and keeps the rest to tracker
 * bookkeeping or nothing.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

public class InterstitialAdLoader implements KsLoadManager.InterstitialAdListener {
    /**
     * Shared with the anonymous interaction listener, which reaches it through
     * InterstitialAdLoader.this; all state this class reads or writes lives on it.
     */
    public final AdTracker tracker;

    public InterstitialAdLoader(AdTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onError(int code, String msg) {
        String logTag = this.tracker.AD_LOG_TAG;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        // The tracker is told about the failure before the statistic is sent.
        AdTracker.onLoadFailed(this.tracker);
        // The statistic text joins the numeric error code, a text from StringLookup and the SDK
        // message, in that order.
        this.tracker.loadFailStat(WeatherTextUtils.newBuilderInt(code).append(StringLookup.decrypt("")).append(msg).toString());
        for (int i = 0; i < 10; i++) {
        }
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    @Override
    public void onRequestResult(int i) {
        String logTag = this.tracker.AD_LOG_TAG;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        StringLookup.decrypt("");
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> ksInterstitialAds) {
        // Load success is reported before the list is checked, so a null or empty list is first
        // counted as a success and then handled as a failure.
        AdTracker.onLoadSuccess(this.tracker);
        String message = StringLookup.decrypt("") + ksInterstitialAds;
        if (ksInterstitialAds == null || ksInterstitialAds.size() == 0) {
            // With no ad to show, the tracker moves on to its next source and a failure statistic
            // follows.
            this.tracker.loadNext();
            if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                System.out.println("i am a java");
            }
            this.tracker.loadFailStat(StringLookup.decrypt(""));
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                System.out.println("code to eat roast chicken");
            }
            if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                System.out.println("i am a java");
                return;
            }
            return;
        }
        // Only the first ad in the list is kept; any further ads are dropped.
        AdTracker.setAd(this.tracker, ksInterstitialAds.get(0));
        AdTracker adTracker = this.tracker;
        // Read back from the tracker after setAd, so the extra info comes from the ad that was
        // just stored.
        BaseKSAd baseAd = adTracker.ad;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        adTracker.setMediaExtraInfo(baseAd.getMediaExtraInfo());
        // The listener is stored on the tracker first and then read back from there to attach to
        // the ad, so the tracker and the ad hold the same instance.
        this.tracker.listener = new KsInterstitialAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                String logTag = InterstitialAdLoader.this.tracker.AD_LOG_TAG;
                if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                    System.out.println("i am a java");
                }
                StringLookup.decrypt("");
                // The null test uses AdTracker.getListener, while the call below goes through the
                // adListener field directly.
                if (AdTracker.getListener(InterstitialAdLoader.this.tracker) != null) {
                    IAdListener adListener = InterstitialAdLoader.this.tracker.adListener;
                    for (int i = 0; i < 10; i++) {
                    }
                    adListener.onAdClicked();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdShow() {
                // Tracker bookkeeping runs before the app listener hears about the show, and runs
                // even when no app listener is set.
                AdTracker.onShow(InterstitialAdLoader.this.tracker);
                StringLookup.decrypt("");
                IAdListener adListener = InterstitialAdLoader.this.tracker.adListener;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (adListener != null) {
                    IAdListener currentAdListener = InterstitialAdLoader.this.tracker.adListener;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    currentAdListener.onAdShowed();
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onAdClosed() {
                String logTag = InterstitialAdLoader.this.tracker.AD_LOG_TAG;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
                StringLookup.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onPageDismiss() {
                AdTracker.onPageDismiss(InterstitialAdLoader.this.tracker);
                StringLookup.decrypt("");
                IAdListener adListener = InterstitialAdLoader.this.tracker.adListener;
                for (int i = 0; i < 10; i++) {
                }
                if (adListener != null) {
                    // The null check reads the adListener field, but the call goes through
                    // AdTracker.getAdListener.
                    AdTracker.getAdListener(InterstitialAdLoader.this.tracker).onAdClosed();
                }
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onVideoPlayError(int i, int i2) {
                String logTag = InterstitialAdLoader.this.tracker.AD_LOG_TAG;
                if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                    System.out.println("i am a java");
                }
                if (WeatherTextUtils.currentMillisChecked("", "") < ((long) Build.VERSION.SDK_INT)) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onVideoPlayEnd() {
                // Only the tracker learns the video ended; the app listener is not called.
                AdTracker.onVideoEnd(InterstitialAdLoader.this.tracker);
                StringLookup.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onVideoPlayStart() {
                String logTag = InterstitialAdLoader.this.tracker.AD_LOG_TAG;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringLookup.decrypt("");
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onSkippedAd() {
                // As in onAdShow, the tracker is updated first and the app listener is told only
                // if one is set.
                AdTracker.onSkipped(InterstitialAdLoader.this.tracker);
                StringLookup.decrypt("");
                IAdListener adListener = InterstitialAdLoader.this.tracker.adListener;
                if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                    System.out.println("i am a java");
                }
                if (adListener != null) {
                    IAdListener currentAdListener = InterstitialAdLoader.this.tracker.adListener;
                    if (67108864 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    currentAdListener.onSkippedVideo();
                }
                for (int i = 0; i < 10; i++) {
                }
            }
        };
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        KsInterstitialAd interstitialAd = this.tracker.ad;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        KsInterstitialAd.AdInteractionListener interactionListener = this.tracker.listener;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // The interaction listener is attached before onAdLoaded, so events raised once the app
        // shows the ad are already routed.
        interstitialAd.setAdInteractionListener(interactionListener);
        IAdListener adListener = this.tracker.adListener;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (adListener != null) {
            IAdListener currentAdListener = this.tracker.adListener;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            currentAdListener.onAdLoaded();
        }
        if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
    }
}
