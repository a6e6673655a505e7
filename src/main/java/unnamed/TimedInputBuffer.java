/*
 * ExoPlayer DecoderInputBuffer in normal replacement mode that also carries a public timestampUs
 * value.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public class TimedInputBuffer extends DecoderInputBuffer {
    public long timestampUs;


    public TimedInputBuffer() {
        super(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
    }
}
