/*
 * Shared Volley error listener that builds a message from StringDecoder.decrypt's result and the
 * failed request's networkResponse.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class VolleyErrorListener6 implements Response.ErrorListener {
    /**
     * One instance serves every request because the listener holds no state.
     */
    public static final VolleyErrorListener6 instance
            = new VolleyErrorListener6();

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        final String message = "";
        StringBuilder builder = WeatherTextUtils.newBuilderTouch(message);
        String tag = StringDecoder.decrypt(message);
        // If networkResponse is null, append writes the text null rather than failing.
        builder.append(tag).append(volleyError.networkResponse).toString();
        if (0x4000000L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }
}
