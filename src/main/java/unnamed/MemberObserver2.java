/*
 * Observes LiveData-style updates of a MemberBean and, on each change, asks the 40-day calendar
 * holder to refresh its VIP state. The emitted bean's contents are not read.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.MemberBean;
import com.obraren.weather.MainWeather40DayCalendarHolder;

public final class MemberObserver2 implements Observer {
    public final MainWeather40DayCalendarHolder holder;

    @Override
    public final void onChanged(Object obj) {
        MainWeather40DayCalendarHolder mainWeather40DayCalendarHolder = holder;
        // The cast throws ClassCastException if the observed value is not a MemberBean.
        MemberBean memberBean = (MemberBean) obj;
        MainWeather40DayCalendarHolder instance = MainWeather40DayCalendarHolder.INSTANCE;
        Checks.checkNotNull(mainWeather40DayCalendarHolder, StringLookup.decrypt(""));
        mainWeather40DayCalendarHolder.updateVipState();
    }

    public MemberObserver2(MainWeather40DayCalendarHolder mainWeather40DayCalendarHolder) {
        this.holder = mainWeather40DayCalendarHolder;
    }
}
