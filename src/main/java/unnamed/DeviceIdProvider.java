/*
 * Builds and caches two strings per instance: a cuid made from a device entry shared by the whole
 * process, and a license file path under the app's files directory. Each getter computes its value
 * on the first call and returns the cached string afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.lang.ref.WeakReference;

public class DeviceIdProvider {

    public WeakReference<Context> contextRef;

    public DeviceIdProvider(WeakReference<Context> contextRef) {
        this.contextRef = contextRef;
    }

    public String cuid = null;

    public String getCuid() {


        if (cuid == null) {
            Context ctx = contextRef == null ? null : contextRef.get();
            // 双重检查，只在首次使用时读取设备信息
            if (DeviceStore.cachedEntry == null) {
                // Locking on DeviceStore.Entry.class means that concurrent first callers load the
                // shared entry only once, and later providers reuse it.
                synchronized (DeviceStore.Entry.class) {
                    if (DeviceStore.cachedEntry == null) {
                        SystemClock.uptimeMillis();
                        DeviceStore.cachedEntry = new DeviceStore(ctx).loadEntry();
                        SystemClock.uptimeMillis();
                    }
                }
            }
            DeviceStore.Entry deviceClz = DeviceStore.cachedEntry;
            String value = deviceClz.value;
            // A null or empty value is replaced by 0, so the cuid is built from the key, a "|" and
            // a non-empty value.
            if (TextUtils.isEmpty(value)) {
                value = "0";
            }

            cuid = WeatherTextUtils.appendThreeRet(new StringBuilder(), deviceClz.key, "|", value);

            LogUtil.logDebug("Device", "cuid=" + cuid);
        }
        return cuid;
    }

    public String licensePath = null;

    public String getLicensePath() {

        if (licensePath == null) {
            Context ctx = contextRef == null ? null : contextRef.get();
            String path = ctx.getFilesDir().getAbsolutePath() + "/";
            // The path above ends with "/", and File.separator is "/" on Android, so the file name
            // is appended directly in the first branch.
            if (path.endsWith(File.separator)) {
                path = WeatherTextUtils.concat2B(path, "baidu_tts_license");
            } else {
                String fileSep = File.separator;
                path = WeatherTextUtils.concat3B(path, fileSep, "baidu_tts_license");
            }
            licensePath = path;
        }

        return licensePath;
    }
}
