package unnamed;

/**
 * Whether the voice tab plays the voice-plan animation (set by MainTabsObserver).
 */
public final class VoicePlanState {
    public static boolean mIsVoicePlanAnimPlaying;
}
