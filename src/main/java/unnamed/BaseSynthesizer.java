package unnamed;

/** A state of the speech engine's state machine, working on the engine's {@link HostContext}. */
public abstract class BaseSynthesizer {
    public final HostContext mContext;

    public BaseSynthesizer(HostContext hostContext) {
        this.mContext = hostContext;
    }

    /** Checks the engine's start-up outcome (and moves the machine on); answers it. */
    public abstract InitResult checkInitResult();

    public abstract void release();
}
