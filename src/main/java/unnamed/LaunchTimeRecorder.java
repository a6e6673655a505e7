package unnamed;

/** Keeps the time the web-browsing task ended for the user (award limit reached or no more task). */
public final class LaunchTimeRecorder {
    public static final String KEY_TASK_END_TIME = "web_task_end_time";

    private LaunchTimeRecorder() {
    }

    public static void saveLaunchTime() {
        SettingsStore2.putLong(KEY_TASK_END_TIME, System.currentTimeMillis());
    }

    /** Whether the task ended today: the web page then shows no task panel. */
    public static boolean endedToday() {
        long endTime = SettingsStore2.getLong(KEY_TASK_END_TIME);
        return endTime > 0 && android.text.format.DateUtils.isToday(endTime);
    }
}
