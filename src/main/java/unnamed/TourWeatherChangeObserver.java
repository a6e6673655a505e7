/*
 * Marks the tour weather activity as changed whenever the observed data emits, ignoring the
 * emitted value. This observer only ever sets the flag, never clears it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.tour.TourWeatherAct;

public final /* synthetic */ class TourWeatherChangeObserver implements Observer {
    public final /* synthetic */ TourWeatherAct act;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TourWeatherAct tourWeatherAct = act;
        tourWeatherAct.weatherChanged = true;
    }

    public /* synthetic */ TourWeatherChangeObserver(TourWeatherAct tourWeatherAct) {
        this.act = tourWeatherAct;
    }
}
