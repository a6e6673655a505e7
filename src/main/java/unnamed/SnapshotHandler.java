package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;

/** Hands each snapshot on to FileDownloader's own message flow, which tells the task's listener. */
public class SnapshotHandler implements SnapshotFlow.SnapshotReceiver {
    public void handle(MessageSnapshot snapshot) {
        MessageSnapshotFlow.getImpl().inflow(snapshot);
    }

    @Override
    public void receive(MessageSnapshot snapshot) {
        handle(snapshot);
    }
}
