/*
 * Builds a JSON reply to a JavaScript bridge call from a CommonResp: the integer 0, a fixed
 * string, and the response serialized by Gson. It then completes the bridge's CompletionHandler
 * with that reply and shows the response message as a short toast.
 */
package unnamed;

import android.os.Build;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.xm.ark.base.services.function.common.CommonResp;
import com.obraren.tools.web.handle.CustomWebInterface;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public final class JsCallbackRunnable implements Runnable {
    public final CommonResp response; 
    public final CompletionHandler callback; 

    public JsCallbackRunnable(CommonResp response, CompletionHandler callback) {
        this.response = response; 
        this.callback = callback; 
    }

    @Override
    public final void run() {
        CommonResp response = this.response; 
        CompletionHandler callback = this.callback; 
        int ZERO1 = CustomWebInterface.ZERO; 
        // A failure before complete, such as a null callback, is swallowed and leaves the
        // JavaScript side without a reply; a failure after it only skips the toast.
        try {
            JSONObject jo = new JSONObject();
            jo.put(StringLookup.decrypt(""), 0);
            jo.put(StringLookup.decrypt(""), StringLookup.decrypt(""));
            String respInfo = new Gson().toJson(response);
            jo.put(StringLookup.decrypt(""), respInfo);
            String joString = jo.toString();
            callback.complete(joString);
            String message = response.getMessage();
            ToastUtils.showShort(message);
        } catch (Exception e) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
