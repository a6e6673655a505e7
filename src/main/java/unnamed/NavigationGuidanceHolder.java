/*
 * On construction, creates the GuidanceControlImpl held by GuidanceHolderProvider's singleton
 * holder if none exists yet, so later holders reuse that same instance; guidanceControl starts as
 * null.
 */
package unnamed;

import com.baidu.platform.comjni.bikenavi.JNIGuidanceControl;

import java.util.Objects;

public class NavigationGuidanceHolder extends BaseHolder {
   public JNIGuidanceControl guidanceControl = null;
   public NavigationGuidanceHolder() {
      GuidanceHolderProvider holder = GuidanceHolderProvider.Holder.INSTANCE;
      if (holder.instance == null) {
         holder.instance = new GuidanceControlImpl();
      }

      Objects.requireNonNull(holder.instance);
   }
}
