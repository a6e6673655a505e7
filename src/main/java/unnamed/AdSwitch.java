package unnamed;

/** Whether ads are on (off once the user bought them off), and the ad config value. */
public final class AdSwitch {
    public static final AdSwitch INSTANCE = new AdSwitch();

    public static boolean isEnabled() {
        return !AppFlags.blockAds;
    }

    public static String getMode() {
        return getValue();
    }

    public static String getValue() {
        return AppFlags.configValue == null ? "" : AppFlags.configValue;
    }
}
