package unnamed;

/** The renderer's time base, in microseconds, of a {@link DecoderState}. */
public class AdaptiveClock {
    public long baseUs;

    public AdaptiveClock(long baseUs) {
        this.baseUs = baseUs;
    }
}
