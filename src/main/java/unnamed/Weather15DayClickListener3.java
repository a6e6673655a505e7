/*
 * Click handler for the 15-day weather fragment. It passes the fragment to
 * Preconditions.inflateViewBinding, invokes the fragment's optional callback, and reports the
 * click to analytics.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.Weather15DayFragment;

public final class Weather15DayClickListener3 implements View.OnClickListener {
    public final Weather15DayFragment fragment;

    @Override
    public final void onClick(View view) {
        Weather15DayFragment fragment = this.fragment;
        Weather15DayFragment.Companion companion = Weather15DayFragment.Companion;
        String value = "";
        Preconditions.inflateViewBinding(fragment, StringDecoder.decrypt(value));
        // The callback is read into a local once, so the null check and the invoke use the same
        // reference.
        ActionCallback callback
                = fragment.callback;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            String str = "i am a java";
            System.out.println(str);
        }
        // With no callback set, the click is still tracked.
        if (callback != null) {
            callback.invoke();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public Weather15DayClickListener3(Weather15DayFragment weather15DayFragment) {
        this.fragment = weather15DayFragment;
    }
}
