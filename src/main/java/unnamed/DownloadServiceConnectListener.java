/*
 * Holds runnables that wait for the shared download service. When it connects, the queued tasks
 * run in order, and then a connected event for the shared main-process service class is published.
 */
package unnamed;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.util.ArrayList;
import java.util.List;

public class DownloadServiceConnectListener implements ServiceConnectCallback, SharedServiceHandler.SharedServiceConnection {
    public static final Class<?> serviceClass = FileDownloadService.SharedMainProcessService.class;
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();

    @Override
    public void onServiceConnected(SharedServiceHandler handler) {
        // Run the tasks queued before the connection, then announce it
        List list = (List) this.pendingTasks.clone();
        // The queue is copied and cleared before anything runs. A task that queues more work then
        // adds to the emptied list instead of changing the one being iterated, and no task runs a
        // second time on a later connection.
        this.pendingTasks.clear();
        for (Runnable runnable : (List<Runnable>) list) {
            runnable.run();
        }
        // Published after every queued task has run, so event listeners see that work already
        // done.
        DownloadEventPool.Holder.INSTANCE.publish(new DownloadServiceConnectChangedEvent(
                DownloadServiceConnectChangedEvent.ConnectStatus.connected, serviceClass));
    }
}
