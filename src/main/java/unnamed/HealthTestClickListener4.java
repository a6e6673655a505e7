/*
 * Click handler on the health test screen that passes the activity and the result of
 * StringDecoder.decrypt to Preconditions.inflateViewBinding, hides the back popup layout, and
 * reports the click to analytics.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.weather.R;

public final class HealthTestClickListener4 implements View.OnClickListener {
    public final HealthTestActivity activity;

    @Override
    public final void onClick(View view) {
        AppCompatActivity activity = this.activity;
        int marker = HealthTestActivity.MARKER;
        String value = "";
        // The popup is looked up by id on every click, and the setVisibility(8) that follows is
        // View.GONE, so the popup stops taking layout space.
        Preconditions.inflateViewBinding(activity, StringDecoder.decrypt(value));
        ((ConstraintLayout)activity.findViewById(R.id.clBackPopup)).setVisibility(8);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public HealthTestClickListener4(HealthTestActivity healthTestActivity) {
        this.activity = healthTestActivity;
    }
}
