/*
 * Tracks requests in two places: a weak set, whose entries can vanish once nothing else refers to
 * them, and a strongly held pending list. removeRequest takes a request out of both and clears it
 * only if one of them held it.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class RequestTracker {
    public boolean isPaused;
    /**
     * Weak keys mean tracking does not keep a request alive, so numRequests in toString can drop
     * without any call here.
     */
    public final Set<Request2> requests = Collections.newSetFromMap(new WeakHashMap<>());
    public final List<Request2> pendingRequests = new ArrayList<>();

    @Override
    public String toString() {
        return super.toString() + "{numRequests=" + this.requests.size() + ", isPaused=" + this.isPaused + "}";
    }

    public boolean removeRequest(@Nullable Request2 request) {
        if (request == null) {
            // Null is treated as already removed.
            return true;
        }
        boolean isOwnedByUs = this.requests.remove(request);
        boolean isOwnedByPending = this.pendingRequests.remove(request);
        // Both removals run before this check. Example: a request only in the pending list gives
        // false, then true, so it is cleared and true is returned.
        if (!isOwnedByPending && !isOwnedByUs) {
            return false;
        }
        request.clear();
        return true;
    }

}
