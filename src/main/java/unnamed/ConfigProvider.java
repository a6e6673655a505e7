package unnamed;

/** Something that can be refreshed and hands out a snapshot of its state (its implementers narrow the type). */
public interface ConfigProvider {
    Object snapshot();

    void refresh();
}
