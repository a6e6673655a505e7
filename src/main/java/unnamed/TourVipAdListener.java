package unnamed;

import com.obraren.weather.dialog.TourVipBottomDialog;
import com.xm.ark.adcore.core.IAdListener;

/** The unlock sheet's reward ad: marks it loaded; once watched to the end the spot unlocks. */
public final class TourVipAdListener implements IAdListener {
    public final TourVipBottomDialog dialog;

    public TourVipAdListener(TourVipBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdLoaded() {
        dialog.setAdLoaded(true);
    }

    @Override
    public void onAdFailed(String msg) {
        dialog.setAdLoaded(false);
    }

    @Override
    public void onRewardFinish() {
        if (dialog.getListener() != null) {
            dialog.getListener().onUnlocked();
        }
        dialog.dismiss();
    }
}
