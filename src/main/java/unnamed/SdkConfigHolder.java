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

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
        AdSdkCore.ready = agreed;
    }
}
