package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.encode.EncodeUtils;

import java.util.Locale;

/** Reads the device's id for the speech SDK: the MD5 of the platform's Android id, without an IMEI ("0"). */
public class DeviceStore {
    /** The entry, loaded once and shared by every {@link DeviceIdProvider}. */
    public static volatile Entry cachedEntry;

    public final Context context;

    public DeviceStore(Context context) {
        this.context = context;
    }

    public Entry loadEntry() {
        String androidId = context == null ? null : Machine.getAndroidId(context);
        return new Entry(EncodeUtils.md5(TextUtils.isEmpty(androidId) ? "0" : androidId).toUpperCase(Locale.US), "0");
    }

    /** A device id (key) and the device's IMEI part (value). */
    public static class Entry {
        public final String key;
        public final String value;

        public Entry(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
