package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshotFlow;

/** The flow of download message snapshots: who takes them at its end. */
public class SnapshotFlow {
    /** Takes the snapshots at the end of the flow (FileDownloader's receiver). */
    public interface SnapshotReceiver extends MessageSnapshotFlow.MessageReceiver {
    }
}
