package unnamed;

/** The speech SDK's prejudge loader that a {@link PrejudgeCoordinator} starts (its {@link PrejudgeHolder}). */
public interface PrejudgeLoader {
}
