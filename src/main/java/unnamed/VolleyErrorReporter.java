package unnamed;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Logs a failed SDK request that has no caller waiting for it. */
public final class VolleyErrorReporter implements Response.ErrorListener {
    public static final VolleyErrorReporter INSTANCE = new VolleyErrorReporter();

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w(StringLookup.decrypt(""), String.valueOf(error.getMessage()));
    }
}
