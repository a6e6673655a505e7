/*
 * Modal dialog built from a fixed layout that passes its two buttons' clicks toward a
 * DialogListener given at construction. onCreate stores a flag in SettingsStore2, finds both text
 * views, logs an event and gives each view a click listener that receives this dialog.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.obraren.weather.R;

public class LocationProgressDialog extends BaseDialog {

    /**
     * Receiver for onConfirm and onCancel; not final, so it can be replaced after construction.
     */
    public DialogListener callback;

    public TextView confirmButton;
    public TextView cancelButton;


    public LocationProgressDialog(Context context, DialogListener callback) {
        super(context, R.layout.dialog_location_index_progress2);
        this.callback = callback;
    }

    /**
     * The back key is ignored; the dialog can only be left through its buttons.
     */
    @Override
    public void onBackPressed() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SettingsStore2.putFlag(StringLookup.decrypt(""), true);
        // setCancelable(false) also stops touches outside the window from cancelling it, so only
        // the buttons close the dialog.
        setCancelable(false);
        // The views are looked up after super.onCreate; until onCreate runs both button fields are
        // null.
        confirmButton = findViewById(R.id.tv_confirm);
        cancelButton = findViewById(R.id.tv_cancel);


        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));

        confirmButton.setOnClickListener(new ConfirmClickListener(this));

        cancelButton.setOnClickListener(new CancelClickListener(this));

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public interface DialogListener {
        void onCancel();

        void onConfirm();
    }
}
