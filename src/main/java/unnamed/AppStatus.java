package unnamed;

/**
 * 应用的状态：应用已就绪（隐私协议已同意、SDK 已可用）。
 */
public final class AppStatus {

    public static boolean isAppReady() {
        return AdSdkCore.isPrivacyAgreed();
    }
}
