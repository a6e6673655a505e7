/*
 * Maps a render key to a native ad renderer: the key is fixed at construction and each
 * getNativeAdRender call checks it against the requested feed type.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;
import com.obraren.calendar.CalendarFragmentOftenWeather;

/**
 * 它负责创建合适的 {@link INativeAdRender} 对象
 */
public final class KeyedNativeAdRenderFactory implements INativeAdRenderFactory {
    public final String renderKey;

    public KeyedNativeAdRenderFactory(String renderKey) {
        this.renderKey = renderKey;
    }

    @Override
    public final INativeAdRender getNativeAdRender(int feedAdType, Context context, ViewGroup feedContainer, NativeAd nativeAd) {
        String key = renderKey;
        int defaultIndex = CalendarFragmentOftenWeather.defaultIndex;
        DefaultRender renderer;
        // A DefaultRender is built only when feedAdType is 51 and the key matches the decrypted
        // string; equals is called on the decrypted value, so a null renderKey takes the null
        // branch.
        if (feedAdType == 51 && StringDecoder.decrypt("").equals(key)) {
            renderer = new DefaultRender(context, feedContainer);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            renderer = null;
            for (int i = 0; i < 10; i++) {}
        }
        return renderer;
    }
}
