/*
 * Supplies native ad renders to the ad core by style code: style 51 gets a DefaultNativeAdRender
 * built on the given context and container, and every other style gets null.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

public final class DefaultNativeAdRenderFactory implements INativeAdRenderFactory {

    /**
     * Shared instance; the factory holds no fields, so one object serves all callers.
     */
    public static final DefaultNativeAdRenderFactory INSTANCE = new DefaultNativeAdRenderFactory();

    @Override
    public final INativeAdRender getNativeAdRender(int i, Context context, ViewGroup viewGroup, NativeAd nativeAd) {
        int style = AdStyleConfig.DEFAULT_STYLE;
        DefaultNativeAdRender render;
        // only style 51 gets a custom render
        if (i == 51) {
            render = new DefaultNativeAdRender(context, viewGroup);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // Callers must handle null for any style other than 51.
            render = null;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        return render;
    }
}
