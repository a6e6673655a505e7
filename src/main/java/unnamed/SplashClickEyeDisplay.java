/*
 * Puts the splash ad's click-eye view into the helper's activity. show takes the activity's
 * content root, asks the ad to draw its click-eye view there, then tells the callback the view is
 * shown. The count passed to stats is not used.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.xm.ark.adcore.ad.utils.SplashClickEyeActivityHelper;

public class SplashClickEyeDisplay implements SplashClickEyeCallback.Listener {
   public final SplashClickEyeCallback eyeCallback;
   public final CSJSplashAd splashAd;
   public final SplashClickEyeActivityHelper splashHelper;

   @Override
   public void stats(int count) {
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   public SplashClickEyeDisplay(SplashClickEyeActivityHelper splashHelper, CSJSplashAd splashAd, SplashClickEyeCallback eyeCallback) {
      this.splashHelper = splashHelper;
      this.splashAd = splashAd;
      this.eyeCallback = eyeCallback;
   }

   @Override
   public void show() {
      // android.R.id.content is the frame that holds the activity's own layout, and it is handed
      // to the ad as its container.
      ViewGroup contentView = this.splashHelper.activity.findViewById(android.R.id.content);
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }

      this.splashAd.showSplashClickEyeView(contentView);
      // The callback is notified only after showSplashClickEyeView returns, so an exception there
      // skips it.
      this.eyeCallback.onClickEyeShown();
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }

   }
}
