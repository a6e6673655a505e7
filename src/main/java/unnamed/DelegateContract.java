package unnamed;

/** What a delegate controller offers its view: being attached to it. */
public interface DelegateContract {
    void attach(AttachTarget target);
}
