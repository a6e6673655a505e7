package unnamed;

/** The speech engine's state machine: its current state, its error state and the outcome of its start-up. */
public class HostContext {
    public BaseSynthesizer currentState;
    public BaseSynthesizer errorState;
    public InitResult initResult;

    public InitResult getInitResult() {
        return initResult;
    }

    /** Forgets the start-up outcome. */
    public void clear() {
        initResult = null;
    }
}
