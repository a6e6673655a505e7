package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.fragment.MoreTabFragment;

/** Settings icon of the More tab: opens the settings page by its route. */
public final class SettingClickListener3 implements View.OnClickListener {
    public final MoreTabFragment fragment;

    public SettingClickListener3(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""));
        ARouter.getInstance().build("/setting/SettingActivityV105").navigation(view.getContext());
    }
}
