package unnamed;

/**
 * The state of the speech SDK's prejudge step that a {@link PrejudgeCoordinator} wires: the synthesis listener, the
 * stats sink the worker goes to, the action source the action goes to, and the worker and action, made once.
 */
public class PrejudgeHolder implements PrejudgeLoader {
    public SpeechSynthesizerListener listener;
    public StatsSink stats;
    public ActionSource source;
    public PrejudgeWorker worker;
    public PrejudgeAction action;
}
