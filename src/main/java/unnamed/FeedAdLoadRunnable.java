/*
 * Defers a feed ad request: run() builds a scene from the stored builder and asks the KsAdSDK load
 * manager to load a config feed ad, reporting to a listener bound to the stored worker.
 */
package unnamed;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import java.util.Objects;

public final class FeedAdLoadRunnable implements Runnable {
    public final KsFeedAdWorker worker;
    public final KsScene.Builder builder;

    public FeedAdLoadRunnable(KsFeedAdWorker ksFeedAdWorker, KsScene.Builder builder) {
        this.worker = ksFeedAdWorker;
        this.builder = builder;
    }

    @Override
    public final void run() {
        KsFeedAdWorker ksFeedAdWorker = this.worker;
        KsScene.Builder builder = this.builder;
        // A null worker fails here with NullPointerException before any scene is built or a
        // request is sent.
        Objects.requireNonNull(ksFeedAdWorker);
        // The scene is built at run time, so builder changes made before run() are included.
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new FeedAdLoadListener(ksFeedAdWorker));
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

}
