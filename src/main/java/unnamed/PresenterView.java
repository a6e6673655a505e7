package unnamed;

/** The view a {@link PlaceholderHolder} presents to. */
public interface PresenterView extends PresenterTarget {
}
