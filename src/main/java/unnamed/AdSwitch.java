package unnamed;

/** Whether ads are on (off once the user bought them off), and the ad config value. */
public final class AdSwitch {
    public static final AdSwitch INSTANCE = new AdSwitch();
    /** The switch under the name the calendar screen reads it by. */
    public static final AdSwitch stats = INSTANCE;

    public static boolean isEnabled() {
        return !AppFlags.blockAds;
    }

    /** The switch under the name the reminder dialogs read it by. */
    public static boolean isAdEnabled() {
        return isEnabled();
    }

    public static String getMode() {
        return getValue();
    }

    public static String getValue() {
        return AppFlags.configValue == null ? "" : AppFlags.configValue;
    }

    /** The ad config value under the name the splash loader uses. */
    public static String currentKey() {
        return getValue();
    }
}
