/*
 * Holds an EventBus2, one of its Subscriptions and a payload, so that delivery can be queued as a
 * Runnable.
 */
package unnamed;

import java.util.Objects;

public class PendingTask implements Runnable {
    public final EventBus2 owner;
    public final EventBus2.Subscription source;
    public final Object payload;

    public PendingTask(EventBus2 owner2, EventBus2.Subscription source2, Object payload2) {
        this.owner = owner2;this.source = source2;this.payload = payload2;
    }


    @Override
    public void run() {
        EventBus2 eventBus = this.owner;
        EventBus2.Subscription subscription = this.source;
        Objects.requireNonNull(eventBus);
        Objects.requireNonNull(subscription);
        // run never returns normally: a null owner or subscription fails in requireNonNull, and
        // otherwise throw null raises a NullPointerException.
        throw null;
    }
}
