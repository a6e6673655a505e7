package unnamed;

/** The view a {@link Presenter} is attached to (no member is read). */
public interface AttachTarget {
}
