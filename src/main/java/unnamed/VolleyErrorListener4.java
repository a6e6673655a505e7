/*
 * Volley error callback bound to a BaseNativeAdLoader. It ignores the error itself.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;

public final class VolleyErrorListener4 implements Response.ErrorListener {

    public final BaseNativeAdLoader presenter;

    @Override
    public final void onErrorResponse(final VolleyError ex) {
        // A null presenter fails here with NullPointerException when the error arrives, not at
        // construction.
        Objects.requireNonNull(this.presenter);
        StringCipher.decrypt("");
    }

    public VolleyErrorListener4(BaseNativeAdLoader presenter) {
        this.presenter = presenter;
    }
}
