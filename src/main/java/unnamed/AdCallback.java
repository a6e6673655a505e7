package unnamed;

import android.app.Activity;

/**
 * 广告回调：展示、关闭、加载，各方法默认不做事，调用方只覆盖关心的一个。
 */
public class AdCallback {

    public void onShow(boolean success) {
    }

    public void onClose() {
    }

    public void loadAd() {
    }

    /** 在页面上展示弹窗广告：交给 loadAd 去加载。 */
    public void showPopup(Activity activity) {
        loadAd();
    }

    /** The ad flow ended (shown and closed, failed or skipped); the result, if any. */
    public void onResult(Object result) {
    }
}
