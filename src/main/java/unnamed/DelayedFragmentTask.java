package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment5;

/** Runs a while after the summer-weather page first spoke: asks for the page's ad. */
public final class DelayedFragmentTask implements Runnable {
    public final WeatherVoiceFragment5 fragment;

    public DelayedFragmentTask(WeatherVoiceFragment5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        AdLoader.load(StringLookup.decrypt(""), "");
    }
}
