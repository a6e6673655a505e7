/*
 * Volley listener bound to a BaseNativeAdLoader; on a response it casts the payload to a String
 * and requires the loader to be non-null.
 */
package unnamed;

import com.android.volley.Response;

import java.util.Objects;

public final class StringResponseListener implements Response.Listener {
    public final BaseNativeAdLoader BaseNativeAdLoader;

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object response) {
        BaseNativeAdLoader loader = this.BaseNativeAdLoader;
        // A response that is not a String fails this cast with a ClassCastException.
        String str = (String) response;
        Objects.requireNonNull(loader);
        StringLookup.decrypt("");
    }

    public StringResponseListener(BaseNativeAdLoader baseNativeAdLoader) {
        this.BaseNativeAdLoader = baseNativeAdLoader;
    }
}
