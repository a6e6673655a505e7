package unnamed;

import java.util.function.LongUnaryOperator;

/**
 * Immutable: the only state is the value set at construction.
 */
public final class LongOperator implements LongUnaryOperator {
  public final long value;

  public LongOperator(long value) {
    this.value = value;
  }

  // Ignores the operand and always yields the stored value
  @Override
  public final long applyAsLong(long operand) {
    return value;
  }

}
