package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The handler of the main thread. */
public class UiThreadHandler {
    public static final Handler sHandler = new Handler(Looper.getMainLooper());
}
