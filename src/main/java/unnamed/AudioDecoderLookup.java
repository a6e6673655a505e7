package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.List;

public interface AudioDecoderLookup {
    public static final AudioDecoderLookup DEFAULT = new AudioDecoderLookup() {
        @Override
        @Nullable
        public DecoderInfo findRawAudioDecoder() throws MediaCodecUtil.DecoderQueryException {
            DecoderInfo decoderInfo = MediaCodecUtil.getDecoderInfo("audio/raw", false, false);
            if (decoderInfo == null) {
                return null;
            }
            String decoderName = decoderInfo.stats;
            return new DecoderInfo(decoderName, null, null, null, true, false, true, false, false, false);
        }

        @Override
        public List<DecoderInfo> listDecoders(String mimeType, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException {
            return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
        }
    };

    @Nullable
    public DecoderInfo findRawAudioDecoder() throws MediaCodecUtil.DecoderQueryException;

    public List<DecoderInfo> listDecoders(String mimeType, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException;
}
