/*
 * Implements a VideoDecoderOutputBuffer callback interface and keeps the VpxDecoder it was created
 * with in a public final field.
 */
package unnamed;

import com.google.android.exoplayer2.ext.vp9.VpxDecoder;
import com.google.android.exoplayer2.video.VideoDecoderOutputBuffer;

public final class VpxDecoderBufferOwner implements VideoDecoderOutputBuffer.u6b1au8070u77d8u6b1au8070u6b1au8070u7e92 {
    public final VpxDecoder decoder;

    public VpxDecoderBufferOwner(VpxDecoder vpxDecoder) {
        this.decoder = vpxDecoder;
    }
}
