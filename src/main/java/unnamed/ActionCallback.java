package unnamed;

/** A callback without arguments (the project's stand-in for Kotlin's Function0). */
public interface ActionCallback {
    Object invoke();
}
