package unnamed;

/** When the app was last paused: in memory, and kept in the settings for a later process. */
public class LaunchState {
    public final PreferenceStore preferences = new PreferenceStore();
    public long lastPauseTime;
}
