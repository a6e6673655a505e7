/*
 * Observes member status changes and refreshes the weather map activity for each one. It first
 * calls Preconditions.inflateViewBinding with the activity and then refreshMemberState.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.MemberBean;
import com.obraren.weather.ChinaWeatherMapActivity;

/**
 * 会员状态改变通知观察者
 */
public final class MemberObserver implements Observer {

    public final ChinaWeatherMapActivity activity;

    public MemberObserver(ChinaWeatherMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        ChinaWeatherMapActivity activity = this.activity;
        // The cast throws ClassCastException if the observed value is not a MemberBean.
        MemberBean memberBean = (MemberBean) o;
        int i = ChinaWeatherMapActivity.sFlag;
        Preconditions.inflateViewBinding(activity, StringLookup.decrypt(""));
        activity.refreshMemberState();
    }
}
