/*
 * Loads one draw-feed video ad through TTAdNative and keeps it in adFeed. It wraps the ad as
 * DrawFeedAdData for rendering and reports success to the IAdListener, or failure through loadNext
 * and loadFailStat. loadDrawFeed must succeed before doShow or getAdvertisersInformation run,
 * because both dereference adFeed without a null check. destroy releases the SDK ad and then the
 * base loader.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.VideoDrawStyle;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

@Deprecated
public class DrawFeedAdLoader extends BaseNativeAdLoader {

    public TTDrawFeedAd adFeed;

    public DrawFeedAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sdkExtraInfo) {
        super(context, source, positionConfigItem, adListener, adWorkerParams, sdkExtraInfo);
    }

    @Override
    public void doShow(Activity activity) {
        if (activity != null) {
            // The activity is handed to the SDK ad only when one is passed; rendering happens
            // either way.
            adFeed.setActivityForDownloadApp(activity);
        }
        renderNativeView();
    }

    // Reads the advertiser info from an internal object of the SDK ad via reflection
    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // Climbs two superclasses from the ad's runtime class to reach a declared field and opens
        // it with setAccessible. It then invokes a declared method on that field's value and casts
        // the result to JSONObject; a missing member or a failed cast surfaces as the declared
        // Throwable.
        Field f = adFeed.getClass().getSuperclass().getSuperclass().getDeclaredField(StringDecoder.decrypt(""));
        f.setAccessible(true);
        Object target = f.get(adFeed);
        Method method = target.getClass().getDeclaredMethod(StringDecoder.decrypt(""));
        return (JSONObject) method.invoke(target);
    }

    @Override
    public String getBiddingToken() {
        String token = TTAdSdk.getAdManager().getBiddingToken(getCodeId(), false, 9);
        return token;
    }

    @Override
    public INativeAdRender wrapperRender(INativeAdRender render) {
        // A VideoDrawStyle from the base wrapper is kept as is. Otherwise a new one is built only
        // when params supply a banner container, with button colors copied when set and the text
        // color copied only when non-zero.
        render = super.wrapperRender(render);
        if (render instanceof VideoDrawStyle) {
            return render;
        }

        ViewGroup container = params == null ? null : params.getBannerContainer();
        if (container == null) {
            return render;
        }

        VideoDrawStyle newRender = new VideoDrawStyle(application, container);
        if (params.getDrawVideoBtnColors() != null) {
            newRender.setBtnBackgroundColors(params.getDrawVideoBtnColors());
        }

        if (params.getDrawVideoBtnTextColor() != 0) {
            newRender.setBtnTextColor(params.getDrawVideoBtnTextColor());
        }

        return newRender;
    }

    @Override
    public void loadDrawFeed() {
        getAdNative().loadDrawFeedAd(getCodeId(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                // A null or empty list counts as a failure, so the next source is tried and the
                // failure is logged.
                if (ads == null || ads.isEmpty()) {
                    loadNext();
                    logLoadFail(DrawFeedAdLoader.this, StringDecoder.decrypt(""));
                    return;
                }
                // Only the first ad is used; any further ads in the list are ignored.
                adFeed = ads.get(0);
                setMediaExtraInfo(getDrawAd(DrawFeedAdLoader.this).getMediaExtraInfo());
                getDrawAd(DrawFeedAdLoader.this).setCanInterruptVideoPlay(true);
                nativeAdData = new DrawFeedAdData(adFeed, adListener, DrawFeedAdLoader.this);

                IAdListener adListener = DrawFeedAdLoader.this.adListener;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onError(int code, String message) {
                // The next source is tried before the failure is recorded; the recorded text joins
                // the error code, text from StringDecoder and the SDK message.
                loadNext();
                String erroceCode = StringBuilderHelper.fromInt(code).append(StringDecoder.decrypt(""))
                        .append(message).toString();
                loadFailStat(erroceCode);
                StringDecoder.decrypt("");
            }
        });
    }

    /**
     * Static accessor used from the anonymous listener; it returns null until a load succeeds.
     */
    public static TTDrawFeedAd getDrawAd(DrawFeedAdLoader loader) {
        return loader.adFeed;
    }

    @Override
    public void destroy() {
        if (adFeed != null) {
            adFeed.destroy();
        }
        super.destroy();
    }

    public static void logLoadFail(DrawFeedAdLoader loader, String s) {
        loader.loadFailStat(s);
    }
}
