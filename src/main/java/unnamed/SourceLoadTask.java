/*
 * Runnable that starts the ad source config loader; run never reads the stored privacy category.
 */
package unnamed;

/**
 * 按隐私类别加载广告源配置
 */
public class SourceLoadTask implements Runnable {
    public final String privacyCategory;

    public SourceLoadTask(String privacyCategory) {
        this.privacyCategory = privacyCategory;
    }

    @Override
    public void run() {
        AppSourceConfigLoader.getInstance().load();
    }
}
