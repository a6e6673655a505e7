package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.function.Supplier;

/**
 * Same as {@link Supplier} but annotated with {@link CanIgnoreReturnValue}.
 */
@FunctionalInterface
@GwtCompatible
public interface IgnorableSupplier<T> extends Supplier<T> {
    @CanIgnoreReturnValue
    @Override
    T get();
}
