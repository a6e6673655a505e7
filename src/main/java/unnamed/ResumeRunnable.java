/*
 * Runnable that resumes an ArBridge. It sets the bridge's 襵襵襵聰纒矘欚襵矘欚矘欚矘 flag to false and then
 * calls nativeOnResumeByUser.
 */
package unnamed;

import com.baidu.ar.npc.ArBridge;

public class ResumeRunnable implements Runnable {
   public final ArBridge bridge;

   public ResumeRunnable(ArBridge bridge) {
      this.bridge = bridge;
   }

   @Override
   public void run() {
      ArBridge bridge = this.bridge;
      bridge.襵襵襵聰纒矘欚襵矘欚矘欚矘 = false;
      bridge.nativeOnResumeByUser();
   }
}
