/*
 * Observer bound to a smart-notify weather dialog; on each SmartNotifyState change it dims and
 * disables the dialog's OK button when the state is not enabled, and restores full opacity and
 * clickability when it is.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.obraren.weather.R;
import com.obraren.weather.dialog.DialogHelper;

public final class NotifyOkButtonObserver implements Observer {
    public final DialogHelper.SmartNotifySelectWeatherDialog dialog;

    public NotifyOkButtonObserver(DialogHelper.SmartNotifySelectWeatherDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object o) {
        Fragment fragment = this.dialog;
        SmartNotifyState it = (SmartNotifyState) o;
        // A null state leaves the button untouched.
        if (it == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            View view = fragment.getView();
            // The view is null before the fragment creates its view or after it is destroyed; then
            // the lookup is skipped and nothing changes.
            TextView textView = (TextView) (view == null ? null : view.findViewById(R.id.smart_notify_ok));
            if (textView != null) {
                textView.setAlpha(it.isEnabled() ? 1.0f : 0.5f);
                textView.setClickable(it.isEnabled());
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
