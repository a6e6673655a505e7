package unnamed;

/** A map engine callback kept by {@link CallbackRegistry} for a map handle (no member is called). */
public interface EmptyCallback {
}
