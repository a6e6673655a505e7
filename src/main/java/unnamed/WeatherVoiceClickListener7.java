/*
 * Handles a click on the voice control of WeatherVoiceFragment. Without voice data it shows a
 * short toast. Otherwise it logs events, then either only stops playback, or stops and resets it
 * and, if the fragment is not busy, stores the voice data in DataManager. Every path reports the
 * click to Sensors Data tracking.
 */
package unnamed;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceClickListener7 implements View.OnClickListener {
    public final WeatherVoiceFragment fragment;

    @Override
    public final void onClick(View view) {
        WeatherVoiceFragment weatherVoiceFragment = fragment;
        WeatherVoiceFragment.VoiceState voiceState = WeatherVoiceFragment.state;
        Checks.checkNotNull(weatherVoiceFragment, StringLookup.decrypt(""));
        // With no voiceData there is nothing to play, so only the toast and tracking run.
        if (weatherVoiceFragment.voiceData == null) {
            ToastUtils.showShort(StringLookup.decrypt(""), new Object[0]);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
        EventTracker2.report();
        EventTracker2.commit();
        // When cacheKey matches the fixed key, the click only stops playback.
        if (Checks.areEqual(weatherVoiceFragment.cacheKey, StringLookup.decrypt(""))) {
            weatherVoiceFragment.stopVoice();
        } else {
            weatherVoiceFragment.stopVoice();
            weatherVoiceFragment.resetVoice();
            // A busy fragment returns early, left stopped and reset, and the DataManager write is
            // skipped.
            if (weatherVoiceFragment.isVoiceBusy()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            DataManager dataManager = DataManager.getInstance();
            dataManager.putString(StringLookup.decrypt(""), weatherVoiceFragment.voiceData);
        }
        // Every remaining path reaches this single tracking call.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public WeatherVoiceClickListener7(WeatherVoiceFragment weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }
}
