package unnamed;

/** Interpolation of the animation parsers. */
public final class MathHelper {
    private MathHelper() {
    }

    /**
     * The value {@code fraction} of the way from {@code from} to {@code to}; {@code previous} is the value
     * before the stop, which the caller passes again as {@code from}.
     */
    public static double interpolate(double to, double previous, double fraction, double from) {
        return from + fraction * (to - from);
    }
}
