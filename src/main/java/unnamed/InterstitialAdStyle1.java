/*
 * Builds the whole native interstitial view in code. A vertical root holds a top bar with the
 * countdown and the hidden close mark, then a frame for the ad card, then a weather line. render
 * draws the ad into the frame through DefaultRender. It then requests the page data for the
 * current location's area code, and the result, or null on failure, goes to a separate callback
 * that is given this renderer. showWeather writes the realtime temperature and description into
 * the weather line.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.ad.view.style.InterstitialAdStyle1SetNativeDate1;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/**
 * Native interstitial, style 1: the ad card with the current place's weather under it, the close countdown and the
 * close mark (shown by {@link com.xm.ark.adcore.ad.view.NativeInteractionView2} when the countdown ends).
 */
public class InterstitialAdStyle1 implements IInteractionAdRender, INativeAdRender {
    private final LinearLayout root;
    private final FrameLayout adCard;
    private final TextView countdownTV;
    private final TextView closeView;
    private final TextView weatherText;

    public InterstitialAdStyle1(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        // Gravity END puts the countdown and then the close mark at the trailing edge of the bar.
        bar.setGravity(Gravity.END);
        countdownTV = new TextView(context);
        countdownTV.setTextColor(Color.DKGRAY);
        closeView = new TextView(context);
        closeView.setText("\u00D7");
        closeView.setTextColor(Color.BLACK);
        // The padding is in pixels, not dp, so it appears smaller on denser screens.
        closeView.setPadding(24, 0, 24, 0);
        closeView.setVisibility(View.GONE);
        bar.addView(countdownTV);
        bar.addView(closeView);
        adCard = new FrameLayout(context);
        weatherText = new TextView(context);
        weatherText.setTextColor(Color.BLACK);
        weatherText.setGravity(Gravity.CENTER);
        // Adding the views in this order places the bar first, then the ad card, then the weather
        // line. Each one fills the width and wraps its height.
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(adCard, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(weatherText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public ViewGroup getAdContainer() {
        return root;
    }

    public View getCloseView() {
        return closeView;
    }

    @Override
    public void render(NativeAd<?> nativeAd) {
        setNativeDate(nativeAd);
    }

    /** Draws the ad card and asks for the weather of the current place. */
    public void setNativeDate(NativeAd<?> nativeAd) {
        // The ad card is drawn first, so it shows before the weather request returns.
        new DefaultRender(root.getContext(), adCard).render(nativeAd);
        String adCode = WeatherLocationHelper.INSTANCE.getAdCode();
        final InterstitialAdStyle1SetNativeDate1 callback = new InterstitialAdStyle1SetNativeDate1(this, adCode);
        // On failure the callback receives null instead of page data, so it handles both outcomes.
        WeatherRepository.getInstance().loadPageData(adCode, "", new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean data) {
                callback.invoke(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.invoke(null);
            }
        });
    }

    public void showWeather(WPageDataBean bean) {
        // The bean itself must not be null. If it has no realtime weather, the text is left as it
        // was.
        WRealtimeBean realtime = bean.realTimeWeather;
        if (realtime != null) {
            // For example, temperature 25 gives "25° " followed by the custom description.
            weatherText.setText(realtime.temperature + "° " + realtime.weatherCustomDesc);
        }
    }

    @Override
    public TextView getCountdownTV() {
        return countdownTV;
    }

    @Override
    public void renderCountdownTime(int seconds) {
        // A negative count clears the text: 3 shows "3" and -1 shows "".
        countdownTV.setText(seconds < 0 ? "" : String.valueOf(seconds));
    }
}
