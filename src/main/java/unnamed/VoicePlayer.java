package unnamed;

/** The weather broadcast player: whether it plays, and its playback session. */
public final class VoicePlayer {
    private static final VoicePlayer INSTANCE = new VoicePlayer();

    public boolean isPlaying;
    public final PlayerHolder holder = new PlayerHolder();

    public static VoicePlayer getInstance() {
        return INSTANCE;
    }

    /** Stops the broadcast that is being spoken. */
    public static void stop() {
        INSTANCE.isPlaying = false;
        DataManager.getInstance().refresh();
    }

    /** Drops the broadcast texts that wait to be spoken. */
    public static void clearQueue() {
        DataManager.getInstance().refreshFloatWindow();
    }
}
