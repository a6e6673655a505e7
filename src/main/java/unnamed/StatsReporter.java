/*
 * Builds a JSON report from the network kind, two looked-up strings and the time since
 * PrefsStore.stats, then passes it to StatsUploader.upload. The shared instance lets callers post
 * the report as a Runnable.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/* 上报统计数据 */
public final class StatsReporter implements Runnable {
    public static final StatsReporter instance = new StatsReporter();

	@Override
	public final void run() {
        String str1 = ViewUtils2.getNetworkKind();
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        String resBase64Str5 = StringLookup.decrypt("");
        String resBase64Str6 = StringLookup.decrypt("");
        int launchCount = PrefsStore.launchCount;
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        System.currentTimeMillis();
        StringLookup.decrypt("");
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringLookup.decrypt(""), resBase64Str5);
            jSONObject.put(StringLookup.decrypt(""), resBase64Str6);
            jSONObject.put(StringLookup.decrypt(""), str1);
            // Milliseconds between now and the value stored in PrefsStore.stats.
            jSONObject.put(StringLookup.decrypt(""), System.currentTimeMillis()- PrefsStore.stats);

            StatsUploader.upload(StringLookup.decrypt(""), jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
