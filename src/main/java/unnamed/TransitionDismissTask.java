/*
 * Closes a video ad transition. It dismisses and clears the controller's dialog, then notifies and
 * clears the dismiss listener, then tells the ad worker the transition ended.
 */
package unnamed;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.support.functions.video_ad_transition.VideoAdTransitionController;

/**
 * 转场消失任务
 *
 */
public final class TransitionDismissTask implements Runnable{

    public final VideoAdTransitionController controller;

    public TransitionDismissTask(VideoAdTransitionController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        VideoAdTransitionController controller = this.controller;
        TransitionDialog dialog = controller.transitionDialog;
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field after dismiss makes a second run skip the dialog.
            controller.transitionDialog = null;
        }
        VideoAdTransitionController.TransitionDismissListener listener = controller.dismissListener;
        if (listener != null) {
            listener.dismiss();
            // The listener is cleared, so it fires at most once for each assignment.
            controller.dismissListener = null;
        }
        AdWorker worker = controller.adWorker;
        // The worker is notified on every run and is never cleared.
        if (worker != null) {
            worker.onTransitionDismiss();
        }

        if ((long) (2 << 25) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
