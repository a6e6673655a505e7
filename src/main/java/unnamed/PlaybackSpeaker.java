package unnamed;

/** The speaker of the weather broadcast: its play state is the broadcast player's. */
public class PlaybackSpeaker implements SpeechSpeaker {
    public final VoicePlayer stats = VoicePlayer.getInstance();
}
