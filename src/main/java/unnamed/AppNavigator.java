package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.web.CommonWebViewActivity;

/**
 * Opens an SDK web page with the JS object that the page may call; the callback set before opening (an
 * interactive ad's click) is told when the page closes its ad.
 */
public final class AppNavigator {
    private static final AppNavigator INSTANCE = new AppNavigator();

    public HdAdDataHolder preOpenCallback;
    /** The JS object's class of the page opened last. */
    public Class<?> jsInterface;

    public static AppNavigator getInstance() {
        return INSTANCE;
    }

    public void open(String url, Class<?> jsInterface) {
        this.jsInterface = jsInterface;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Utils.getApp(), CommonWebViewActivity.class);
        intent.putExtra(StringLookup.decrypt(""), url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    /** The page closed its ad: the click that opened it hears so once. */
    public void closeAd() {
        HdAdDataHolder callback = preOpenCallback;
        preOpenCallback = null;
        if (callback != null) {
            callback.close();
        }
    }
}
