package unnamed;

/** Time source of the player pieces (ExoPlayer's Clock). */
public interface Clock {
    Clock DEFAULT = android.os.SystemClock::elapsedRealtime;
    Clock INSTANCE = DEFAULT;

    long elapsedRealtimeMs();
}
