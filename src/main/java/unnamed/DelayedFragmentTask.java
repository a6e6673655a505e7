package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment5;

/** Runs a while after the summer-weather page first spoke: fetches the page's ad ahead. */
public final class DelayedFragmentTask implements Runnable {
    public final WeatherVoiceFragment5 fragment;

    public DelayedFragmentTask(WeatherVoiceFragment5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        AdLoader5.loadAd(StringLookup.decrypt(""), 1);
    }
}
