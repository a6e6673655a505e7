package unnamed;

/** Base of the decoder buffers (ExoPlayer's decoder Buffer): the buffer's flags. */
public abstract class BaseBuffer {
    public int flags;
}
