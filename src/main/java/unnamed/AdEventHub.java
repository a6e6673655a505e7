package unnamed;

/** Audio renderer events (ExoPlayer's AudioRendererEventListener) and the holders its dispatch tasks read it from. */
public interface AdEventHub {
    void onAudioEnabled(WeatherPagerState counters);

    void onAudioDisabled(WeatherPagerState counters);

    void onAudioSinkUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    /** Holds the listener an {@link AudioEnabledRunnable} calls. */
    final class Accessor {
        public final AdEventHub adPosName;

        public Accessor(AdEventHub listener) {
            this.adPosName = listener;
        }
    }

    /** Holds the listener an {@link AudioDisabledRunnable} calls. */
    final class Dispatcher {
        public final AdEventHub adPosName;

        public Dispatcher(AdEventHub listener) {
            this.adPosName = listener;
        }
    }

    /** Holds the listener an {@link AudioUnderrunTask} calls. */
    final class EventDispatcher {
        public final AdEventHub hub;

        public EventDispatcher(AdEventHub listener) {
            this.hub = listener;
        }
    }
}
