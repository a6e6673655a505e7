/*
 * Marks an event as local-only when its key is in the given set; the event's data is never looked
 * at.
 */
package unnamed;

import org.json.JSONObject;

import java.util.Set;

/**
 * 事件过滤：名单里的事件只记在本地
 */
public class ReplicaRegistry extends UploadEventFilter {
    public final Set<String> localOnlyEvents;

    public ReplicaRegistry(Set<String> localOnlyEvents) {
        this.localOnlyEvents = localOnlyEvents;
    }

    @Override
    public boolean isLocalOnly(String key, JSONObject data) {
        // A null set marks no event as local-only.
        return localOnlyEvents != null && localOnlyEvents.contains(key);
    }
}
