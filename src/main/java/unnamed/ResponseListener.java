/*
 * Volley success listener bound to a ResponseTarget. onResponse casts the response to String and
 * requires a non-null target.
 */
package unnamed;

import com.android.volley.Response;

import java.util.Objects;

public final class ResponseListener implements Response.Listener {
   
    public final ResponseTarget target;

    @Override
    public final void onResponse(Object response) {
        ResponseTarget current = target;
        // A response that is not a String fails here with ClassCastException.
        String body = (String) response;
        Objects.requireNonNull(current);
        StringDecoder.decrypt("");
    }

    public ResponseListener(ResponseTarget target) {
        this.target = target;
    }
}
