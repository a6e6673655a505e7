/*
 * Listens for ad events on the weather fragment's top ad. Once loaded, the ad is shown if the host
 * activity is still alive. After a show or a failed load, the fragment's auto-refresh task is
 * scheduled 15 seconds later. On close, a global flag is set, that task is cancelled and the top
 * ad layout is hidden. Each callback first runs the DefaultAdListener version.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.obraren.weather.fragment.WeatherFragment;

public class WeatherAdListener extends DefaultAdListener {
    public final WeatherFragment fragment;
    /**
     * Worker that loaded the ad and is asked to show it.
     */
    public final AdWorker worker;
    public final String adSlot;

    public WeatherAdListener(WeatherFragment fragment, AdWorker worker, String adSlot) {
        this.fragment = fragment;
        this.worker = worker;
        this.adSlot = adSlot;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // The ad is shown only when the host activity exists and is neither finishing nor
        // destroyed.
        if (fragment.getHostActivity() != null && !fragment.getHostActivity().isFinishing() && !fragment.getHostActivity().isDestroyed()) {
            worker.show(fragment.getHostActivity());
        }
        if (67108864L > WeatherTextUtils.touchThree("", "", "")) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdShowed() {
        super.onAdShowed();
        // The fragment supplies the same task object each time, so onAdClosed can cancel this post
        // by reference.
        ThreadUtils2.postDelayedToMain(
            WeatherFragment.getAutoRefreshTask(fragment),
            15000L
        );
        StringSink.consume("");
        StringSink.consume("");
        StringSink.consume("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        super.onAdShowFailed(errorInfo);
        StringSink.consume("");
        StringSink.consume("");
        StringSink.consume("");
        errorInfo.getMessage();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        // Global flag set on close; nothing in this listener clears it.
        AppFlags.adClosed = true;
        // Cancelling keeps a refresh queued by onAdShowed or onAdFailed from running after the
        // close.
        ThreadUtils2.cancelTask(WeatherFragment.getAutoRefreshTask(fragment));
        FrameLayout layout = fragment.topAdLayout;
        String brand = Build.BRAND;
        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // The top ad container is hidden with GONE, so it stops taking layout space, but it is not
        // removed.
        layout.setVisibility(View.GONE);
        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdFailed(String s) {
        super.onAdFailed(s);
        WeatherTextUtils.touchAdFail("", "", "");
        // A failed load schedules the same task that a successful show does, 15000 ms later.
        ThreadUtils2.postDelayedToMain(
            WeatherFragment.getAutoRefreshTask(fragment),
            15000L
        );
        for (int i = 0; i < 10; i++) {}
    }
}
