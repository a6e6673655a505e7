/*
 * Builds a JSON track event for an ad position from the worker's position id and this helper's
 * bean (success, ecpm, status code), then sends it through the statistics reporter.
 */
package unnamed;

import com.xm.ark.adcore.core.AdWorker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告位的 m-track 上报
 */
public class AdTrackHelper {
    public final AdTrackBean trackBean = new AdTrackBean();

    public void uploadTrack(AdWorker worker) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringLookup.decrypt(""), AdWorker.getAdPosId(worker));
            json.put(StringLookup.decrypt(""), trackBean.success);
            json.put(StringLookup.decrypt(""), trackBean.ecpm);
            json.put(StringLookup.decrypt(""), trackBean.statusCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdStatisticsReporter.getInstance().trackEvent(StringLookup.decrypt(""), json);
    }
}
