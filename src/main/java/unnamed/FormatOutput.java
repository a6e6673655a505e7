package unnamed;

/** One output slot of {@link TrackFormats} (no member is read). */
public class FormatOutput {
}
