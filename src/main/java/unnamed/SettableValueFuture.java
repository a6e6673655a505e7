package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;

/**
 * Abstract base for futures built on {@link AbstractFuture}.
 */
@GwtCompatible(emulated = true)
public abstract class SettableValueFuture<V> extends AbstractFuture<V> {}
