/*
 * Checks the JSON answer of a statistics upload and logs a warning for any result code other than
 * 0.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 统计上报的应答：返回码不是成功时记下
 */
public class SensorsResponseListener implements Response.Listener<JSONObject> {
    public final SensorsReportTask task;

    public SensorsResponseListener(SensorsReportTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The code is read under a decoded key. A null response counts as -1 and a missing field
        // as 0, so only a non-zero code or a missing body logs.
        int code = response == null ? -1 : response.optInt(StringDecoder.decode(""), 0);
        if (code != 0) {
            Log.w("AdSdkStat", "upload answered " + code);
        }
    }
}
