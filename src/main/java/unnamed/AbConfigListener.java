/*
 * Handles a Volley response holding a list of AbValueBean entries during launch. It takes the
 * first entry whose code is 296, parses its config JSON and keeps one string field from it in
 * AppFlags.configValue, then saves that value through BooleanSet. Afterwards it decides how the
 * launch continues: the guide page or the activity's main runnable.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.quavafen.template.module.launch.LaunchActivity;
import com.obraren.weather.model.bean.AbValueBean;

import java.util.List;
import java.util.Objects;

public final class AbConfigListener implements Response.Listener {
    public final LaunchActivity LaunchActivity;

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object response) {
        LaunchActivity activity = this.LaunchActivity;
        List<AbValueBean> list = (List) response;
        Objects.requireNonNull(activity);
        // A null or empty list skips config parsing, but the launch decision below still runs.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                AbValueBean bean = list.get(i);
                if (bean.getCode() == 296) {
                    AppFlags.configValue = JSON.parseObject(bean.getConfigData()).getString(StringLookup.decrypt(""));
                    BooleanSet.putString((StringLookup.decrypt("")), AppFlags.configValue);
                    StringLookup.decrypt("");
                    StringLookup.decrypt("");
                    String configValue = AppFlags.configValue;
                    // Only the first entry with code 296 is used; later matches are ignored.
                    break;
                }
            }
        }
        // The guide is shown only if the activity asked for it, an ad code is known and the user
        // is not a member; otherwise the main runnable is posted to the main thread.
        if (activity.showGuide && !TextUtils.isEmpty(WeatherLocationHelper.INSTANCE.getAdCode())
                && !VipManager.INSTANCE.loadMemberInfo().isMember()) {
            activity.guidePresenter.showGuidePage();
        } else {
            ThreadUtils2.runOnMain(activity.mainRunnable);
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public AbConfigListener(LaunchActivity LaunchActivity) {
        this.LaunchActivity = LaunchActivity;
    }
}
