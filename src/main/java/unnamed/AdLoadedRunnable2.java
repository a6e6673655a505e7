/*
 * Runs as a task that tells the waterfall's listener an ad has loaded, using the waterfall and
 * loader captured when it was built.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Objects;

public final class AdLoadedRunnable2 implements Runnable {
    public final AbstractAdWaterfall adData;

    public final AdLoader loader;

    @Override // java.lang.Runnable
    public final void run() {
        AbstractAdWaterfall waterfall = this.adData;
        AdLoader adLoader = this.loader;
        Objects.requireNonNull(waterfall);
        StringDecoder.decode("");
        adLoader.getPositionId();
        StringDecoder.decode("");
        // The callback may be unset, and then nothing is notified.
        IAdListener listener = waterfall.callback;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public AdLoadedRunnable2(AbstractAdWaterfall abstractAdWaterfall, AdLoader adLoader) {
        this.adData = abstractAdWaterfall;
        this.loader = adLoader;
    }
}
