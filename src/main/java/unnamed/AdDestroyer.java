/*
 * Releases a native express ad view when its container reports removal: onRemove reads the view
 * from the shared holder and destroys it, skipping the call when the holder has none.
 */
package unnamed;

import android.os.Build;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.xm.ark.adcore.ad.view.ObservableRemoveView;

public final class AdDestroyer implements ObservableRemoveView.RemoveListener {
    public final AdHolder holder;

    public AdDestroyer(AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onRemove() {
        NativeExpressADView adView = this.holder.expressView;
        if (adView != null) {
            adView.destroy();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
