/*
 * Responds to a click in the weather voice fragment. It records two tracking events, then reports
 * and commits the second tracker's data. Next it asks the fragment's view model to load, passing
 * the fragment's voice listener. Finally it hands the clicked view to the Sensors Data auto-track
 * helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.viewmodel.VoiceViewModel;
import com.obraren.weathervoice.WeatherVoiceFragment2;

public final class WeatherVoiceClickListener5 implements View.OnClickListener {
          public final WeatherVoiceFragment2 fragment;

          public WeatherVoiceClickListener5(WeatherVoiceFragment2 weatherVoiceFragment2) {
                    this.fragment = weatherVoiceFragment2;
          }

          @Override
          public final void onClick(View view) {
                    WeatherVoiceFragment2 weatherVoiceFragment2 = this.fragment;
                    int code = WeatherVoiceFragment2.requestCode;
                    Preconditions.checkNotNullParameter(weatherVoiceFragment2, StringDecoder.decode(""));
                    EventTracker.track(StringDecoder.decode(""),
                              StringDecoder.decode(""),
                              StringDecoder.decode(""),
                              StringDecoder.decode(""),
                              StringDecoder.decode(""));
                    EventTracker.track(StringDecoder.decode(""),
                              StringDecoder.decode(""),
                              StringDecoder.decode(""),
                              StringDecoder.decode(""),
                              StringDecoder.decode(""));
                    // Report comes before commit, and the view model load starts only after both
                    // have returned.
                    EventTracker2.report();
                    EventTracker2.commit();
                    VoiceViewModel viewModel = weatherVoiceFragment2.viewModel;
                    // A null view model means the property was read before it was set; the helper
                    // is expected to throw, and throw null ends the method in any case, so neither
                    // the load nor the click tracking happens.
                    if (viewModel == null) {
                              Preconditions.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                              throw null;
                    }
                    viewModel.loadWithCallback(weatherVoiceFragment2.voiceListener);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
          }
}
