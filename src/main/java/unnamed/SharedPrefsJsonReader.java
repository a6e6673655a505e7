/*
 * Reads a JSON object stored as a string under one key of a named preferences file, which the
 * constructor opens against the AdSdkCore application.
 */
package unnamed;

import android.text.TextUtils;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 指定sp文件读取操作
 */
public class SharedPrefsJsonReader {

    public final SharePrefenceUtils prefs;

    public SharedPrefsJsonReader() {
        prefs = new SharePrefenceUtils(AdSdkCore.getApplication(), StringDecoder.decrypt(""));
    }

    public JSONObject getJsonObject() {
        String jsonDefine = prefs.getString(StringDecoder.decrypt(""));
        // A missing or empty string yields an empty JSONObject, but malformed JSON is printed and
        // returns null, so callers must handle both cases.
        if (TextUtils.isEmpty(jsonDefine)) {
            return new JSONObject();
        } else {
            // JSON字符串反序列化为对象
            JSONObject rsp = null;
            try {
                rsp = new JSONObject(jsonDefine);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return rsp;
        }
    }
}
