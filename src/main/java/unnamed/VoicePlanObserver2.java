/*
 * Observer of WPageDataBean values that, on each change, asks the activity's VoicePlanModel to
 * reload its plans with the fixed arguments false and 1.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weathervoice.VoicePlanActivity;

public final class VoicePlanObserver2 implements Observer {
    public final VoicePlanActivity activity;

    @Override
    public final void onChanged(Object obj) {
        VoicePlanActivity activity = this.activity;
        // The cast fails with ClassCastException for any other type, and nothing else in the bean
        // is read.
        WPageDataBean bean = (WPageDataBean) obj;
        int marker = VoicePlanActivity.LOAD_MARKER;
        ParamChecks.checkNotNull(activity, XInfo.decrypt(""));
        VoicePlanModel.loadPlansDefault(activity.viewModel, false, 1);
    }

    public VoicePlanObserver2(VoicePlanActivity activity) {
        this.activity = activity;
    }
}
