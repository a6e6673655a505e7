package unnamed;

/** A callback without arguments that hands back R (the project's stand-in for Kotlin's Function0). */
public interface VoidCallback<R> {
    R invoke();
}
