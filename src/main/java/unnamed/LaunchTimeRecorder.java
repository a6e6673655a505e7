package unnamed;

/** Keeps the time the web-browsing task ended for the user (award limit reached or no more task). */
public final class LaunchTimeRecorder {
    public static final String KEY_TASK_END_TIME = "web_task_end_time";

    private LaunchTimeRecorder() {
    }

    public static void saveLaunchTime() {
        SettingsStore2.putLong(KEY_TASK_END_TIME, System.currentTimeMillis());
    }
}
