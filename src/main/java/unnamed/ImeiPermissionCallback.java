package unnamed;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * The answer to the start-up IMEI permission request: the device id can be read (1) or not (2).
 */
public class ImeiPermissionCallback implements PermissionUtils.SimpleCallback {
    public final PreferenceCache preferenceCache;

    public ImeiPermissionCallback(PreferenceCache preferenceCache) {
        this.preferenceCache = preferenceCache;
    }

    @Override
    public void onGranted() {
        StatisticsManager.getInstance().setDeviceIdInfo(1);
    }

    @Override
    public void onDenied() {
        StatisticsManager.getInstance().setDeviceIdInfo(2);
    }
}
