package unnamed;

/** What a {@link BaseItemCallback} binds its callbacks to: an {@link AbstractItemProvider}. */
public interface ContentBinder {
}
