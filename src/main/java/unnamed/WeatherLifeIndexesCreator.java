/*
 * Parcelable creator that rebuilds WeatherLifeIndexes through its Parcel constructor and allocates
 * typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.weather.WeatherLifeIndexes;

public final class WeatherLifeIndexesCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new WeatherLifeIndexes(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new WeatherLifeIndexes[size];
    }
}
