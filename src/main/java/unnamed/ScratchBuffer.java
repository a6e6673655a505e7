package unnamed;

/** A byte buffer of fixed size read into by {@link VarintReader}. */
public final class ScratchBuffer {
    public final byte[] data;

    public ScratchBuffer(int size) {
        this.data = new byte[size];
    }
}
