/*
 * Volley error listener that never reads the VolleyError. It throws NullPointerException if its
 * owner is null.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;

public final class ErrorResponseHandler implements Response.ErrorListener {
    public final OwnerHolder owner;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Objects.requireNonNull(this.owner);
        StringLookup.decrypt("");
    }

    public ErrorResponseHandler(OwnerHolder ownerHolder) {
        this.owner = ownerHolder;
    }
}
