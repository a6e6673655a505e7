/*
 * Handles a boolean callback from the city search screen by choosing an ARouter navigation. When
 * the activity's showAd flag is set and the value is true, the product id from AdSdkCore selects
 * one of several routes, and two of them set AppFlags.navigationPending first. When only the value
 * is true, it navigates directly. A false value triggers no navigation.
 */
package unnamed;

import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.obraren.weather.citymanager.CitySearchActivity;

public final class CitySearchConfirmAction implements Callback2 {
   public final CitySearchActivity activity;

   @Override
   public final Object invoke(Object value) {
      CitySearchActivity searchActivity = this.activity;
      // The cast throws if the callback passes anything other than a Boolean, and a null value
      // fails on unboxing.
      boolean checked = (Boolean)value;
      if (searchActivity.showAd && checked) {
         String pkgName = ActivityInfo2.getAppKey(Utils.getApp());
         if (AdSdkCore.getPrdid().equals(StringLookup.decrypt(""))) {
            AppFlags.navigationPending = true;
            WYRouter.navigateTo("", ARouter.getInstance());
         } else if (AdSdkCore.getPrdid().equals(StringLookup.decrypt(""))) {
            AppFlags.navigationPending = true;
            WYRouter.navigateTo("", ARouter.getInstance());
         } else if (AdSdkCore.getPrdid().equals(StringLookup.decrypt("")) && 
            !StringLookup.decrypt("").equals(pkgName)) {
            // Unlike the other branches, this one builds the route from a parsed Uri and adds a
            // true boolean extra. It runs only when the package key differs from the compared
            // value.
            ARouter.getInstance().build(Uri.parse(StringLookup.decrypt("")))
                    .withBoolean(StringLookup.decrypt(""), true).navigation();
         } else {
            WYRouter.navigateTo("", ARouter.getInstance());
         }
      } else if (checked) {
         WYRouter.navigateTo("", ARouter.getInstance());
      }
      for (int i = 0; i < 10; i++) {}

      // Always returns null, so callers get no result from this callback.
      return null;
   }
   public CitySearchConfirmAction(CitySearchActivity activity) {
      this.activity = activity;
   }
}
