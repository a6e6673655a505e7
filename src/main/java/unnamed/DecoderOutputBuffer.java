package unnamed;

/**
 * Contains a decoded output buffer.
 */
public abstract class DecoderOutputBuffer extends BaseBuffer {

    /**
     * The buffer's presentation time, in microseconds.
     */
    public long timeUs;

    /**
     * The number of output buffers that were skipped.
     */
    public int skippedOutputBufferCount;

    /**
     * Releases the buffer.
     */
    public abstract void release();

}
