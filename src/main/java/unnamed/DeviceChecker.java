package unnamed;

/** Whether this device is kept from the splash ad's dialog: an emulator or a rooted device. */
public final class DeviceChecker {
    private DeviceChecker() {
    }

    public static boolean isBlocked() {
        return AdConfig2.isEmulator() || AdConfig2.isRooted();
    }
}
