package unnamed;

/** Whether the app runs on an emulator (ads are not loaded there). */
public class EmulatorChecker {
    public static boolean isEmulator() {
        return AdConfig2.isEmulator();
    }
}
