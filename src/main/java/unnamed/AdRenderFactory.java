/*
 * Gives the ad SDK a native ad renderer. When asked for one, it builds a new AdRenderView bound to
 * the scene id given at construction, but only for one ad type, and returns null for every other
 * type.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.List;

public final class AdRenderFactory implements INativeAdRenderFactory {
    /**
     * Set once in the constructor and passed unchanged into every AdRenderView this factory
     * creates.
     */
    public final String sceneId;

    @Override
    public final INativeAdRender getNativeAdRender(int adType, Context context, ViewGroup viewGroup, NativeAd nativeAd) {
        String sceneId = this.sceneId;
        List<CityInfoBean> cityList = WeatherFragment.cityList;
        AdRenderView renderView;
        // Only adType 51 gets a renderer: a call with 51 returns a new AdRenderView(context,
        // viewGroup, sceneId) and any other value returns null. The nativeAd argument is never
        // read, and nothing is cached, so each call creates a fresh view.
        if (adType == 51) {
            renderView = new AdRenderView(context, viewGroup, sceneId);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            renderView = null;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        return renderView;
    }

    public AdRenderFactory(String sceneId) {
        this.sceneId = sceneId;
    }
}
