/*
 * Subtitle decoder over timed input buffers that can also seek to a time in microseconds.
 */
package unnamed;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

public abstract interface SubtitleSeekDecoder extends AbstractDecoder<TimedInputBuffer, SubtitleOutput, SubtitleDecoderException> {
    public abstract void seekToUs(long timeUs);
}
