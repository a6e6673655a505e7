/*
 * Wraps ExoPlayer decoder queries behind an interface so callers can swap the lookup, and the
 * DEFAULT implementation forwards both queries to MediaCodecUtil.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.List;

public interface AudioDecoderLookup {
    public static final AudioDecoderLookup DEFAULT = new AudioDecoderLookup() {
        @Override
        @Nullable
        public MediaCodecInfo findRawAudioDecoder() throws MediaCodecUtil.DecoderQueryException {
            // Asks for a raw-audio decoder that is neither secure nor tunneling, and returns null
            // when none is found.
            MediaCodecInfo decoderInfo = MediaCodecUtil.getDecoderInfo("audio/raw", false, false);
            if (decoderInfo == null) {
                return null;
            }
            String decoderName = decoderInfo.name;
            // Only the decoder's name is carried over, and the info is rebuilt with null MIME
            // types and capabilities plus fixed flags.
            return MediaCodecInfo.newInstance(decoderName, null, null, null, true, false, true, false, false);
        }

        @Override
        public List<MediaCodecInfo> listDecoders(String mimeType, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException {
            // Passes the query straight through, so the list's contents and order are whatever
            // MediaCodecUtil reports.
            return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
        }
    };

    @Nullable
    public MediaCodecInfo findRawAudioDecoder() throws MediaCodecUtil.DecoderQueryException;

    public List<MediaCodecInfo> listDecoders(String mimeType, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException;
}
