package unnamed;

/** What an {@link AbstractPresenter} presents to (no member is called). */
public interface PresenterTarget {
}
