package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.fragment.MoreTabFragment;

/** Add widget: opens the widget page (its route path is hidden). */
public final class AddWidgetClickListener implements View.OnClickListener {
    public final MoreTabFragment fragment;

    public AddWidgetClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""));
        WeatherTextUtils.navigateTo(StringLookup.decrypt(""), ARouter.getInstance());
    }
}
