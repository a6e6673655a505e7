package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.MemberBean;
import com.obraren.weather.fragment.WeatherFragment;

/** Membership known: a member sees no VIP bar on the home page. */
public final class WeatherMemberObserver implements Observer<MemberBean> {
    public final WeatherFragment fragment;

    public WeatherMemberObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(MemberBean member) {
        if (member != null && member.isMember()) {
            fragment.vipLayout.setVisibility(View.GONE);
        }
    }
}
