package unnamed;

/** An incremental base-64 coder: each call writes its bytes to {@link #output} (Android's Base64.Coder). */
public abstract class Base64Coder {
    public byte[] output;
    public int outputLength;

    /** Encodes len bytes of input; finish writes what is still held back. False when the input is bad. */
    public abstract boolean process(byte[] input, int offset, int len, boolean finish);

    /** The most bytes that one call with len input bytes can write. */
    public abstract int maxOutputSize(int len);
}
