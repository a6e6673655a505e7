/*
 * When the button watched in HealthTestActivity becomes checked, this resets the activity's
 * options, checks both heart-health radio buttons and stores the first button's label as the
 * selected heart-health value.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.weather.R;

public final class HeartHealthCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final HealthTestActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        HealthTestActivity activity = this.activity;
        int value = HealthTestActivity.marker;
        Preconditions.inflateViewBinding(activity, StringLookup.decrypt(""));
        if (isChecked) {
            activity.resetOptions();
            ((RadioButton) activity.findViewById(R.id.rbHeartHealth2)).setChecked(true);
            // The id is kept in a local because the same button is looked up twice, once to check
            // it and once to read its label.
            int rbHeartHealth1 = R.id.rbHeartHealth1;
            ((RadioButton) activity.findViewById(rbHeartHealth1)).setChecked(true);
            // The label is read as a plain String, so later changes to the button's text do not
            // alter the stored value.
            activity.selectedHeartHealth = ((RadioButton) activity.findViewById(rbHeartHealth1)).getText().toString();
        }
        // Tracking runs for every change, checked or unchecked, after the options have been
        // updated.
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public HeartHealthCheckListener(HealthTestActivity activity) {
        this.activity = activity;
    }
}
