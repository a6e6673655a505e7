/*
 * Click handler for the location dialog's cancel key: it dismisses the dialog first and then
 * notifies the dialog's callback, if one is set.
 */
package unnamed;

import android.view.View;

/** 定位授权弹框的取消键：关闭弹框并回调取消。 */
public final class CancelClickListener implements View.OnClickListener {

    public final LocationProgressDialog dialog;

    public CancelClickListener(LocationProgressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.callback != null) {
            dialog.callback.onCancel();
        }
    }
}
