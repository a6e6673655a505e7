package unnamed;

/** A presenter: attached to a view, released, and asked for its first request. */
public interface Presenter {
    void attach(AttachTarget topView);

    void release();

    InitResult createRequest();
}
