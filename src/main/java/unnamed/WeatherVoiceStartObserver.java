/*
 * Starts a WeatherVoiceFragment5's voice playback once: the first change notification clicks the
 * voice button and schedules a DelayedFragmentTask on the global work thread, while later
 * notifications find voiceStarted set and do nothing.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.weather.databinding.WeatherVoiceHolderSummerweatherBinding;
import com.obraren.weathervoice.WeatherVoiceFragment5;

public final class WeatherVoiceStartObserver implements Observer {

    public final WeatherVoiceFragment5 fragment;

    public WeatherVoiceStartObserver(WeatherVoiceFragment5 weatherVoiceFragment5) {
        this.fragment = weatherVoiceFragment5;
    }

    @Override
    public final void onChanged(Object obj) {
        WeatherVoiceFragment5 weatherVoiceFragment5 = this.fragment;
        Integer num = (Integer) obj;
        int i = WeatherVoiceFragment5.playCount;
        Preconditions.inflateViewBinding(weatherVoiceFragment5, StringLookup.decrypt(""));
        // Only trigger the voice button once, then run the delayed task
        if (!weatherVoiceFragment5.voiceStarted) {
            // Set before the binding check, so even a null binding leaves the flag set and no
            // retry follows.
            weatherVoiceFragment5.voiceStarted = true;
            WeatherVoiceHolderSummerweatherBinding weatherVoiceHolderSummerweatherBinding = weatherVoiceFragment5.binding;
            if (weatherVoiceHolderSummerweatherBinding != null) {
                weatherVoiceHolderSummerweatherBinding.voiceButton.performClick();
                ThreadUtils.runInGlobalWorkThreadDelay(new DelayedFragmentTask(weatherVoiceFragment5), 2000);
                return;
            }
            // Reached only with a null binding; throw null keeps the method from returning
            // normally.
            Preconditions.fail(StringLookup.decrypt(""));
            throw null;
        }
    }
}
