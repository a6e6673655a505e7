package unnamed;

/** State and argument checks of the player and image pieces (ExoPlayer's Assertions, Glide's Preconditions). */
public final class OutputStreamUtil {
    private OutputStreamUtil() {
    }

    /** Fails unless the stream was closed (it may then be reset onto a new output). */
    public static void ensureOpen(boolean closed) {
        checkState(closed);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
