/*
 * Volley error handler for an ad position config request. When the cache entry is not valid, it
 * looks up a locally stored config for the entry's position name. If one exists, it marks that
 * config as a local-cache fallback, records the parsed error as the reason and reports it through
 * the tracker. Otherwise the parsed error code and message go straight to the entry's callback.
 */
package unnamed;

import android.util.Pair;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;

import java.util.Objects;

public final class ConfigErrorCallback implements Response.ErrorListener {

    public final AdTrackerFactory adTracker;

    public final AdCacheEntry cacheEntry;

    @Override
    public final void onErrorResponse(final VolleyError it) {
        AdTrackerFactory tracker = this.adTracker;
        AdCacheEntry entry = this.cacheEntry;
        // Fails fast with a NullPointerException when no tracker was supplied, before any lookup
        // is done.
        Objects.requireNonNull(tracker);
        PositionConfigBean positionConfigBean;
        // A valid entry never consults the local config, so it always takes the error-callback
        // branch below.
        if (!entry.isValid()) {
            positionConfigBean = AppConfig2.getConfig(entry.getAdPosName());
            StringLookup.decrypt("");
            StringLookup.decrypt("");
        } else {
            StringLookup.decrypt("");
            StringLookup.decrypt("");
            positionConfigBean = null;
        }
        if (positionConfigBean != null) {
            // Fall back to the locally cached config and record why
            positionConfigBean.setLocalCacheConfig(true);
            Pair<Integer, String> pair = tracker.parseError(it);
            // The reason string joins the parsed error code, a StringLookup value and the error
            // message, in that order.
            positionConfigBean.setUseLocalStgReason(pair.first + StringLookup.decrypt("") + pair.second);
            tracker.report(entry, entry.getCallback(), positionConfigBean);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            Pair<Integer, String> pair2 = tracker.parseError(it);
            // Without a callback the parsed error is not passed on anywhere.
            if (entry.getCallback() != null) {
                entry.getCallback().report(pair2.first, pair2.second);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public ConfigErrorCallback(final AdTrackerFactory adTrackerFactory, final AdCacheEntry adCacheEntry) {
        this.adTracker = adTrackerFactory;
        this.cacheEntry = adCacheEntry;
    }
}
