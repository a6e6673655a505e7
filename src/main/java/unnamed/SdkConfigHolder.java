/*
 * Holds the SDK's process-wide privacy state in one lazily created instance. setAgreed records
 * consent and mirrors it into AdSdkCore.ready.
 */
package unnamed;

/**
 * SDK 的开关位（1: 不允许改隐私同意状态）与隐私同意状态
 */
public class SdkConfigHolder {
    public int flags;
    public boolean agreed;

    public static class Holder {
        public static final SdkConfigHolder INSTANCE = new SdkConfigHolder();
    }

    public static SdkConfigHolder getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 隐私协议同意后 SDK 才加载广告；宿主没给参数时用默认参数
     */
    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
        // Default scene parameters are filled in only when consent is given and none exist, so
        // parameters the host already set are kept.
        if (agreed && AdSdkCore.getSceneAdParams() == null) {
            AdSdkCore.setSceneAdParams(new com.xm.ark.adcore.core.SceneAdParams());
        }
        AdSdkCore.ready = agreed;
    }
}
