package unnamed;

/** The zodiac sign chosen on the calendar tab, as the calendar saved it (SettingsStore.put). */
public final class ZodiacPrefs {
    public static int selectedIndex = SettingsStore2.getInt(StringLookup.decrypt(""), 0);

    private ZodiacPrefs() {
    }
}
