/*
 * Runnable that carries one dropped-frame report: a frame count and an elapsed time in
 * milliseconds. When run, it forwards both to the handler's container through onDroppedFrames, so
 * the report can be posted and delivered later.
 */
package unnamed;

public final class DroppedFramesTask implements Runnable {

    @Override
    public final void run() {
        int count = this.droppedFrames;
        long elapsed = this.elapsedMs;
        int stats = AudioSinkConstants.stats;
        this.listener.container.onDroppedFrames(count, elapsed);
    }


    public DroppedFramesTask(VideoEventListener.EventHandler listener, int droppedFrames, long elapsedMs) {
        this.listener = listener;
        this.droppedFrames = droppedFrames;
        this.elapsedMs = elapsedMs;
    }

    public final VideoEventListener.EventHandler listener;
    public final int droppedFrames;
    public final long elapsedMs;
}
