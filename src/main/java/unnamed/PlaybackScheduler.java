package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Bounds a broadcast's length: the broadcast started now is stopped once the time is up. */
public final class PlaybackScheduler {
    public static final PlaybackScheduler INSTANCE = new PlaybackScheduler();

    /** The longest a broadcast plays when no other time is given (ms). */
    public static final long DEFAULT_LIMIT = 3 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable stop = VoicePlayer::stop;

    /** Stops the broadcast after limit ms (mask bit 1: the default limit). */
    public static void schedule(PlaybackScheduler scheduler, long limit, int mask) {
        scheduler.handler.removeCallbacks(scheduler.stop);
        scheduler.handler.postDelayed(scheduler.stop, (mask & 1) != 0 ? DEFAULT_LIMIT : limit);
    }
}
