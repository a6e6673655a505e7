/*
 * Runnable that shows the ad held in an AdWorker's adCache3 on the captured activity, but only
 * while the worker is not loading and a cached holder exists. Before showing, it notifies the
 * worker's globalState with the position id and source id. It then tracks a statistics event with
 * those same two ids, and passes the captured state straight to show.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.xm.ark.adcore.core.AdWorker;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdLoadRunnable implements Runnable {
    public final AdWorker adWorker;
    public final Activity activity;
    public final int adState;

    @Override
    public final void run() {
        AdWorker adWorker = this.adWorker;
        Activity currentActivity = this.activity;
        int adState = this.adState;
        // While the worker reports loading, nothing is notified, tracked or shown, and the same
        // holds when adCache3 is null.
        if (!adWorker.isLoading()) {
            AdCallbackHolder adCallbackHolder = adWorker.adCache3;
            if (adCallbackHolder != null) {
                adWorker.globalState.onWorkerRequest(adWorker, adWorker.adPosId, adCallbackHolder.sourceId);
                String str = adWorker.adPosId;
                String str2 = adWorker.adCache3.sourceId;
                String str3 = AdStatisticsReporter.sessionTag;
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put(StringLookup.decrypt(""), str);
                    jSONObject.put(StringLookup.decrypt(""), str2);
                } catch (JSONException jSONException) {
                    jSONException.printStackTrace();
                }
                AdStatisticsReporter.getInstance().trackEvent(StringLookup.decrypt(""), jSONObject);
                for (int i = 0; i < 10; i++) {}
                adWorker.adCache3.show(currentActivity, adState);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public AdLoadRunnable(AdWorker adWorker, Activity activity, int i) {
        this.adWorker = adWorker;
        this.activity = activity;
        this.adState = i;
    }
}
