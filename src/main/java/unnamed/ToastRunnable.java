/*
 * When run, shows a single toast with a looked-up message in the given context.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.base.utils.toast.ToastUtils;

public final class ToastRunnable implements Runnable {
	public final Context context;


	public ToastRunnable(Context context) {
		this.context = context;
	}

	@Override
	public void run() {
		ToastUtils.showSingleToast(this.context, StringLookup.decrypt(""));
	}
}
