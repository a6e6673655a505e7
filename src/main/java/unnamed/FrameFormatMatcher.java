/*
 * Stateless frame-ID filter shared through INSTANCE.
 */
package unnamed;


/**
 * 只接受 COMM 与 MLLT 帧（主版本为 2 时接受三字母的 COM 与 MLL）.
 */
public final class FrameFormatMatcher implements Id3FrameParser.FrameFilter {

    public static final FrameFormatMatcher INSTANCE = new FrameFormatMatcher();

    @Override
    public final boolean matches(int headerInt, int firstByteInt, int secondByteInt, int thirdByteInt, int forthByteInt) {
        // headerInt is the major version: version 3 accepts only "COMM" and "MLLT", while version
        // 2 accepts any fourth byte after "COM" or "MLL".
        return (firstByteInt == 'C' && secondByteInt == 'O' && thirdByteInt == 'M' && (forthByteInt == 'M' || headerInt == 2)) || (firstByteInt == 'M' && secondByteInt == 'L' && thirdByteInt == 'L' && (forthByteInt == 'T' || headerInt == 2));
    }

}
