package unnamed;

import android.util.Log;

/**
 * SDK 错误上报与注销时清理
 */
public class StatisticsManager {
    private static final StatisticsManager INSTANCE = new StatisticsManager();
    private int errorCount;
    /** Whether the device id (IMEI) can be read: 1 yes, 2 no, 0 not known yet. */
    public int deviceIdInfo;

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

    /**
     * 广告统计处理的一项结果（名字 -> 值）
     */
    public void report(String name, String value) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put(name, value);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        AdStatisticsReporter.report(StringDecoder.decode(""), json);
    }

    public void setDeviceIdInfo(int info) {
        deviceIdInfo = info;
    }

    public int getErrorCount() {
        return errorCount;
    }

    /** The device activation's listener (DeviceActivateCallback): its activation is reported by this manager. */
    public static class DeviceListener {
        public final StatisticsManager outer;

        public DeviceListener(StatisticsManager outer) {
            this.outer = outer;
        }
    }

    /** Reports the device's activation: natural channel or not, with the attribution that the host gave, if any. */
    public static void reportActivate(StatisticsManager manager, com.xm.ark.deviceActivate.DeviceActivateBean bean, String attribution) {
        manager.report(StringDecoder.decode(""), String.valueOf(bean.isNatureChannel));
    }
}
