package unnamed;

/**
 * 应用的状态：应用已就绪（隐私协议已同意、SDK 已可用）。
 */
public final class AppStatus {

    /** Set while the store reviews the app, and for users held back from ads. */
    public static boolean reviewing, restricted;

    public static boolean isReviewing() {
        return reviewing;
    }

    public static boolean isRestricted() {
        return restricted;
    }

    public static boolean isAppReady() {
        return AdSdkCore.isPrivacyAgreed();
    }
}
