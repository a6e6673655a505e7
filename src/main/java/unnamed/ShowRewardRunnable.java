/*
 * Runs a deferred request to show a reward view. When run, it gets the container from the stored
 * web interface and passes the stored reward bean to it.
 */
package unnamed;

import com.xm.ark.adcore.web.SceneSdkBaseWebInterface;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.IBaseWebViewContainer;

public final class ShowRewardRunnable implements Runnable {
   public final AdModuleExcitationBean rewardBean;
   public final SceneSdkBaseWebInterface webInterface;

   @Override
   public final void run() {
      IBaseWebViewContainer container = this.webInterface.getContainer();
      // The container is read at run time and may be null, in which case no reward view is shown.
      if (container != null) {
         container.showRewardView(this.rewardBean);
      }
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

   }
   public ShowRewardRunnable(SceneSdkBaseWebInterface webInterface, AdModuleExcitationBean rewardBean) {
      this.webInterface = webInterface;
      this.rewardBean = rewardBean;
   }
}
