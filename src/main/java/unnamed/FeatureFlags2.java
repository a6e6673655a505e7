package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadProperties;

/** FileDownloader's settings: whether downloads run in the app's own process (the shared service). */
public final class FeatureFlags2 {
    public final boolean enabled;

    private FeatureFlags2() {
        this.enabled = FileDownloadProperties.getImpl().processNonSeparate;
    }

    public static final class InstanceHolder {
        public static final FeatureFlags2 INSTANCE = new FeatureFlags2();
    }
}
