/*
 * Builds a DeviceParams holding a device id and a status string, either from an encrypted Base64
 * payload (fromJson) or directly from values (create). The payload is Base64-decoded, passed
 * through CipherUtil.transform with the CipherKeyProvider key given twice, and parsed as JSON. A
 * status value of 14 or more characters is not stored. fromJson then calls refreshStatus, which
 * sets such a status to "O" and an empty one to "0", but create does not call it.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceParams {
    private static final String KEY_DEVICE_ID = "ZGV2aWNlaWQ=";
    private static final String KEY_NUMBER = "dmVy";
    public String deviceId;
    public String status;
    /**
     * Length of the raw status value. At 14 or more, refreshStatus forces status to "O".
     */
    public int valueLength = 0;


    public static DeviceParams fromJson(String encrypted) {
        String json = null;
        if (!TextUtils.isEmpty(encrypted)) {
            json = "";
            try {
                byte[] key = CipherKeyProvider.getKey();
                json = new String(CipherUtil.transform(key, key, Base64Codec.decode(encrypted.getBytes())));
            } catch (Exception e) {
                // input that cannot be decrypted leaves the json empty
            }
        }
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            String fallback = "0";
            String value = fallback;
            Iterator keys = jsonObject.keys();
            // Keeps the value of the last key, in iteration order, that is neither the device-id
            // key nor the number key. If there is no such key, the value stays "0".
            while (keys.hasNext()) {
                String name = (String) keys.next();
                if (!(decodeBase64(KEY_DEVICE_ID).equals(name) || decodeBase64(KEY_NUMBER).equals(name))) {
                    value = jsonObject.optString(name, fallback);
                }
            }
            String id = jsonObject.getString(decodeBase64(KEY_DEVICE_ID));
            // The number field is read only so that a missing or non-integer field throws
            // JSONException and the method returns null.
            jsonObject.getInt(decodeBase64(KEY_NUMBER));
            int length = 0;
            if (!TextUtils.isEmpty(value)) {
                length = value.length();
            }
            if (TextUtils.isEmpty(id)) {
                return null;
            }
            DeviceParams deviceParams = new DeviceParams();
            deviceParams.deviceId = id;
            deviceParams.valueLength = length;
            // For example, a 20-character value gives valueLength 20, leaves status null here, and
            // refreshStatus then sets it to "O".
            if (length < 14) {
                if (TextUtils.isEmpty(value)) {
                    deviceParams.status = fallback;
                } else {
                    deviceParams.status = value;
                }
            }
            deviceParams.refreshStatus();
            return deviceParams;
        } catch (JSONException e) {
            return null;
        }
    }


    public static DeviceParams create(String id, String value) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        DeviceParams deviceParams = new DeviceParams();
        deviceParams.deviceId = id;
        int length = 0;
        if (!TextUtils.isEmpty(value)) {
            length = value.length();
        }
        deviceParams.valueLength = length;
        if (length < 14) {
            String status = value;
            if (TextUtils.isEmpty(value)) {
                status = "0";
            }
            deviceParams.status = status;
        }
        return deviceParams;
    }

    public static String decodeBase64(String encoded) {
        return new String(Base64Codec.decode(encoded.getBytes()));
    }


    /**
     * Returns true only when it changes status: "O" for a length of 14 or more, "0" for an empty
     * status. Otherwise it returns false and keeps status.
     */
    public boolean refreshStatus() {
        String str = null;
        if (this.valueLength >= 14) {
            str = "O";
        } else if (TextUtils.isEmpty(this.status)) {
            str = "0";
        }
        if (str == null) {
            return false;
        }
        this.status = str;
        return true;
    }
}
