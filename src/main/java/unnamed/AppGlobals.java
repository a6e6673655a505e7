/*
 * Gives callers the application context through the utility library's Utils.getApp.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * 应用级的全局对象：应用上下文。
 */
public final class AppGlobals {

    /** 确保应用上下文可用 */
    public static void ensureInitialized() {
        // The returned context is discarded; only the call to Utils.getApp matters here.
        Utils.getApp();
    }

    public static final class ContextHolder {
        public static Context getContext() {
            return Utils.getApp();
        }
    }
}
