package unnamed;

/** The weather broadcast player: whether it plays, and its playback session. */
public final class VoicePlayer {
    private static final VoicePlayer INSTANCE = new VoicePlayer();

    public boolean isPlaying;
    public final PlayerHolder holder = new PlayerHolder();

    public static VoicePlayer getInstance() {
        return INSTANCE;
    }
}
