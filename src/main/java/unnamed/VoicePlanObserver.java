/*
 * LiveData observer for the voice-plan screen: each emitted value is cast to WResourceBean, and
 * its broadcast resource responses become the activity adapter's data.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.WResourceBean;
import com.obraren.weathervoice.VoicePlanActivity;

public final class VoicePlanObserver implements Observer {

    public final VoicePlanActivity activity;

    public VoicePlanObserver(VoicePlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object it) {
        // A value of another type throws ClassCastException, and a null value throws
        // NullPointerException on the getter call.
        activity.adapter.setData(((WResourceBean) it).getBroadcastResourceResponses());
    }
}
