/*
 * Lifecycle observer that receives a city list for the city manager fragment and replaces the
 * adapter's data with it.
 */
package unnamed;

import android.animation.ObjectAnimator;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.fragment.CityManagerFragment;

import java.util.List;

/**
 * Stops the loading animation and shows the received city list.
 */
public final class CityListObserver5 implements Observer {

    public final CityManagerFragment fragment;

    @Override
    public final void onChanged(Object o) {
        CityManagerFragment fragment = this.fragment;
        // The value must be a List or the cast throws ClassCastException.
        List list = (List) o;
        int i = CityManagerFragment.DEFAULT_INDEX;
        // The animator is null-checked and cancelled before the new data is set.
        ObjectAnimator animator = fragment.loadingAnimator;
        if (animator != null) {
            animator.cancel();
        }
        fragment.cityAdapter.setData(list);
    }

    public CityListObserver5(CityManagerFragment cityManagerFragment) {
        this.fragment = cityManagerFragment;
    }
}
