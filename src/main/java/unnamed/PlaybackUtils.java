package unnamed;

/** Sets the broadcast player's play state. */
public class PlaybackUtils {
    public static void setPlaying(VoicePlayer player, boolean playing) {
        player.isPlaying = playing;
    }
}
