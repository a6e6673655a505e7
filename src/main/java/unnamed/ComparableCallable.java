package unnamed;

import java.util.concurrent.Callable;

/** A {@link Callable} that is also {@link Comparable}. */
public interface ComparableCallable<T, R extends TaskResult>
extends Comparable<T>, Callable<R> {}
