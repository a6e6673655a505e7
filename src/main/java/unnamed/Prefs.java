package unnamed;

/** The settings that the launch tracking keeps (see {@link ActivityTracker}). */
public class Prefs {
    public final PreferenceStore settings = new PreferenceStore();
}
