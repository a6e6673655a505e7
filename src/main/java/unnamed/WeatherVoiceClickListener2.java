/*
 * Click listener that calls the view-binding helper for its fragment, then the fragment's click
 * handler, and finally reports the click to Sensors Data analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weathervoice.WeatherVoiceFragment2;

public final class WeatherVoiceClickListener2 implements View.OnClickListener {

    public final WeatherVoiceFragment2 fragment;

    public WeatherVoiceClickListener2(WeatherVoiceFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ViewBindingHelper.inflateViewBinding(fragment, StringDecoder.decrypt(""));
        fragment.handleClick();
        // Tracking runs last, after the fragment has handled the click.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
