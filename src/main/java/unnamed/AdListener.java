package unnamed;

import android.app.Activity;

import com.obraren.weather.dialog.DialogHelper;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;

/** The red-packet coin dialog's banner ad: shown in the dialog's ad container once it has loaded. */
public final class AdListener implements IAdListener {
    public final AdWorker worker;
    public final DialogHelper.RedPacketFlowDialog dialog;

    public AdListener(AdWorker worker, DialogHelper.RedPacketFlowDialog dialog) {
        this.worker = worker;
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded() {
        Activity activity = dialog.hostActivity;
        if (activity != null && !activity.isFinishing() && dialog.isAdded()) {
            worker.show(activity);
        }
    }
}
