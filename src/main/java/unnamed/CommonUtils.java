package unnamed;

/** Device checks under the name the splash loader uses (hands on to {@link AdConfig2}). */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isEmulator() {
        return AdConfig2.isEmulator();
    }

    public static boolean isRooted() {
        return AdConfig2.isRooted();
    }
}
