package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListener;

public final class AdLoadRunnable2 implements Runnable {
    public final AdWaterfall holder;

    @Override
    public final void run() {
        AbstractAdWaterfall abstractAdWaterfall = this.holder;
        if (abstractAdWaterfall.logger != null) {
            AdLoader loader = abstractAdWaterfall.getLoader();
            if (loader != null) {
                abstractAdWaterfall.logger.log(StringLookup.decrypt("") + loader.getSource().getSourceType());
                abstractAdWaterfall.logger.log(StringLookup.decrypt("") + abstractAdWaterfall.holder);
                abstractAdWaterfall.logger.log(StringLookup.decrypt("") + loader.getWeightL());
                abstractAdWaterfall.logger.log(StringLookup.decrypt("") + abstractAdWaterfall.logger.getTag());
                abstractAdWaterfall.logger.log(StringLookup.decrypt("") + loader.getPositionId());
            }
        }
        AdLoader loader2 = abstractAdWaterfall.getLoader();
        if (loader2 != null) {
            loader2.getPositionId();
        }
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        IAdListener listener = abstractAdWaterfall.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public AdLoadRunnable2(AdWaterfall adWaterfall) {
        this.holder = adWaterfall;
    }
}
