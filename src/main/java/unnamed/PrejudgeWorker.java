package unnamed;

/** The worker of a prejudge step: it works on its {@link PrejudgeHolder}. */
public class PrejudgeWorker {
    public final PrejudgeHolder holder;

    public PrejudgeWorker(PrejudgeHolder holder) {
        this.holder = holder;
    }
}
