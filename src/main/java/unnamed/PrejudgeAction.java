package unnamed;

/** The action of a prejudge step: it works on its {@link PrejudgeHolder}. */
public class PrejudgeAction {
    public final PrejudgeHolder holder;

    public PrejudgeAction(PrejudgeHolder holder) {
        this.holder = holder;
    }
}
