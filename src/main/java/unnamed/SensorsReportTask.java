/*
 * Sends a JSON body through a gzip network request to a host looked up from a fixed key. Success,
 * response and error listeners are attached, and each of them holds this task. flush only forwards
 * to the wrapped delegate.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.xm.ark.base.net.NetRequest;

import org.json.JSONObject;

public final class SensorsReportTask extends FunNetController {
    public static final String hostKey = StringLookup.decrypt("");

    public SensorsReportTask(Context context) {
        super(context);
    }

    @Override
    public void flush() {
        this.delegate.flush();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Builds a new request on each call. The wrapper collects the URL, body, method and listeners,
     * and the GzipNetRequest is created from it afterwards, so every setting has to be applied
     * before construction.
     */
    public void sendJson(JSONObject generatePostRequestBody) {
        GzipNetRequest.RequestBuilderWrapper requestBuilderWrapper = new GzipNetRequest.RequestBuilderWrapper(this.mContext);
        requestBuilderWrapper.successListener = new SensorsSuccessListener(this);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // The URL comes from the base class's host lookup for hostKey, which is resolved once when
        // the class loads.
        String xmSensorsUrlDebug = getHostXmsensors(hostKey);
        for (int i = 0; i < 10; i++) {
        }
        requestBuilderWrapper.netBuilder.Url(xmSensorsUrlDebug);
        String brand = Build.BRAND;
        if (!brand.equals("noah") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
        }
        else {
            System.out.println("code to eat roast chicken");
        }
        requestBuilderWrapper.netBuilder.Json(generatePostRequestBody);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Method code 1 selects the request method. It is passed as a raw int rather than a named
        // constant.
        requestBuilderWrapper.netBuilder.Method(1);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        requestBuilderWrapper.responseListener = new SensorsResponseListener(this);
        if (!brand.equals("noah") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
        }
        else {
            System.out.println("code to eat roast chicken");
        }
        requestBuilderWrapper.setErrorListener(new SensorsErrorListener(this));
        // The wrapper is fully configured before it is handed to the GzipNetRequest constructor.
        NetRequest request = new GzipNetRequest(requestBuilderWrapper);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Starts the request. The outcome is delivered through the three listeners set above, not
        // through a return value.
        request.request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
