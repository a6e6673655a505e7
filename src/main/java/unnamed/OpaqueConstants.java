package unnamed;

/** The platform's API level as the audio dispatch tasks read it. */
public final class OpaqueConstants {
    public static final int intValue = PlatformUtil.SDK_INT;

    private OpaqueConstants() {
    }
}
