package unnamed;

/** A callback with one argument (the project's stand-in for Kotlin's Function1), used raw. */
public interface InvokeCallback {
    Object invoke(Object value);
}
