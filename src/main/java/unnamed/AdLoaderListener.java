/*
 * Listener that hides the given activity's loading dialog once an ad finishes loading, whether it
 * loaded or failed.
 */
package unnamed;

import com.obraren.tools.activity.BaseLoadingActivity;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 页面广告的监听（AdLoader5.bind）：广告加载完成或失败后，页面的加载框消失
 */
public class AdLoaderListener implements IAdListener {
    public final BaseLoadingActivity activity;

    public AdLoaderListener(BaseLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.hideLoadingDialog();
    }

    /**
     * Failure hides the dialog too, so the page is not left behind it; msg is ignored.
     */
    @Override
    public void onAdFailed(String msg) {
        activity.hideLoadingDialog();
    }
}
