package unnamed;

import com.xm.ark.adcore.ad.view.WebTaskView;

/** The task's award request failed: the panel asks again once the network is back. */
public final class FailureCallback implements ResultConsumer {
    public final WebTaskView taskView;

    public FailureCallback(WebTaskView taskView) {
        this.taskView = taskView;
    }

    @Override
    public void accept(Object error) {
        taskView.pendingRestartRunnable.run();
    }
}
