/*
 * Declares the video renderer callbacks, plus EventHandler, which keeps the listener that the
 * dispatch tasks invoke.
 */
package unnamed;

import android.view.Surface;

import com.google.android.exoplayer2.Format;

/** Video renderer events (ExoPlayer's VideoRendererEventListener). */
public interface PlayerContainer {
    void onRenderedFirstFrame(Surface surface);

    void onVideoInputFormatChanged(Format format);

    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    /**
     * count is the number of frames dropped over elapsedMs milliseconds.
     */
    void onDroppedFrames(int count, long elapsedMs);

    /** Holds the listener the video dispatch tasks call. */
    final class EventHandler {
        public final PlayerContainer container;
        public final PlayerContainer listener;

        public EventHandler(PlayerContainer listener) {
            // Both fields refer to the same listener, so either one may be used.
            this.container = listener;
            this.listener = listener;
        }
    }
}
