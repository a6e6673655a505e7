package unnamed;

/** Something that can be refreshed and hands out a snapshot of its state (its implementers narrow the type). */
public interface ConfigProvider {
    Object snapshot();

    void refresh();

    /** The provider's current start-up outcome, if it keeps one. */
    default InitResult currentState() {
        return null;
    }
}
