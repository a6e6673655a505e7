package unnamed;

import com.obraren.ad.view.RewardVideoAdTipView2;
import com.obraren.guide.dialog.GuideSatelliteDialog;

/** Once the reward video shows: the tip goes over it and the dialog under it is hidden until the video closes. */
public final class ViewDismissRunnable implements Runnable {
    public final RewardVideoAdTipView2 tipView;
    public final GuideSatelliteDialog dialog;

    public ViewDismissRunnable(RewardVideoAdTipView2 tipView, GuideSatelliteDialog dialog) {
        this.tipView = tipView;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        tipView.show(false);
        dialog.hide();
    }
}
