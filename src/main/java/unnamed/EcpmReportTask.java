/*
 * A callback that, once reporting is allowed, builds one JSON object holding the load's ad space
 * id, its cache key and a nested object of the best ecpm per source. It then sends that object to
 * the statistics reporter.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 上报一次加载里各广告平台填充的最高 ecpm（可以上报时）
 */
public class EcpmReportTask implements ResultCallback4<Boolean> {
    public final AdLoadTask task;
    public final Map<String, Double> ecpmBySource;

    public EcpmReportTask(AdLoadTask task, Map<String, Double> ecpmBySource) {
        this.task = task;
        this.ecpmBySource = ecpmBySource;
    }

    @Override
    public void onResult(Boolean canReport) {
        // Null or false permission, or an empty map, sends nothing.
        if (canReport == null || !canReport || ecpmBySource.isEmpty()) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put(StringLookup.decrypt(""), task.adSpaceId);
            json.put(StringLookup.decrypt(""), task.cacheKey);
            JSONObject ecpms = new JSONObject();
            for (Map.Entry<String, Double> entry : ecpmBySource.entrySet()) {
                // String.valueOf turns a null key into the text "null" instead of passing null to
                // put.
                ecpms.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            json.put(StringLookup.decrypt(""), ecpms);
        } catch (JSONException e) {
            return;
        }
        AdStatisticsReporter.report(StringLookup.decrypt(""), json);
    }
}
