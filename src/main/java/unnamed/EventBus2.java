/*
 * A process-wide event bus whose subscriptions are keyed by the exact runtime class of the event.
 * Posting never calls a subscriber directly. It queues one PendingTask per subscription on the UI
 * thread handler.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class EventBus2 {

    public static final EventBus2 sInstance = new EventBus2();
    public final Map<Class<?>, CopyOnWriteArraySet<Subscription>> subscribers = new HashMap<>();

    public EventBus2() {
        new HashMap<>();
    }

    /**
     * A null event throws from getClass. An event of a subclass is not delivered to subscribers
     * registered for its superclass.
     */
    public void post(final Object event) {
        if (subscribers.containsKey(event.getClass())) {
            CopyOnWriteArraySet<Subscription> subscriptions;
            synchronized (this) {
				subscriptions = this.subscribers.get(event.getClass());
			}
            // Iterating a CopyOnWriteArraySet walks a snapshot, so subscriptions added or removed
            // during the loop do not disturb it.
            Iterator<Subscription> iterator = subscriptions.iterator();

            while (iterator.hasNext()) {
                Subscription subscription = iterator.next();
                PendingTask task = new PendingTask(this,
                        subscription, event);
                // A zero delay still makes delivery asynchronous: each task runs on a later pass
                // of the handler's looper.
                UiThreadHandler.sHandler.postDelayed(task, 0L);
            }
        }

    }

    public class Subscription {
        @Override
        public boolean equals(Object obj) {
            throw null;
        }
    }
}
