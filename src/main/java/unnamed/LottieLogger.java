package unnamed;

import com.airbnb.lottie.utils.Logger;

/** Warnings of the animation pieces: handed on to Lottie's Logger. */
public final class LottieLogger {
    private LottieLogger() {
    }

    public static void warning(String message, Throwable error) {
        Logger.warning(message, error);
    }
}
