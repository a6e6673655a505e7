/*
 * Handles a successful purchase-order callback for a VoicePlanActivity. It casts the result to
 * FunctionInnerBuy.OrderResult and calls DialogLauncher.inflateViewBinding with the activity and a
 * decoded string. It then hands an OrderRunnable for the same activity to the UI thread.
 */
package unnamed;

import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.weathervoice.VoicePlanActivity;

public final class PlanOrderCallback implements CallBackListener {
    public final VoicePlanActivity activity;


    @Override
    public final void onSuccess(Object orderResult) {
        VoicePlanActivity  activity = this.activity;

        // The cast throws ClassCastException if the callback delivers any type other than an
        // OrderResult.
        FunctionInnerBuy.OrderResult result = (FunctionInnerBuy.OrderResult) orderResult;
        DialogLauncher.inflateViewBinding(activity, StringDecoder.decrypt(""));
        // The OrderRunnable is passed to ThreadUtils.runInUIThread instead of being run directly
        // on the calling thread.
        ThreadUtils.runInUIThread(new OrderRunnable(activity));

        if (System.currentTimeMillis() < 0x4000000) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public PlanOrderCallback(VoicePlanActivity activity) {
        this.activity = activity;
    }
}
