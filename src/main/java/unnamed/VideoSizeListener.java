package unnamed;

/**
 * Receives a video's width and height when its size changes.
 */
public interface VideoSizeListener {
    void onVideoSizeChanged(int width, int height);
}
