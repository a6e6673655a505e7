/*
 * Handles the reply to an ad query for the ad activity. The boolean body decides whether the ad is
 * hidden, static flags record that a reply arrived, and the ad is loaded only when the activity
 * reports its first request. Failure replies change nothing.
 */
package unnamed;

import android.os.Build;

import com.quavafen.web.handle.ecpm.EcpmAdActivity;
import com.obraren.tool.network.response.IResponse;

public class EcpmResponseCallback implements IResponse {

    public final EcpmAdActivity activity;

    public EcpmResponseCallback(EcpmAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String code, String error) {
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @Override
    public void onSuccess(Object body) {
        // The body must be a Boolean. A null body throws on unboxing, and any other type throws
        // ClassCastException, before any flag is set.
        boolean showAd = (boolean) body;
        EcpmAdActivity.adLoaded = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        EcpmAdActivity.adHidden = !showAd;
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        // Both static flags are already set when loadAd runs.
        if (EcpmAdActivity.firstRequestTime()) {
            this.activity.loadAd();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
