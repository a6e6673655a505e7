package unnamed;

/** One renderer's track selection in a {@link TrackSelectorResult} (compared by identity). */
public class EventSink extends KeyItem {
    /** Picks the track to play (no member is called). */
    public interface Evaluator {
    }
}
