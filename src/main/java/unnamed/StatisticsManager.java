package unnamed;

import android.util.Log;

/**
 * SDK 错误上报与注销时清理
 */
public class StatisticsManager {
    private static final StatisticsManager INSTANCE = new StatisticsManager();
    private int errorCount;

    public static StatisticsManager getInstance() {
        return INSTANCE;
    }

    public void reportError(int code, String message) {
        errorCount++;
        Log.w("AdSdkStat", "error " + code + ": " + message);
    }

    public void reset(ErrorMessages errorMessages, boolean keepUser) {
        errorCount = 0;
        Log.d("AdSdkStat", "reset " + (errorMessages == null ? "" : errorMessages.message));
    }

    public int getErrorCount() {
        return errorCount;
    }
}
