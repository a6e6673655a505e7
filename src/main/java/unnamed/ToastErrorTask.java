/*
 * Runnable that shows the message of the exception from a failed request as a single toast in the
 * given context.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.base.utils.toast.ToastUtils;

/**
 * 请求异常之后，给出异常提示
 */
public final class ToastErrorTask implements Runnable {

    public final Context context;
    public final Exception e;

    public ToastErrorTask(Context context, Exception e) {
        this.context = context;
        this.e = e;
    }

    @Override
    public void run() {
        ToastUtils.showSingleToast(context, e.getMessage());
    }
}
