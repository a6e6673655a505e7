/*
 * Reorders, copies or drops 16-bit PCM channels by index. A mapping is staged in pendingMapping,
 * checked against the input format in onConfigure, and copied to outputMapping by onFlush.
 * queueInput then reads outputMapping frame by frame.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * An {@link AudioProcessor} that applies a mapping from input channels onto specified output
 * channels. This can be used to reorder, duplicate or discard channels.
 */
public final class ChannelMapper extends AudioProcessorBase {

    @Nullable
    public int[] pendingMapping;

    @Nullable
    public int[] outputMapping;

    @Override
    public void onReset() {
        outputMapping = null;
        pendingMapping = null;
    }

    @Override
    public void onFlush() {
        // A staged mapping takes effect only here; a queueInput call before any flush finds
        // outputMapping null and throws.
        outputMapping = pendingMapping;
    }

    @Override
    public AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat 音轨格式)
            throws AudioProcessor.UnhandledAudioFormatException {
        @Nullable int[] outputMapping = pendingMapping;
        if (outputMapping == null) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        // 只支持 16 位 PCM
        if (音轨格式.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(音轨格式);
        }

        // Example: 2 input channels with mapping {0, 1} stays inactive and returns NOT_SET, while
        // {1, 0} (a swap) or {0} (mono) is active.
        boolean active = 音轨格式.channelCount != outputMapping.length;
        for (int i = 0; i < outputMapping.length; i++) {
            int channel = outputMapping[i];
            if (channel >= 音轨格式.channelCount) {
                throw new AudioProcessor.UnhandledAudioFormatException(音轨格式);
            }
            active |= (channel != i);
        }

        return active
                ? new AudioProcessor.AudioFormat(音轨格式.sampleRate, outputMapping.length, 2)
                : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public void queueInput(ByteBuffer 数据包) {
        int[] outputMapping = Objects.requireNonNull(this.outputMapping);

        int position = 数据包.position();
        int limit = 数据包.limit();
        // With stereo input bytesPerFrame is 4, so 400 bytes give 100 frames; an output mapping of
        // {0} then needs 200 bytes.
        int frameCount = (limit - position) / inputAudioFormat.bytesPerFrame;
        int outputSize = frameCount * outputAudioFormat.bytesPerFrame;
        ByteBuffer buffer = replaceOutputBuffer(outputSize);
        while (position < limit) {
            for (int channelIndex : outputMapping) {
                // Each sample is 2 bytes, so channel c of the frame starting at position sits at
                // position + 2c; the absolute get leaves the input's position untouched until it
                // is moved to limit below.
                buffer.putShort(数据包.getShort(position + 2 * channelIndex));
            }
            position += inputAudioFormat.bytesPerFrame;
        }
        数据包.position(数据包.limit());
        buffer.flip();
    }
}
