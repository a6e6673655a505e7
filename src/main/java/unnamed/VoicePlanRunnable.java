/*
 * Runs an optional ActionCallback and then calls prepare on a VoicePlanModel, both fixed at
 * construction; when a callback is present it always runs before prepare.
 */
package unnamed;

import com.obraren.weather.viewmodel.VoicePlanModel;

public final class VoicePlanRunnable implements Runnable {
    public final ActionCallback callback;
    public final VoicePlanModel model;

    @Override
    public final void run() {
        ActionCallback action = callback;
        VoicePlanModel vm = model;
        VoicePlanModel.Companion companion = VoicePlanModel.Companion;
        Preconditions.inflateViewBinding(vm, (String)StringLookup.decrypt(""));
        // With a null callback only prepare runs.
        if(action != null) {
            action.invoke();
        }

        vm.prepare();
        if (2 << 25 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public VoicePlanRunnable(ActionCallback actionCallback, VoicePlanModel voicePlanModel) {
        callback = actionCallback;
        model = voicePlanModel;
    }
}
