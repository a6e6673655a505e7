package unnamed;

import com.google.android.exoplayer2.decoder.Decoder;
import com.google.android.exoplayer2.decoder.DecoderException;

/** A media decoder: ExoPlayer's Decoder. */
public interface AbstractDecoder<I, O, E extends DecoderException> extends Decoder<I, O, E> {
}
