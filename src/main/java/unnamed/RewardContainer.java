package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/** One page of the reward dialog: inflates its layout; sessionId holds the dialog that shows it. */
public abstract class RewardContainer {
    public final View view;
    public ExtraMarker sessionId;

    public RewardContainer(Context context, ViewGroup parent, ExtraMarker sessionId) {
        this.sessionId = sessionId;
        view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
    }

    public View findView(int id) {
        return view.findViewById(id);
    }

    public abstract void bindData(AdModuleExcitationBean data);

    public abstract int getLayoutId();
}
