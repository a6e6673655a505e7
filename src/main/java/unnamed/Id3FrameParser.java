package unnamed;

/** ID3 frame reading of the audio extractors (ExoPlayer's Id3Decoder). */
public final class Id3FrameParser {
    private Id3FrameParser() {
    }

    /** Says which frames to decode, by the tag's major version and the frame id's four bytes. */
    public interface FrameFilter {
        boolean matches(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
