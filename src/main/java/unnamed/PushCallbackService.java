/*
 * Receives result callbacks from the push SDK. Only a successful registration does real work: it
 * forwards the registration ID with status 4 to the PushManager instance for the stored context. A
 * failed registration and onError both call WeatherTextUtils.touchStrings3 with empty strings, and
 * neither passes its code or message on.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;

public
class PushCallbackService implements ICallBackResultService {
    /**
     * Kept only so that the PushManager instance can be looked up when registration succeeds.
     */
    public final Context context;

    public PushCallbackService(PushConfig config, Context context1) {
        this.context = context1;
    }

    @Override
    public void onRegister(int code, String registerId) {
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        // Code 0 counts as success; with any other code the registration ID is dropped, and
        // PushManager never hears about the attempt.
        if (code == 0) {
            StringLookup.decrypt("");
            StringLookup.decrypt("");
            PushManager.getInstance(context).sendStatus(4, registerId);
        } else {
            WeatherTextUtils.touchStrings3("", "", "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onUnRegister(int code) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onGetNotificationStatus(int code, int status) {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onGetPushStatus(int code, int status) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onSetPushTime(int code, String s) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onError(int code, String error) {
        // The error is not retried or reported to PushManager.
        WeatherTextUtils.touchStrings3("", "", "");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
