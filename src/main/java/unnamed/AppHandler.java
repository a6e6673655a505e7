package unnamed;

import android.os.Handler;

/**
 * The app's main-thread handler (the type of {@link StartupState#sMainHandler}).
 */
public class AppHandler extends Handler {
}
