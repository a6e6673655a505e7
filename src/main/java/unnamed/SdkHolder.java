/*
 * Decides whether the SDK may load. Loading counts as initialized only when the host enabled it
 * and the core reports privacy consent. setLoadEnabled writes the flag here, into the core, and,
 * when asked, into the ad status holder. agreePrivacy records consent before it starts the network
 * layer.
 */
package unnamed;

import android.app.Activity;

/**
 * SDK 的运行状态：是否允许加载（隐私同意 + 宿主开启）、是否正在拉取配置
 */
public class SdkHolder {
    private static final SdkHolder INSTANCE = new SdkHolder();
    public boolean requesting;
    private boolean loadEnabled;

    public static SdkHolder getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        // Both conditions must hold, so enabling loading before consent still reads false.
        return loadEnabled && AdSdkCore.isPrivacyAgreed();
    }

    public void setLoadEnabled(boolean adInitialize, boolean notify) {
        loadEnabled = adInitialize;
        AdSdkCore.initialized = adInitialize;
        if (notify) {
            AdStatusHolder.getInstance().isInitialized = adInitialize;
        }
    }

    /**
     * 去登录：交给宿主的登录入口
     */
    public void callLogin(Activity activity, LoginParams loginParams) {
        // Does nothing when the host gave no scene parameters or no login handler.
        if (AdSdkCore.getSceneAdParams() != null && AdSdkCore.getSceneAdParams().getGotoLoginHandler() != null) {
            AdSdkCore.getSceneAdParams().getGotoLoginHandler().gotoLogin();
        }
    }

    /**
     * 用户同意了隐私协议
     */
    public void agreePrivacy() {
        AdSdkCore.applyAgreement(true);
        AdSdkCore.initNetwork();
    }
}
