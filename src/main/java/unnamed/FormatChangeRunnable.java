/*
 * Carries a video Format change to be run later: it holds an event handler and a Format, and run
 * passes that Format to the handler's container through onVideoInputFormatChanged.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class FormatChangeRunnable implements Runnable {
    public final PlayerContainer.EventHandler listener;
    public final Format format;

    public FormatChangeRunnable(PlayerContainer.EventHandler listener, Format format2) {
        this.listener = listener;
        this.format = format2;
    }

    @Override
    public final void run() {
        PlayerContainer.EventHandler eventHandler = this.listener;
        Format format2 = this.format;
        PlayerContainer container = eventHandler.container;
        int flags = AudioSinkConstants.DEFAULT_FLAGS;
        container.onVideoInputFormatChanged(format2);
    }
}
