/*
 * Reacts to a tap on a voice plan item. It checks its inputs and logs an analytics event tagged
 * with the item's position. It then stores the tapped plan's id in preferences, passes the view
 * model's selected id back to the plan adapter and refreshes the voice adapter.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weathervoice.VoicePlanActivity;

import java.util.Objects;

public final class VoicePlanItemClickListener3 implements OnPlanItemClickListener {
    public final VoicePlanActivity activity;

    public VoicePlanItemClickListener3(VoicePlanActivity voicePlanActivity) {
        this.activity = voicePlanActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        VoicePlanActivity activity = this.activity;
        int marker = VoicePlanActivity.LOAD_MARKER;
        ParamChecks.checkNotNull(activity, XInfo.decrypt(""));
        ParamChecks.checkNotNull(baseQuickAdapter, XInfo.decrypt(""));
        ParamChecks.checkNotNull(view, XInfo.decrypt(""));
        String eventName = XInfo.decrypt("");
        String[] params = new String[6];
        String firstParam = XInfo.decrypt("");
        int count = 0;
        params[0] = firstParam;
        params[1] = XInfo.decrypt("");
        params[2] = XInfo.decrypt("");
        params[3] = XInfo.decrypt("");
        params[4] = XInfo.decrypt("");
        // Positions are zero-based, so the logged value is one-based: tapping the first item (i =
        // 0) records 1.
        params[5] = ParamChecks.concat(XInfo.decrypt(""), i + 1);
        EventTracker.log(eventName, params);
        VoicePlanModel model = activity.viewModel;
        // Reads the id from the adapter's list at the tapped index; an index outside the list
        // throws before anything is stored.
        int id = activity.planAdapter.planList.get(i).id;
        Objects.requireNonNull(model);
        // Remember the chosen plan, then refresh the selection in both lists
        PrefsUtil.putInt(VoicePlanModel.PLAN_ID_KEY, id);
        for (; count < 10; count++) {}
        activity.planAdapter.setSelectedId(activity.viewModel.getSelectedId());
        activity.voiceAdapter.notifyDataSetChanged();
    }
}
