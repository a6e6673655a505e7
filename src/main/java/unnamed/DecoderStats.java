package unnamed;

/** Counters of a decoder; {@link DecoderState#flush} zeroes the pending-frame count. */
public class DecoderStats {
    /** Frames queued since the last flush. */
    public int DEFAULT_KEY;
}
