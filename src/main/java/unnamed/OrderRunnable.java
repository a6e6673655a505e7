package unnamed;

import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weathervoice.VoicePlanActivity;

/** A voice plan was bought: the plans are loaded again, so that it shows unlocked. */
public final class OrderRunnable implements Runnable {
    public final VoicePlanActivity activity;

    public OrderRunnable(VoicePlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        VoicePlanModel.loadPlansDefault(activity.viewModel, true, 0);
    }
}
