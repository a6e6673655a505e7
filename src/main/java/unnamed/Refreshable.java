package unnamed;

/** Something that loads its data again on request. */
public interface Refreshable {
    void refresh();
}
