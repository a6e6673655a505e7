package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment4;

/** Runs a while after the enjoy-weather page first spoke: asks for the page's ad. */
public final class DelayedVoiceTask implements Runnable {
    public final WeatherVoiceFragment4 fragment;

    public DelayedVoiceTask(WeatherVoiceFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        AdLoader.load(StringLookup.decrypt(""), "");
    }
}
