package unnamed;

/**
 * Hands the listener to the holder and registers its lazily created worker and action.
 */
public class PrejudgeCoordinator {

    public PrejudgeLoader loader;

    public void start(SpeechSynthesizerListener speechSynthesizerListener) {
        PrejudgeHolder holder = (PrejudgeHolder) loader;
        holder.listener = speechSynthesizerListener;
        StatsSink stats = holder.stats;
        if (holder.worker == null) {
            holder.worker = new PrejudgeWorker(holder);
        }
        stats.accept(holder.worker);
        ActionSource source = holder.source;
        if (holder.action == null) {
            holder.action = new PrejudgeAction(holder);
        }
        source.dispatch(holder.action);
    }


}
