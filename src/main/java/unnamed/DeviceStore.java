package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Reads the device's id for the speech SDK: the MD5 of the platform's Android id, without an IMEI ("0"). */
public class DeviceStore {
    /** The entry, loaded once and shared by every {@link DeviceIdProvider}. */
    public static volatile Entry cachedEntry;

    public final Context context;

    public DeviceStore(Context context) {
        this.context = context;
    }

    public Entry loadEntry() {
        String androidId = context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String id;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(
                    String.valueOf(TextUtils.isEmpty(androidId) ? "0" : androidId).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            id = hex.toString();
        } catch (Exception e) {
            id = "0";
        }
        return new Entry(id, "0");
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
