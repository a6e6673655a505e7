/*
 * Implements WearClothListener for the health wear-cloth fragment. On each fragment event it
 * serializes the fragment's current wear-cloth code times to JSON with GsonUtils and passes that
 * string to the fragment's view model. The bean and the view model are read from the fragment on
 * every call and are not cached here.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;
import com.obraren.weather.health.HealthWearClothFragment;
import com.obraren.weather.health.bean.CodeTime;
import com.obraren.weather.health.bean.WearClothBean;
import com.obraren.weather.health.model.WearClothViewModel;

import java.util.List;

public final class WearClothSyncer implements WearClothListener {
    public final HealthWearClothFragment fragment;

    public WearClothSyncer(HealthWearClothFragment healthWearClothFragment) {
        this.fragment = healthWearClothFragment;
    }

    public final void updateWearCloth(FragmentEvent fragmentEvent) {
        String str;
        List<CodeTime> codeTimes;
        HealthWearClothFragment healthWearClothFragment = this.fragment;
        int i = HealthWearClothFragment.wearClothType;
        Preconditions.inflateViewBinding(healthWearClothFragment, StringLookup.decrypt(""));
        Preconditions.inflateViewBinding(fragmentEvent, StringLookup.decrypt(""));
        WearClothBean wearClothBean = healthWearClothFragment.wearClothBean;
        // A missing bean or a null code-time list gives a null string, and that null is still
        // passed to the view model rather than skipped.
        if (wearClothBean == null || (codeTimes = wearClothBean.getCodeTimes()) == null) {
            str = null;
        } else {
            str = GsonUtils.toJson(codeTimes);
        }
        WearClothViewModel wearClothViewModel = healthWearClothFragment.wearClothViewModel;
        // If the fragment has no view model, the method ends in a NullPointerException instead of
        // dropping the update.
        if (wearClothViewModel != null) {
            wearClothViewModel.setCodeTimesJson(str);
        } else {
            Preconditions.checkNotNull(StringLookup.decrypt(""));
            throw null;
        }
    }
}
