/*
 * Refreshes the voice plan screen after its data changes. It shows a toast, makes all three lists
 * rebind every row, turns off the loading state and then updates the plan view.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obraren.weathervoice.VoicePlanActivityV2;
import com.obraren.weathervoice.VoicePlanAdapter;

public final class VoicePlanRefreshTask implements Runnable {

    public final VoicePlanActivityV2 activity;

    @Override
    public final void run() {
        VoicePlanActivityV2 activity = this.activity;
        int flag = VoicePlanActivityV2.stateFlag;
        ToastUtils.show(activity, LogUtils.printIfDebug(""));
        BaseQuickAdapter voiceAdapter = activity.voiceAdapter;
        // Marking the full range as changed rebinds each visible row without replacing the data;
        // with zero items the range is empty and nothing happens.
        voiceAdapter.notifyItemRangeChanged(0, voiceAdapter.getItemCount());
        VoicePlanAdapter audioAdapter = activity.audioAdapter;
        audioAdapter.notifyItemRangeChanged(0, audioAdapter.getItemCount());
        VoicePlanAdapter dialectAdapter = activity.dialectAdapter;
        dialectAdapter.notifyItemRangeChanged(0, dialectAdapter.getItemCount());
        // Loading is cleared only after all three adapters are notified, and updatePlanView runs
        // last.
        activity.setLoading(false);
        activity.updatePlanView();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public VoicePlanRefreshTask(VoicePlanActivityV2 voicePlanActivityV2) {
        this.activity = voicePlanActivityV2;
    }
}
