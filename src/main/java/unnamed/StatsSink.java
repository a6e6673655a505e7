package unnamed;

/** Takes the worker of a prejudge step (see {@link PrejudgeCoordinator}). */
public interface StatsSink {
    void accept(PrejudgeWorker worker);
}
