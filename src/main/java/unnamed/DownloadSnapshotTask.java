/*
 * Hands one MessageSnapshot to the owner's outer dispatcher, treated as a SnapshotHandler. It then
 * drops the snapshot's id from the owner's snapshots collection.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public class DownloadSnapshotTask implements Runnable {
    public final DownloadSnapshotPool.DownloadTask owner;
    public final MessageSnapshot snapshot;

    public DownloadSnapshotTask(DownloadSnapshotPool.DownloadTask downloadTask, MessageSnapshot messageSnapshot) {
        this.owner = downloadTask;
        this.snapshot = messageSnapshot;
    }

    @Override
    public void run() {
        // If the dispatcher is not a SnapshotHandler, the cast below throws ClassCastException.
        SnapshotFlow.SnapshotReceiver receiver = this.owner.outer.dispatcher;
        ((SnapshotHandler) receiver).handle(this.snapshot);
        // The snapshot's task is no longer queued
        this.owner.snapshots.remove(Integer.valueOf(this.snapshot.getId()));
    }
}
