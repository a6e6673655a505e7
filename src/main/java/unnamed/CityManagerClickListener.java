/*
 * Handles a click in the city manager fragment. It passes the fragment to
 * Preconditions.inflateViewBinding, logs two tracking events, refreshes the fragment's view model
 * when there is one, and opens an ARouter route before it reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;
import com.obraren.weather.viewmodel.CityManagerViewModel;

public final class CityManagerClickListener implements View.OnClickListener {

    public CityManagerClickListener(CityManagerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CityManagerFragment fragment = this.fragment;
        int index = CityManagerFragment.cityIndex;
        Preconditions.inflateViewBinding(fragment, StringLookup.decrypt(""));
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
        CityManagerViewModel model = fragment.viewModel;
        // The view model may be null. The refresh is then skipped, but the tracking and the
        // navigation still run.
        if (model != null) {
            model.refresh();
        }

        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
        // The route is built from a path string and four extras, two booleans set to true and two
        // strings, and is started with navigation() without passing a context. All keys and values
        // come from StringLookup.
        ARouter.getInstance()
                .build(StringLookup.decrypt(""))
                .withBoolean(StringLookup.decrypt(""), true)
                .withBoolean(StringLookup.decrypt(""), true)
                .withString(StringLookup.decrypt(""), StringLookup.decrypt(""))
                .withString(StringLookup.decrypt(""), StringLookup.decrypt(""))
                .navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final CityManagerFragment fragment;

}
