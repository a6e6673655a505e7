/*
 * Gives a home insert ad's holder a render factory that builds its native ad view through
 * AdRenderFactory for one ad position name.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;
import com.obraren.weather.holder.BaseInsertADHolder;

/**
 * 首页插入广告的自定义样式：交给广告位的渲染工厂。
 */
public final class CusStyleRenderFactory implements INativeAdRenderFactory {
    public final BaseInsertADHolder holder;
    public final String adPosName;

    public CusStyleRenderFactory(BaseInsertADHolder holder, String adPosName) {
        this.holder = holder;
        this.adPosName = adPosName;
    }

    @Override
    public INativeAdRender getNativeAdRender(int adStyle, Context context, ViewGroup container, NativeAd<?> nativeAd) {
        // Each call builds a fresh AdRenderFactory for the stored position name and forwards
        // style, context, container and ad to it.
        return new AdRenderFactory(adPosName).getNativeAdRender(adStyle, context, container, nativeAd);
    }
}
