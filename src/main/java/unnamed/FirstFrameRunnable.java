/*
 * Runnable that passes a first-frame-rendered event for one Surface to the PlayerContainer
 * listener of an event handler, so the callback can be queued and run later.
 */
package unnamed;

import android.view.Surface;

public final class FirstFrameRunnable implements Runnable {

    public final PlayerContainer.EventHandler rendererHolder;
    public final Surface surface;

    @Override
    public final void run() {
        // The listener is read when the runnable runs, not when it is built.
        PlayerContainer player = this.rendererHolder.listener;
        int stats = AudioSinkConstants.stats;
        player.onRenderedFirstFrame(surface);
    }

    public FirstFrameRunnable(PlayerContainer.EventHandler rendererHolder, Surface surface) {
        this.rendererHolder = rendererHolder;
        this.surface = surface;
    }
}
