/*
 * Sets the scroll layout's tab width when it is not yet positive, sharing the tab container's
 * width evenly among the forecast entries.
 */
package unnamed;

import android.os.Build;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.view.ScrollTabLayout;

import java.util.List;

public final class TabWidthUpdater implements Runnable {
   public final ScrollTabLayout layout;

   @Override
   public final void run() {

      // Example: a width of 1080 with 10 forecasts gives 108, and with no list it divides by 15 to
      // give 72. A width of 0 leaves the value at 0, so a later run computes it again.
      if(this.layout.tabWidth <= 0) {
         int width = this.layout.tabContainer.getWidth();
         List<WForecast15DayBean> forecasts = this.layout.forecastList;
         this.layout.tabWidth = width / (forecasts == null || forecasts.isEmpty() ? 15 : forecasts.size());
      }

      if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {

         System.out.println("i am a java");
      }
   }

   public TabWidthUpdater(ScrollTabLayout layout) {
      this.layout = layout;
   }
}
