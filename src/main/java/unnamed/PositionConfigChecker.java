/*
 * Debug checks on an ad position's config: whether an ad source is registered for its platform,
 * and which Android SDK level the device runs. Each check only writes a log line under the
 * checker's tag and never stops the caller.
 */
package unnamed;

import android.util.Log;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * 调试：检查代码位的平台、机型、SDK 版本，有问题时写日志
 */
public class PositionConfigChecker {
    public final String tag;

    public PositionConfigChecker(String tag) {
        // A null tag falls back to the shared ad tag, so log calls never get a null tag.
        this.tag = tag == null ? AdTags.TAG : tag;
    }

    public void checkPlatformAndBrand(PositionConfigBean.PositionConfigItem item) {
        // A missing source only gives a warning; the item must not be null, since its platform is
        // read.
        if (!isPlatformMatch(item)) {
            Log.w(tag, "no ad source for platform " + item.getAdPlatform());
        }
    }

    public boolean isPlatformMatch(PositionConfigBean.PositionConfigItem item) {
        // True when the source registry returns a source for the item's platform name, false when
        // it returns null.
        return AdSourceRegistry.getSource(item.getAdPlatform()) != null;
    }

    public void checkSdkVersion() {
        Log.d(tag, "sdk " + android.os.Build.VERSION.SDK_INT);
    }
}
