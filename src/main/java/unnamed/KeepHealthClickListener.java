/*
 * Click handler for the keep-health bottom view that reports an analytics event for the knowledge
 * page the holder is currently showing, tagged with the session id captured at construction. It
 * then passes the clicked view to the Sensors auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.holder.KeepHealthBottomHolder;

public final class KeepHealthClickListener implements View.OnClickListener {
    public final KeepHealthBottomHolder holder;
    public final String sessionId;

    public KeepHealthClickListener(KeepHealthBottomHolder keepHealthBottomHolder, String sessionId) {
        this.holder = keepHealthBottomHolder;
        this.sessionId = sessionId;
    }

    @Override
    public final void onClick(View v) {
        KeepHealthBottomHolder holder = this.holder;
        String sessionId = this.sessionId;
        int i = KeepHealthBottomHolder.DEFAULT_POSITION;
        Preconditions.inflateViewBinding(holder, StringLookup.decrypt(""));
        Preconditions.inflateViewBinding(sessionId, StringLookup.decrypt(""));
        // The event key joins the session id with the id of the page at holder.randomIndex in
        // knowledgePages, so that index must be within the list when the click happens. The third
        // argument is true only when the device is neither an emulator nor rooted.
        AnalyticsHelper.trackEvent(holder.itemView.getContext(), StringLookup.decrypt("") + sessionId + StringLookup.decrypt("") + holder.knowledgePages.get(holder.randomIndex).getId() + StringLookup.decrypt(""), !AdConfig2.isEmulator() && !AdConfig2.isRooted(), false, "", true);
        EventTracker.log(
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt("")
        );
        // The Sensors helper is called last, after the custom events, with the view that was
        // clicked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
