package unnamed;

/** A visitor step: apply() says whether to go on, result() gives the answer (see {@link FirstMatchCallback}). */
public abstract class DefaultCallback {
    public abstract boolean apply(Object item);

    public abstract Object result();
}
