package unnamed;

/** Holds the broadcast's playback session. */
public class PlayerHolder {
    public final Session session = new Session();

    public static class Session {
        public PlaybackEngine engine;
    }
}
