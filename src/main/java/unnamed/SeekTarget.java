package unnamed;

import java.io.IOException;

/** Input a {@link VarintReader} reads from (ExoPlayer's ExtractorInput.readFully). */
public interface SeekTarget {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException;
}
