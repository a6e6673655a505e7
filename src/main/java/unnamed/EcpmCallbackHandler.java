/*
 * Handles the outcome of a network request tied to an eCPM callback from the splash ad activity.
 * On failure it sets code 1 on the callback bean and posts the bean as JSON through AdSdkCore. On
 * success the Long response is stored as the timestamp, together with the eCPM, in encryptBean.
 * That bean is serialized and encrypted with the configured channel and secret to produce the
 * signature on callbackBean. The callback bean is then posted as an event, and its signature is
 * kept on the activity so the next result can be compared against it.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.quavafen.web.handle.ecpm.EcpmSplashAdActivity;
import com.quavafen.web.handle.ecpm.model.EcpmCallbackBean;
import com.quavafen.web.handle.ecpm.model.EncryptBean;
import com.obraren.tool.network.response.IResponse;

public class EcpmCallbackHandler implements IResponse {
    public final EcpmCallbackBean callbackBean; 
    public final EncryptBean encryptBean; 
    public final EcpmSplashAdActivity activity; 

    public EcpmCallbackHandler(EcpmSplashAdActivity activity, EcpmCallbackBean callbackBean, EncryptBean encryptBean) {
        this.activity = activity; 
        this.callbackBean = callbackBean; 
        this.encryptBean = encryptBean; 
    }

    @Override
    public void onFailure(String channel, String message) {
        callbackBean.setCode(1);
        callbackBean.setError_message(StringLookup.decrypt(""));
        AdSdkCore.postProfileEvent(StringLookup.decrypt(""),
                new GsonBuilder().disableHtmlEscaping().create().toJson(callbackBean));
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onSuccess(Object response) {
        // The success payload is cast to Long, so any other type throws ClassCastException before
        // anything is processed.
        Long timeStamp = (Long) response; 
        processEcpmResult(timeStamp);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void processEcpmResult(Long timeStamp) {
        int i = 0;
        try {
            encryptBean.setTimestamp(timeStamp);
            encryptBean.setEcpm(callbackBean.getEcpm());
            String channel = ConfigHolder.getConfig().getAppConfig().getChannel();
            String key = ConfigHolder.getConfig().getAppConfig().getSecret();
            // Returning here also leaves activity.expectedSign unchanged.
            if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(key)) {
                StringLookup.decrypt("");
                StringLookup.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                // Without channel and key nothing is signed or reported
                return;
            }
            AesCipher instance = AesCipher.getInstance();
            String ecpmInfo = new GsonBuilder().disableHtmlEscaping().create().toJson(encryptBean);
            String signE = instance.encrypt(ecpmInfo, StringLookup.decrypt(""), channel, key);
            callbackBean.setSignE(signE);
            callbackBean.setCode(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String returnedSign = callbackBean.getSignE(); 
        String expectedSign = activity.expectedSign; 
        String brand = Build.BRAND;
        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // A null signature never matches. For example, if this result's signature equals the one
        // stored after the previous result, the posted code is 4 instead of 0.
        boolean returnedSignExpected = returnedSign != null && returnedSign.equals(expectedSign); 
        if (returnedSignExpected) {
            StringLookup.decrypt("");
            StringLookup.decrypt("");
            callbackBean.setCode(4);
        }
        String event = StringLookup.decrypt("");
        String params = new GsonBuilder().disableHtmlEscaping().create().toJson(callbackBean);
        AdSdkCore.postProfileEvent(event, params);
        // Stored after posting so the next call compares against this result's signature; a null
        // signature is stored as well.
        activity.expectedSign = callbackBean.getSignE();
        if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        for (; i < 10; i++) {}
    }
}
