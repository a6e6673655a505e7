package unnamed;

/** The app's feature switches: a switch is on when its flag is stored as on. */
public final class FeatureSwitch {
    private FeatureSwitch() {
    }

    public static boolean isEnabled(String key) {
        return SettingsStore2.getBoolean(key, false);
    }
}
