/*
 * Receives the KsLoadManager feed-ad load result for a KsFeedAdWorker and writes the outcome back
 * into that worker. An error or an unusable result makes the worker call loadNext() and record a
 * failure stat. A good result stores the first ad, copies its media extra info, mutes it, attaches
 * an interaction listener and reports onAdLoaded. That listener later relays clicks, shows and
 * dislikes to the worker's IAdListener, reading it from the worker at each event.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

public class FeedAdLoadListener implements KsLoadManager.FeedAdListener {

    /**
     * This listener keeps no state of its own. Every callback reads and writes the fields of this
     * worker.
     */
    public final KsFeedAdWorker loader;

    public FeedAdLoadListener(KsFeedAdWorker loader){
        this.loader = loader;
    }

    @Override
    public void onError(int i, String s) {
        KsFeedAdWorker.getAdLogTag(loader);
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        // The next load is started before the failure is recorded. The stat text joins the code, a
        // fixed StringLookup string and the message: for example, code 40003 with message "no
        // fill" gives "40003", then that string, then "no fill".
        loader.loadNext();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        //统计
        loader.loadFailStat(StringBuilderHelper.fromInt(i)
                .append(StringLookup.decrypt(""))
                .append(s).toString());
        for (int i1 = 0; i1 < 10; i1++) {}
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
        String s = loader.AD_LOG_TAG;
        int i = 0;
        for (int i1 = 0; i1 < 10; i1++) {}
        StringLookup.decrypt("");

        // Only the first ad is used. A null list, an empty list or a null first element all take
        // the failure branch below.
        if (list != null && list.size() > 0 && list.get(0) != null) {
            // The ad is stored on the worker, and the calls below fetch it back through
            // KsFeedAdWorker.getFeedAd.
            loader.feedAd = list.get(0);
            for (int i1 = 0; i1 < 10; i1++) {}
            KsFeedAdWorker worker = loader;
            worker.setMediaExtraInfo(KsFeedAdWorker.getFeedAd(worker).getMediaExtraInfo());

            // Video sound starts off for this ad.
            KsFeedAdWorker.getFeedAd(loader).setVideoSoundEnable(false);


            // The listener is kept in a worker field and attached to the ad further down. Each
            // callback reads adListener when the event happens, so a listener set or cleared after
            // loading is honoured.
            loader.adInteractionListener = new KsFeedAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    String s = loader.AD_LOG_TAG;
                    long currentTimeMillis = System.currentTimeMillis();
                    int i = Build.VERSION.SDK_INT;
                    if (currentTimeMillis < i) {
                        System.out.println("i am a java");
                    }
                    StringLookup.decrypt("");

                    // A click is passed to onAdClicked only when a listener is set at that moment.
                    IAdListener adListener = loader.adListener;
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < i) {
                        System.out.println("code to eat roast chicken");
                    }
                    if (adListener != null) {
                        IAdListener adListener1 = loader.adListener;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        adListener1.onAdClicked();
                    }
                    for (int i1 = 0; i1 < 10; i1++) {}
                }

                @Override
                public void onAdShow() {
                    String s = loader.AD_LOG_TAG;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    StringLookup.decrypt("");

                    IAdListener adListener = loader.adListener;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (adListener != null) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        // A show is reported as onAdShowed.
                        loader.adListener.onAdShowed();
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onDislikeClicked() {
                    String s = loader.AD_LOG_TAG;
                    for (int i = 0; i < 10; i++) {}
                    StringLookup.decrypt("");
                    // A dislike is reported as onAdClosed. Its null check goes through the
                    // getAdListener accessor.
                    if (KsFeedAdWorker.getAdListener(loader) != null) {
                        IAdListener adListener = loader.adListener;
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        adListener.onAdClosed();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                // Download tip dialog events are not passed on to the IAdListener.
                @Override
                public void onDownloadTipsDialogShow() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    for (int i = 0; i < 10; i++) {}
                }
            };
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            for (; i < 10; i++) {}
            // The interaction listener is attached before onAdLoaded is sent, so the receiver gets
            // an ad that is already wired for click and show events.
            KsFeedAdWorker.getFeedAd(loader).setAdInteractionListener(loader.adInteractionListener);
            IAdListener adListener = loader.adListener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (adListener != null) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                loader.adListener.onAdLoaded();
            }

        } else {

            // Handled the same way as onError, but with no SDK code or message the stat is a
            // single fixed StringLookup string.
            loader.loadNext();
            String brand = Build.BRAND;
            if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            //统计
            loader.loadFailStat(StringLookup.decrypt(""));
            if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
