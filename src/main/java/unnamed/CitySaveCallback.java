/*
 * Closes the activity once the city is saved. A failure leaves the page open and shows nothing.
 */
package unnamed;

import android.app.Activity;

import com.obraren.database.bean.CityInfo;

/**
 * 搜索页选好的城市保存成功后关闭页面。
 */
public final class CitySaveCallback implements CityRepository.ApiCallback {

    public final Activity activity;

    public CitySaveCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CityInfo model) {
        activity.finish();
    }

    @Override
    public void onFailed(String error) {
    }
}
