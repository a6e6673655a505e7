/*
 * Handles a tap on a background option in the voice plan room dialog. It logs the option's text,
 * stores the option's id under the plan type key and invokes the dialog's selection callback. Then
 * it dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obraren.weather.dialog.VoicePlanRoomBgDialog;
import com.obraren.weather.viewmodel.VoicePlanModel;

import java.util.Objects;

public final class ItemClickListenerForVoicePlan implements OnItemClickListener {
    public final VoicePlanRoomBgDialog dialog;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        VoicePlanRoomBgDialog dialog = this.dialog;
        Preconditions.inflateViewBinding(dialog, StringDecoder.decode(""));
        Preconditions.inflateViewBinding(adapter, StringDecoder.decode(""));
        Preconditions.inflateViewBinding(view, StringDecoder.decode(""));
        // The position indexes the dialog's own bgAdapter list and not the adapter argument, so
        // both must hold the same items in the same order.
        String text = dialog.bgAdapter.stats.get(position).text;
        Preconditions.bindViews(text, StringDecoder.decode(""));
        EventTracker.log(
                StringDecoder.decode(""), new String[]{
                        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        text
                }
        );
        VoicePlanModel voicePlanModel = dialog.viewModel;
        int index = dialog.bgAdapter.stats.get(position).id;
        // Throws NullPointerException when the dialog has no view model, before any setting is
        // written.
        Objects.requireNonNull(voicePlanModel);
        SettingsStore2.putInt(VoicePlanModel.planTypeKey, index);
        for (int i = 0; i < 10; i++) {}
        ActionCallback callback = dialog.onBgSelected;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Runs after the id is stored and before dismiss, while the dialog is still showing; a
        // null callback throws here and the dialog stays open.
        callback.invoke();
        dialog.dismiss();
    }

    public ItemClickListenerForVoicePlan(VoicePlanRoomBgDialog dialog) {
        this.dialog = dialog;
    }
}
