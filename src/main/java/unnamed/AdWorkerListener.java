package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;

/** Shows a worker's ad on the page once it is loaded. */
public class AdWorkerListener extends DefaultAdListener {
    public final AdWorker worker;
    public final Activity activity;

    public AdWorkerListener(AdWorker worker, Activity activity) {
        this.worker = worker;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        worker.loadAd(activity);
    }
}
