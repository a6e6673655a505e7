package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Hands the download message snapshots to the receiver, in order per download: the snapshots of one task
 * run one after another on one single-thread executor.
 */
public class DownloadSnapshotPool {
    public final SnapshotFlow.SnapshotReceiver dispatcher;
    public final List<DownloadTask> executors = new ArrayList<>();

    public DownloadSnapshotPool(int size, SnapshotFlow.SnapshotReceiver dispatcher) {
        this.dispatcher = dispatcher;
        for (int i = 0; i < size; i++) {
            executors.add(new DownloadTask(this));
        }
    }

    public void execute(MessageSnapshot snapshot) {
        DownloadTask target = null;
        synchronized (executors) {
            for (DownloadTask task : executors) {
                if (task.snapshots.contains(snapshot.getId())) {
                    target = task;
                    break;
                }
            }
            if (target == null) {
                target = executors.get(0);
                for (DownloadTask task : executors) {
                    if (task.snapshots.size() < target.snapshots.size()) {
                        target = task;
                    }
                }
            }
            target.snapshots.add(snapshot.getId());
        }
        target.executor.execute(new DownloadSnapshotTask(target, snapshot));
    }

    /** One single-thread executor and the ids of the tasks whose snapshots wait on it. */
    public static class DownloadTask {
        public final DownloadSnapshotPool outer;
        public final List<Integer> snapshots = Collections.synchronizedList(new ArrayList<>());
        public final ExecutorService executor = Executors.newSingleThreadExecutor();

        public DownloadTask(DownloadSnapshotPool outer) {
            this.outer = outer;
        }
    }
}
