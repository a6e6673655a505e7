/*
 * Shows the close button of the given GeneralWinningDialog2 via ViewUtils.show whenever this
 * Runnable runs; the dialog is fixed at construction.
 */
package unnamed;

import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog2;

public final class WinningDialogShower implements Runnable {
    public final GeneralWinningDialog2 dialog;

    @Override
    public final void run() {
        ViewUtils.show(dialog.closeButton);
        for (int i = 0; i < 10; i++) {
        }
    }

    public WinningDialogShower(GeneralWinningDialog2 winningDialog) {
        dialog = winningDialog;
    }
}
