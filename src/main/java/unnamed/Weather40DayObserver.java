/*
 * Observer that, on each change, casts the new value to a member bean, null-checks the fragment,
 * and asks it to show its VIP button. The bean's contents are never read.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.MemberBean;
import com.obraren.weather.fortydays.fragment.Weather40DayFragment2;

public final class Weather40DayObserver implements Observer {
    public final Weather40DayFragment2 fragment;

    public Weather40DayObserver(Weather40DayFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Weather40DayFragment2 fragment = this.fragment;
        MemberBean memberBean = (MemberBean) obj;
        Weather40DayFragment2.FragmentTheme fragmentTheme = Weather40DayFragment2.defaultTheme;
        NullChecks.checkNotNull(fragment, StringLookup.decrypt(""));
        fragment.showVipButton();
    }
}
