package unnamed;

import android.view.View;

import com.obraren.keephealth.net.bean.KnowledgePageBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** A question of the keep-health card: opens its knowledge page (the card's H5 address and the question's id). */
public final class ItemClickListener implements View.OnClickListener {
    public final Object holder;
    public final String url;
    public final KnowledgePageBean bean;
    public final boolean needJump;

    public ItemClickListener(Object holder, String url, KnowledgePageBean bean, boolean needJump) {
        this.holder = holder;
        this.url = url;
        this.bean = bean;
        this.needJump = needJump;
    }

    @Override
    public void onClick(View view) {
        AnalyticsHelper.trackEvent(view.getContext(), url + bean.getId(), needJump, false, "", true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
