/*
 * Volley error callback for a WinningDialogController. It hands the error and the controller's
 * context to NetErrorHandler, then posts a WheelEvent built with 11 on the default EventBus.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.net.NetErrorHandler;
import com.xm.ark.support.functions.WinningDialog.controller.WinningDialogController;

import org.greenrobot.eventbus.EventBus;

public final class VolleyErrorListener implements Response.ErrorListener {
    public final WinningDialogController controller;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        NetErrorHandler.handleNetError(this.controller.context, volleyError);
        // Posted after the handler returns, on every error whatever its type, so WheelEvent
        // subscribers hear of each failed request.
        EventBus.getDefault().post(new WheelEvent(11));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public VolleyErrorListener(WinningDialogController winningDialogController) {
        this.controller = winningDialogController;
    }
}
