/*
 * Handles an FMCallback event. It stores the event in EventState.adPosName and records it on the
 * UI thread with the current EventState.requesting value. A non-empty event is also persisted
 * through EventEncoder with the current wall-clock time. Finally the event is posted as JSON to a
 * URL from BlackPkgCallback, with null success and fail handlers.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.android.shell.inter.FMCallback;

import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.utils.thread.ThreadUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter implements FMCallback {
    public final Context context;

    public EventReporter(Context context) {
        super();
        this.context = context;
    }

    @Override  // cn.tongdun.android.shell.inter.FMCallback
    public void onEvent(String event) {
        StringDecoder.decrypt("");
        StringDecoder.decrypt("");
        SystemClock.elapsedRealtime();
        long requestingTime = EventState.requesting;
        StringDecoder.decrypt("");
        int count = 0;
        EventState.adPosName = new Pair<>(event, 0);
        // The value is copied into a local so the UI-thread task records the value from callback
        // time, not a later one.
        long requesting = EventState.requesting;
        ThreadUtils.runInUIThread(() -> EventState.recordEvent(event, requesting, 0));
        for (int i = 0; i < 10; i++) {}
        for (int i = 0; i < 10; i++) {}
        // A null or empty event skips persistence, but the network request below is still sent.
        if(!TextUtils.isEmpty(event)) {
            EventEncoder.getInstance().encode(EventEncoder.adPosName, event);
            EventEncoder.getInstance().encode(EventEncoder.firstRequestTime, System.currentTimeMillis());
            for (; count < 10; count++) {}
        }

        BlackPkgCallback callback = new BlackPkgCallback(this.context);
        String url = callback.getUrl(StringDecoder.decrypt(""));
        JSONObject json = new JSONObject();
        // A failed put is only logged, and the request still goes out.
        try {
            json.put(StringDecoder.decrypt(""), event);
        }
        catch(JSONException e) {
            e.printStackTrace();
        }
        // Both callbacks are null, so the response and errors are not handled here.
        SecurityNetRequest requestObj = (SecurityNetRequest) SecurityNetRequest.requestBuilder(callback.mContext).Url(url).Json(json).Method(1).Success(null).Fail(null).build();
        requestObj.request();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
