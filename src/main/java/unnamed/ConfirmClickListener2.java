/*
 * The click first dismisses the dialog and then notifies its confirm callback.
 */
package unnamed;

import android.view.View;

/** “使用当前位置”弹框的确定键：关闭弹框并回调确定。 */
public final class ConfirmClickListener2 implements View.OnClickListener {

    public final LocationUseDialog dialog;

    public ConfirmClickListener2(LocationUseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The callback is optional; without it the click only closes the dialog.
        if (dialog.callback != null) {
            dialog.callback.onConfirm();
        }
    }
}
