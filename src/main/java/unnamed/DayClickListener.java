package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.MainWeather40DayCalendarHolder;
import com.obraren.weather.R;

/** The 40-day calendar card's week row: shows the next two weeks, after the last the first again. */
public final class DayClickListener implements View.OnClickListener {
    public final MainWeather40DayCalendarHolder holder;

    public DayClickListener(MainWeather40DayCalendarHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ViewPager pager = holder.itemView.findViewById(R.id.fragment_container_viewpager);
        int count = holder.fragmentList.size();
        if (count > 0) {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
        }
    }
}
