/*
 * When run, reports a finished ad load for the owning AdWorker through that worker's track helper.
 * If the helper's track bean holds track data and the SDK scene params enable M-track, it copies
 * the current loader's eCPM figures into the bean, marks the bean successful with error code 0 and
 * status 200, and uploads it. Otherwise nothing is uploaded.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;

public final class AdLoadRunnable4 implements Runnable {

    public final AdWorker owner;

    public AdLoadRunnable4(final AdWorker owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdWorker callback = this.owner;
        AdTrackHelper trackHelper = callback.trackHelper;
        int i = 0;
        for (int i1 = 0; i1 < 10; i1++) {}
        AdWorker worker = callback;
        AdLoader loader = worker.getCurrentLoader();
        // Both conditions must hold for the upload. With no current loader the eCPM fields keep
        // whatever values they had, but the bean is still marked successful and uploaded.
        if (trackHelper.trackBean.getTrackData() != null && AdSdkCore.getSceneAdParams().isEnableMTrack()) {
            if (loader != null) {
                trackHelper.trackBean.setEcpm(loader.getStatisticsAdBean().getAdEcpm());
                trackHelper.trackBean.setEcpmReveal(loader.getStatisticsAdBean().getAdEcpmReveal());
            }
            trackHelper.trackBean.success = true;
            for (int i1 = 0; i1 < 10; i1++) {}
            trackHelper.trackBean.setErrorCode(0);
            trackHelper.trackBean.setStatusCode(200);
            trackHelper.trackBean.errorMessage = "";
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            StringLookup.decrypt("");
            // The worker is passed to uploadTrack only after every bean field above is set, so the
            // upload sees the final success state.
            trackHelper.uploadTrack(worker);
        } else {
            StringLookup.decrypt("");
        }
        for (; i < 10; i++) {}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
