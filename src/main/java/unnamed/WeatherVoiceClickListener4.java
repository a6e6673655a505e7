/*
 * Handles a click in the weather voice fragment. It passes the fragment to
 * Preconditions.inflateViewBinding, opens the user feedback screen through FunctionEntrance and
 * then reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.support.functions.FunctionEntrance;
import com.obraren.weathervoice.WeatherVoiceFragment110556;

public final class WeatherVoiceClickListener4 implements View.OnClickListener {


    public final WeatherVoiceFragment110556 voiceFragment;

    public WeatherVoiceClickListener4(WeatherVoiceFragment110556 fragment) {
        this.voiceFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment110556 fragment = this.voiceFragment;
        int index = WeatherVoiceFragment110556.voiceIndex;
        Preconditions.inflateViewBinding(fragment, StringLookup.decrypt(""));
        // The host activity from getActivity() is passed on as it is. A fragment that is not
        // attached yields null here.
        FunctionEntrance.launchUserFeedBackActivity(fragment.getActivity());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
