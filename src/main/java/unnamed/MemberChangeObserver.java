package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.MemberBean;
import com.obraren.weather.holder._15days.MainWeather15DayHolder;

/** The user's membership changed: the home 15-day card shows its VIP button again. */
public final class MemberChangeObserver implements Observer<MemberBean> {
    public final MainWeather15DayHolder holder;

    public MemberChangeObserver(MainWeather15DayHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(MemberBean member) {
        holder.showVipButton();
    }
}
