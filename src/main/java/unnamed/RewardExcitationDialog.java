package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.xm.ark.adcore.base.views.reward_dialog.CompleteRewardContainer;
import com.xm.ark.base.beans.AdModuleExcitationBean;

/** The day-reward dialog: the reward-complete page of an excitation module (opened by its float icon or at play end). */
public class RewardExcitationDialog extends Dialog implements ExtraMarker {
    public final Activity activity;
    private boolean autoShown;

    public RewardExcitationDialog(Context context) {
        super(context);
        activity = context instanceof Activity ? (Activity) context : null;
    }

    /** @param autoShown true when shown at play end, false when opened from the float icon */
    public void show(AdModuleExcitationBean bean, boolean autoShown) {
        this.autoShown = autoShown;
        CompleteRewardContainer container = new CompleteRewardContainer(getContext(), null, this);
        container.bindData(bean);
        setContentView(container.view);
        show();
    }

    public boolean isCloseEnabled() {
        return autoShown;
    }

    public void closeDialog() {
        dismiss();
    }

    /** Opens the module's recommend protocol. */
    public void reportJson(String protocol) {
        AdSdkCore.openPage(getContext(), protocol);
    }
}
