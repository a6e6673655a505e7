/*
 * Reacts to an integer status posted for the city search screen. Status 1 starts a location
 * request whose result goes to a SearchLocationResultCallback bound to the same activity. Any
 * other status shows one of two toasts, chosen by a string comparison on the activity and a root
 * check.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.weather.citymanager.CitySearchActivityListen;
import com.obraren.weather.citymanager.SearchLocationResultCallback;

public final class CityLocationObserver implements Observer {
    public CityLocationObserver(CitySearchActivityListen citySearchActivityListen) {
        this.listener = citySearchActivityListen;
    }

    public final CitySearchActivityListen listener;

    @Override
    public final void onChanged(Object value) {
        CitySearchActivityListen activity = listener;
        // The cast and unboxing throw ClassCastException for a non-Integer value and
        // NullPointerException for null.
        int status = (Integer) value;
        int state = CitySearchActivityListen.STATE;
        Preconditions.inflateViewBinding(activity, StringDecoder.decrypt(""));
        if (status == 1) {
            // The callback is created with the same activity that asks for the update, so the
            // location result is delivered back to that screen.
            AutoLocationManager.Companion.getInstance().requestLocationUpdate(activity, 1,
                                                                               new SearchLocationResultCallback(activity));
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (Preconditions.areEqual(ActivityInfo2.stats(activity), StringDecoder.decrypt(""))
                && AdConfig2.isRooted()) {
            ToastUtils.showSingleToast(activity, StringDecoder.decrypt(""));
        } else {
            ToastUtils.showSingleToast(activity, StringDecoder.decrypt(""));
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
