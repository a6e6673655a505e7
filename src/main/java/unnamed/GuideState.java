package unnamed;

/** The new-user guide's state for this run: whether the main page is to start, whether the guide showed today. */
public final class GuideState {
    public static boolean startMainActivity;
    public static boolean isShownToday;

    private GuideState() {
    }
}
