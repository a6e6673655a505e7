package unnamed;

/** The time the guide last checked its conditions (stored). */
public final class GuideTimeRecorder {
    private GuideTimeRecorder() {
    }

    public static long getLastCheckTime() {
        return SettingsStore2.getLong(StringDecoder.decode(""), 0L);
    }
}
