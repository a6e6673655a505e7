package unnamed;

import java.util.ArrayDeque;

/** Frame times waiting to be rendered by a {@link DecoderState}. */
public class FrameQueue {
    public final ArrayDeque<Long> times = new ArrayDeque<>();
    public long startUs;

    /** Drops every queued frame and starts again from {@code startUs}. */
    public void reset(long startUs) {
        times.clear();
        this.startUs = startUs;
    }
}
