package unnamed;

/** Whether the user agreed to the privacy policy, or the SDK keeps the agreement state fixed. */
public final class PolicyState {
    public static boolean isAgreed() {
        return SdkConfigHolder.getInstance().agreed;
    }

    /** The SDK's switch bit 1: the agreement state may not be changed, so the policy page is not asked for. */
    public static boolean isBypassed() {
        return (SdkConfigHolder.getInstance().flags & 1) != 0;
    }
}
