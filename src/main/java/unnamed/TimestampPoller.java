package unnamed;

/** Polls the audio track's timestamp for a {@link PlaybackPositionTracker} (no member is called). */
public class TimestampPoller {
}
