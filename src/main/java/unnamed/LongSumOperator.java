/*
 * Stateless LongBinaryOperator that adds two longs, shared through INSTANCE; sums past
 * Long.MAX_VALUE wrap around.
 */
package unnamed;

import java.util.function.LongBinaryOperator;

public final class LongSumOperator
    implements LongBinaryOperator {
    
    public static final LongSumOperator INSTANCE = new LongSumOperator();

    @Override
    public final long applyAsLong(long left, long right) {
        return left + right;
    }
}
