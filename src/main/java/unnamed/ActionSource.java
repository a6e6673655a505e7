package unnamed;

/** Takes the action of a prejudge step (see {@link PrejudgeCoordinator}). */
public interface ActionSource {
    void dispatch(PrejudgeAction action);
}
