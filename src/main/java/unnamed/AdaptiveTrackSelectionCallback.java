package unnamed;

/** Told about an {@link AdaptiveTrackSelection}'s choices (no member is called). */
public interface AdaptiveTrackSelectionCallback {
}
