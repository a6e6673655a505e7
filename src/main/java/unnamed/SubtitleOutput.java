package unnamed;

/** The output buffer a {@link SubtitleSeekDecoder} hands back (no member is read). */
public class SubtitleOutput {
}
