/*
 * On a purchase order result, calls the optional callback with true, shows the stored message as a
 * long toast and refreshes the VIP state.
 */
package unnamed;

import android.os.Build;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackListener;

public final class OrderResultCallback implements CallBackListener {
    public final String message;
    public final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callback;

    public OrderResultCallback(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callback2, String str) {
        this.callback = callback2;
        this.message = str;
    }

    @Override
    public final void onSuccess(Object obj) {
        kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callback2 = this.callback;
        String str = this.message;
        // The cast assumes the caller passes an OrderResult, and any other type throws
        // ClassCastException.
        FunctionInnerBuy.OrderResult orderResult = (FunctionInnerBuy.OrderResult) obj;
        NullChecks.checkNotNullParameter(str, StringDecoder.decode(""));
        // A null order result counts as no purchase: the callback, the toast and the refresh are
        // all skipped.
        if (orderResult != null) {
            // The callback is optional. Without one, the toast and the refresh still happen.
            if (callback2 != null) {
                callback2.invoke(Boolean.TRUE);
            }
            ToastUtils.showLong(str, new Object[0]);
            VipManager.refreshVipState();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
