/*
 * Parses a string result as JSON and stores one string field in the static DeviceInfo2.extraInfo;
 * bad JSON or a missing key leaves it unchanged.
 */
package unnamed;

import org.json.JSONObject;

public final class ResponseParser implements ResultCallback {

    @Override
    public final void onResult(Object result) {
        String str = (String) result;
        try { JSONObject json = new JSONObject(str);
            DeviceInfo2.extraInfo = json.getString(AdRequestHelper.decrypt(EncodedStrings.encodedBytes90));
        } catch (Exception e) {
        }
    }
}
