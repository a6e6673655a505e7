package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.xm.ark.adcore.core.AdWorker;

/** Shows a worker's ad on the page once it is loaded. */
public class AdWorkerListener extends DefaultAdListener {
    public final AdWorker worker;
    public final Activity activity;

    public AdWorkerListener(AdWorker worker, Activity activity) {
        this.worker = worker;
        this.activity = activity;
    }

    /** The exit dialog's ad: shown in the dialog's page once loaded. */
    public AdWorkerListener(MoneyRewardDialog dialog, ViewGroup container) {
        this(dialog.adWorker, dialog.activity);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        worker.show(activity);
    }
}
