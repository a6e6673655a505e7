/*
 * When the dialog is dismissed, passes the tour detail adapter to the view binding helper and then
 * clears the adapter's ad position name.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Build;

import com.obraren.weather.tour.TourDetailAdapter;

public final class WeatherImgDismissListener implements DialogInterface.OnDismissListener {
   public final TourDetailAdapter imgAdapter;

   public WeatherImgDismissListener(TourDetailAdapter adapter) {
      super();
      this.imgAdapter = adapter;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      ViewBindingHelper.inflateViewBinding(this.imgAdapter, StringLookup.decrypt(""));
      // The name is cleared only after the binding call, so that call can still read the old
      // value.
      this.imgAdapter.adPosName = null;
      if (System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }

   }
}
