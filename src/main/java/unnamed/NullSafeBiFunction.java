/*
 * Wraps a BiFunction so that a null second argument returns null at once instead of reaching the
 * wrapped function.
 */
package unnamed;

import java.util.function.BiFunction;

public final class NullSafeBiFunction implements BiFunction {
    public final BiFunction function;

    public NullSafeBiFunction(BiFunction biFunction) {
        this.function = biFunction;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        BiFunction biFunction = this.function;
        // Only the second argument is checked; a null first argument is still passed through.
        return obj2 == null ? null : biFunction.apply(obj, obj2);
    }
}
