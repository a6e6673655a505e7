package unnamed;

import com.blankj.utilcode.util.DeviceUtils;

/**
 * Device checks of the app's ad and reward flows.
 */
public final class AdConfig2 {

    /** Whether the app runs on an emulator. */
    public static boolean isEmulator() {
        return DeviceUtils.isEmulator();
    }

    /** Whether the device is rooted. */
    public static boolean isRooted() {
        return DeviceUtils.isDeviceRooted();
    }

    /** Whether ads are on (the app's ad switch). */
    public static boolean isEnabled() {
        return AdSwitch.isEnabled();
    }

    /** The app's channel, as the ad SDK's common parameters read it. */
    public static String channel = "";

    /** Whether this is a debug build. */
    public static boolean debugEnabled = AppConfig3.isDebug();

    /** The app's channel. */
    public static String stats() {
        return channel;
    }
}
