/*
 * Acts only on the first value the observed data delivers. On that value it marks the fragment's
 * voice as started and performs a click on the binding's text1 view. It then schedules a
 * DelayedVoiceTask for the fragment on a global work thread after 2000 ms.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.weather.databinding.WeatherVoiceHolderEnjoyweatherBinding;
import com.obraren.weathervoice.WeatherVoiceFragment4;

public final class WeatherVoiceFragment4Observer implements Observer {
    public final WeatherVoiceFragment4 DEFAULT_KEY;

    public WeatherVoiceFragment4Observer(WeatherVoiceFragment4 weatherVoiceFragment4) {
        this.DEFAULT_KEY = weatherVoiceFragment4;
    }

    @Override
    public final void onChanged(Object obj) {
        WeatherVoiceFragment4 fragment = this.DEFAULT_KEY;
        Integer num = (Integer) obj;
        int i = WeatherVoiceFragment4.pendingState;
        Checks.inflateViewBinding(fragment, StringLookup.decrypt(""));
        // voiceStarted is set before the binding is checked, so any later value does nothing, even
        // one that follows a failed first attempt.
        if (!fragment.voiceStarted) {
            fragment.voiceStarted = true;
            WeatherVoiceHolderEnjoyweatherBinding weatherVoiceHolderEnjoyweatherBinding = fragment.binding;
            if (weatherVoiceHolderEnjoyweatherBinding != null) {
                weatherVoiceHolderEnjoyweatherBinding.text1.performClick();
                ThreadUtils.runInGlobalWorkThreadDelay(new DelayedVoiceTask(fragment), 2000L);
                return;
            }
            // A missing binding ends in an exception rather than a silent return.
            Checks.fail(StringLookup.decrypt(""));
            throw null;
        }
    }
}
