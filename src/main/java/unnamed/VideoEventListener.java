package unnamed;

/** Video decoder events (ExoPlayer's VideoRendererEventListener.onVideoDecoderInitialized). */
public interface VideoEventListener {
    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    /** Holds the listeners the decoder dispatch tasks call. */
    final class EventHandler {
        public final VideoEventListener listener;
        public final PlayerContainer container;

        public EventHandler(VideoEventListener listener, PlayerContainer container) {
            this.listener = listener;
            this.container = container;
        }
    }
}
