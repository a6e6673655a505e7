package unnamed;

/** A callback with one argument (the project's stand-in for Kotlin's Function1). */
public interface Callback2<P, R> {
    R invoke(P value);
}
