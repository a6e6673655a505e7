/*
 * Captures one video size change and, when run, replays it on PlayerContainer.onVideoSizeChanged
 * through the event handler's container. Because it is a Runnable, the call can be posted to
 * another thread or queue.
 */
package unnamed;

public final class VideoSizeChangedRunnable implements Runnable {
    public final PlayerContainer.EventHandler player;
    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    /**
     * Ratio of pixel width to pixel height, forwarded untouched.
     */
    public final float pixelWidthHeightRatio;

    @Override
    public final void run() {
        PlayerContainer.EventHandler eventHandler = player;
        int videoWidth = width;
        int videoHeight = height;
        int rotationDegrees = unappliedRotationDegrees;
        float widthHeightRatio = pixelWidthHeightRatio;
        // The container is looked up when run executes, not when the runnable is built.
        PlayerContainer playerContainer = eventHandler.container;
        int stats = AudioSinkConstants.stats;
        playerContainer.onVideoSizeChanged(videoWidth, videoHeight, rotationDegrees, widthHeightRatio);
    }

    public VideoSizeChangedRunnable(PlayerContainer.EventHandler eventHandler, int videoWidth, int videoHeight, int rotationDegrees, float widthHeightRatio) {
        this.player = eventHandler;
        this.width = videoWidth;
        this.height = videoHeight;
        this.unappliedRotationDegrees = rotationDegrees;
        this.pixelWidthHeightRatio = widthHeightRatio;
    }
}
