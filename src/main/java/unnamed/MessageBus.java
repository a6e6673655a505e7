/*
 * Groups typed subscriptions under string keys and keeps the keys in first-use order without
 * duplicates. subscriptionsFor registers a key and returns its live list, creating an empty one on
 * first request, so callers add a Subscription by appending to that list. findMatchingTypes walks
 * the keys in that order and asks each Subscription whether it fits the requested types. Both
 * methods lock on the bus instance.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageBus {
    public final List<String> keys = new ArrayList<>();
    public final Map<String, List<Subscription<?, ?>>> subscriptionsByKey = new HashMap<>();

    @NonNull
    public final synchronized List<Subscription<?, ?>> subscriptionsFor(@NonNull String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }

        List subscriptions = subscriptionsByKey.get(key);
        if (subscriptions == null) {
            subscriptions = new ArrayList<>();
            subscriptionsByKey.put(key, subscriptions);
        }
        return subscriptions;
    }

    // Collects, in key order and without duplicates, the output types of all subscriptions that handle the given types.
    @NonNull
    public synchronized <T, R> List<Class<R>> findMatchingTypes(@NonNull Class<T> inputType, @NonNull Class<R> outputType) {
        ArrayList<Class<R>> result = new ArrayList<>();
        for (String key : keys) {
            List subscriptions = subscriptionsByKey.get(key);
            if (subscriptions == null) continue;
            for (Subscription subscription : (List<Subscription>) subscriptions) {
                if (subscription.matches(inputType, outputType) && !result.contains(subscription.outputType)) {
                    result.add(subscription.outputType);
                }
            }
        }
        return result;
    }

    public static class Subscription<T, R> {
        public final Class<T> inputType;
        public final Class<R> outputType;
        public final TypeHandler<T, R> handler;

        public Subscription(@NonNull Class<T> inputType, @NonNull Class<R> outputType, TypeHandler<T, R> handler) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.handler = handler;
        }

        /**
         * The given input must be a subtype of the accepted type, and the produced type must be a
         * subtype of the wanted one, so a subscription from Object to String matches input Integer
         * with output CharSequence.
         */
        public boolean matches(@NonNull Class<?> input, @NonNull Class<?> output) {
            return inputType.isAssignableFrom(input) && output.isAssignableFrom(outputType);
        }
    }
}
