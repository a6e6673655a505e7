/*
 * Merges two ImmutableListMultimap builders by adding everything the second one builds into the
 * first. It then returns the first, so the first argument is changed in place.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMultimap;

import java.util.function.BinaryOperator;

public final class MultimapMerger implements BinaryOperator {
    public static final MultimapMerger INSTANCE = new MultimapMerger();

    @Override
    public final Object apply(Object obj, Object obj2) {
        ImmutableMultimap.Builder builder = (ImmutableListMultimap.Builder) obj;
        builder.putAll(((ImmutableListMultimap.Builder) obj2).build());
        return builder;
    }
}
