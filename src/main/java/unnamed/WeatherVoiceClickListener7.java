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
        WeatherVoiceFragment.Companion companion = WeatherVoiceFragment.Companion;
        Checks.checkNotNull(weatherVoiceFragment, StringLookup.decrypt(""));
        if (weatherVoiceFragment.voiceData == null) {
            ToastUtils.showShort(StringLookup.decrypt(""), new Object[0]);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
        EventTracker2.trackStart();
        EventTracker2.trackStop();
        if (Checks.areEqual(weatherVoiceFragment.pendingText, StringLookup.decrypt(""))) {
            weatherVoiceFragment.resetState();
        } else {
            weatherVoiceFragment.resetState();
            weatherVoiceFragment.setListening(false);
            if (weatherVoiceFragment.checkLogin()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            DataManager dataManager = DataManager.getInstance();
            dataManager.fetchData(StringLookup.decrypt(""), weatherVoiceFragment.voiceParams);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public WeatherVoiceClickListener7(WeatherVoiceFragment weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }
}
