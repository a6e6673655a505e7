package unnamed;

import android.view.View;

import com.obraren.weather.dialog.TourVipBottomDialog;

/** The unlock sheet's year-VIP row: hands the choice to the sheet's listener and closes the sheet. */
public final class TourVipDialogClickListener implements View.OnClickListener {
    public final TourVipBottomDialog dialog;

    public TourVipDialogClickListener(TourVipBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.getListener() != null) {
            dialog.getListener().onConfirm();
        }
        dialog.dismiss();
    }
}
