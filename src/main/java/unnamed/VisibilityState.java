package unnamed;

/** The visibility a {@link VisibilityHolder} reports (no member is read). */
public interface VisibilityState {
}
