/*
 * Tells the AdEventHub reached through a dispatcher that audio was disabled, passing the stored
 * pager state. A null dispatcher throws NullPointerException first; then the state's monitor is
 * taken briefly.
 */
package unnamed;

import java.util.Objects;

public final class AudioDisabledRunnable implements Runnable {
    public final AdEventHub.Dispatcher listener;
    public final WeatherPagerState settings;
    
    public AudioDisabledRunnable(AdEventHub.Dispatcher listener,WeatherPagerState settings) {
        this.listener = listener;
        this.settings = settings;
    }

    @Override
    public final void run() {
            AdEventHub.Dispatcher dispatcher = this.listener;
            WeatherPagerState state = this.settings;

            Objects.requireNonNull(dispatcher);
        // Synchronize on the state before handing it on.
        synchronized(state){}

        // The hub is looked up from the dispatcher on each run, not kept in a field.
        AdEventHub hub = dispatcher.adPosName;
        int stats = AudioSinkConstants.stats;
        hub.onAudioDisabled(state);
    }

}
