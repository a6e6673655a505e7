/*
 * Runnable that calls NotificationContent.inflateViewBinding on the held fragment, then asks that
 * fragment to update its weather.
 */
package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceRunnable3 implements Runnable {
    @Override
    public final void run() {
        NotificationContent.inflateViewBinding(this.fragment, StringLookup.decrypt(""));
        WeatherVoiceFragment.access$updateWeather(this.fragment);
    }

    public WeatherVoiceRunnable3(WeatherVoiceFragment weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }

    public final WeatherVoiceFragment fragment;
}
