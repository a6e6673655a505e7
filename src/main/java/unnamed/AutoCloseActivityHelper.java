/*
 * Returns the app's channel string for an Application by asking AdSdkCore.getChannel.
 */
package unnamed;

import android.app.Application;

/**
 * 应用的渠道（交给 AdSdkCore.getChannel）。
 */
public final class AutoCloseActivityHelper {

    public static String application(Application application) {
        return AdSdkCore.getChannel(application);
    }
}
