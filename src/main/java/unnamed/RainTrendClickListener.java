/*
 * Click handler for a rain-trend holder. It passes the holder and its item list to
 * Preconditions.inflateViewBinding, takes the context from the holder's item view and hands it to
 * Preconditions.bindViews. It then opens WeatherRains15DayDialog with the items and reports the
 * click to Sensors Data auto-tracking.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.activity.WeatherRains15DayDialog;
import com.obraren.weather.holder.DaysRainTrendListenHolder;

import java.util.ArrayList;

/**
 * Opens the 15-day rain dialog for the clicked holder.
 */
public final class RainTrendClickListener
implements View.OnClickListener {
   public final DaysRainTrendListenHolder holder;
   public final ArrayList items;

   @Override
   public final void onClick(View view) {
      // The holder is widened to RecyclerView.ViewHolder to reach itemView, whose context is used
      // for the dialog.
      RecyclerView.ViewHolder holder = this.holder;
      ArrayList items = this.items;
      int count = DaysRainTrendListenHolder.sCount;
      Preconditions.inflateViewBinding(holder, StringLookup.decrypt(""));
      Preconditions.inflateViewBinding(items, StringLookup.decrypt(""));
      Context context = holder.itemView.getContext();
      Preconditions.bindViews(context, StringLookup.decrypt(""));
      // The same raw list given to the constructor is passed to the dialog.
      WeatherRains15DayDialog.show(context, items);
      // Tracking runs last, so the click is recorded only if showing the dialog returns normally.
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }
   }

   /**
    * Both references are stored as given and read on every click.
    */
   public RainTrendClickListener(DaysRainTrendListenHolder holder, ArrayList items) {
      this.holder = holder;
      this.items = items;
   }
}
