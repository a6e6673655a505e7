/*
 * When a statistics upload request fails in Volley, logs a warning with the error's message, or
 * with null when no error object is given.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 统计上报失败
 */
public class SensorsErrorListener implements Response.ErrorListener {
    public final SensorsReportTask task;

    public SensorsErrorListener(SensorsReportTask task) {
        this.task = task;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("AdSdkStat", "upload failed: " + (error == null ? null : error.getMessage()));
    }
}
