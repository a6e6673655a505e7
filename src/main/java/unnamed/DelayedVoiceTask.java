package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment4;

/** Runs a while after the enjoy-weather page first spoke: fetches the page's ad ahead. */
public final class DelayedVoiceTask implements Runnable {
    public final WeatherVoiceFragment4 fragment;

    public DelayedVoiceTask(WeatherVoiceFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        AdLoader5.loadAd(StringLookup.decrypt(""), 1);
    }
}
