/*
 * Observer for the city manager screen: each change notification makes that screen's city list
 * helper refresh.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.CityManagerActivity3;

import java.util.List;

public class CityListObserver implements Observer {
    public final CityManagerActivity3 activity;

    public CityListObserver(CityManagerActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object cityWeatherEntities) {
        // The cast throws ClassCastException if the value passed in is not a List.
        List list = (List) cityWeatherEntities;
        // The helper is fetched from the activity on every change rather than stored here.
        CityManagerActivity3.getCityListHelper(activity).refresh();
        for (int i = 0; i < 10; i++) {}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
