/*
 * Finishes an upload once the UploadCallback supplies a value. It adds the value and the captured
 * IDs to the JSON payload, sends the payload with SecurityNetRequest to the stored URL, and passes
 * the outcome to the captured listeners. When the captured timestamp differs from the config's
 * stats value, it also stores the new time in the config and in its preference editor, then queues
 * a stats JSON through VolleyQueue.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.android.volley.Response;
import com.xm.ark.base.net.SecurityNetRequest;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UploadTask implements UploadClient.UploadCallback {
    public final AppConfig config;
    public final JSONObject payload;
    public final Set ids;
    public final String url;
    public final Response.Listener successListener;
    public final Response.ErrorListener errorListener;
    public final long timestamp;


    @Override
    public final void upload(String value) {
        AppConfig appConfig = this.config;
        JSONObject body = this.payload;
        Set idSet = this.ids;
        String requestUrl = this.url;
        Response.Listener onSuccess = this.successListener;
        Response.ErrorListener onError = this.errorListener;
        long time = this.timestamp;
        Objects.requireNonNull(appConfig);

        try {
            // A null or empty value is left out of the body rather than stored as an empty field.
            if (!TextUtils.isEmpty(value)) {
                String valueKey = StringLookup.decrypt("");
                body.put(valueKey, value);
            }

            JSONArray array = new JSONArray();
            int index = 0;

            // The set's iteration order decides the array order. Each element must be a String, or
            // the cast throws; the catch below swallows that and leaves the body partly built.
            for(Iterator iterator = idSet.iterator(); iterator.hasNext(); ++index) {
                array.put(index, (String)iterator.next());
            }

            String arrayKey = StringLookup.decrypt("");
            body.put(arrayKey, array);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (AdSdkCore.isDebug()) {
            StringLookup.decrypt("");
            StringLookup.decrypt("");
            body.toString();
        }

        ((SecurityNetRequest)SecurityNetRequest.requestBuilder(appConfig.mContext).Url(requestUrl).Json(body).Success(onSuccess).Fail(onError).Method(1).build()).request();
        // The request has already been sent here (Method 1 is Volley's POST), even if building the
        // body failed. Stats are refreshed only on a changed timestamp: a stored 100 and a
        // captured 200 update the field, the editor and the queue, while equal values skip all
        // three.
        if (time != appConfig.stats) {
            appConfig.stats = time;
            appConfig.prefsEditor.putLong(StringLookup.decrypt(""), time);
            JSONObject statsJson = new JSONObject();

            try {
                // The stats JSON pairs the product id with a JSON built from the newly stored
                // stats time.
                statsJson.put(StringLookup.decrypt(""), AdSdkCore.getPrdid());
                statsJson.put(StringLookup.decrypt(""), JsonHelper.buildJson(appConfig.stats, (Object)null));
                VolleyQueue.getInstance().add(StringLookup.decrypt(""), statsJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        for (int i = 0; i < 10; i++) {
        }

    }


    public UploadTask(AppConfig config,JSONObject payload,Set ids,String url,Response.Listener successListener,Response.ErrorListener errorListener,long timestamp) {
        this.config = config;
        this.payload = payload;
        this.ids = ids;
        this.url = url;
        this.successListener = successListener;
        this.errorListener = errorListener;
        this.timestamp = timestamp;
    }
}
