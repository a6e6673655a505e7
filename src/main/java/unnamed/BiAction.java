package unnamed;

/** A callback with two arguments (the project's stand-in for Kotlin's Function2). */
public interface BiAction {
    Object invoke(Object first, Object second);
}
