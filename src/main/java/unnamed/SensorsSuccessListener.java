/*
 * Logs a debug line whenever a statistics upload gets a response; the body is not inspected.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 统计上报成功
 */
public class SensorsSuccessListener implements Response.Listener<JSONObject> {
    public final SensorsReportTask task;

    public SensorsSuccessListener(SensorsReportTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.d("AdSdkStat", "events uploaded");
    }
}
