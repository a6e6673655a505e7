package unnamed;

import com.google.android.exoplayer2.audio.BaseAudioProcessor;

/** Base of the audio processors ({@link ChannelMapper}): ExoPlayer's BaseAudioProcessor. */
public abstract class AudioProcessorBase extends BaseAudioProcessor {
}
