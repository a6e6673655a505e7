package unnamed;

import org.json.JSONObject;

public final class ResponseParser implements ResultCallback {

    @Override
    public final void parse(String str) {
        try { JSONObject json = new JSONObject(str);
            DeviceInfo2.extraInfo = json.getString(AdRequestHelper.decrypt(EncodedStrings.encodedBytes90));
        } catch (Exception e) {
        }
    }
}
