/*
 * Runnable that delivers a decoder-initialized event to a listener. It captures the decoder name,
 * the initialized timestamp and the initialization duration when built. When run, it passes them
 * to the listener held by the event handler.
 */
package unnamed;

public final class VideoDecoderInitializedTask implements Runnable {
    public final VideoEventListener.EventHandler eventListener;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public VideoDecoderInitializedTask(VideoEventListener.EventHandler eventHandler, String str, long j, long j2) {
        this.eventListener = eventHandler;
        this.decoderName = str;
        this.initializedTimestampMs = j;
        this.initializationDurationMs = j2;
    }

    @Override
    public final void run() {
        VideoEventListener.EventHandler eventHandler = this.eventListener;
        String str = this.decoderName;
        long j = this.initializedTimestampMs;
        long j2 = this.initializationDurationMs;
        // The listener is read from the handler at run time, not at construction, so it reflects
        // the handler's current listener field.
        VideoEventListener videoEventListener = eventHandler.listener;
        int i = AudioSinkConstants.stats;
        videoEventListener.onVideoDecoderInitialized(str, j, j2);
    }
}
