/*
 * Parcelable creator that rebuilds ReverseGeoCodeResult.RoadInfo objects from a Parcel and
 * allocates typed RoadInfo arrays when lists are unparcelled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

public final class RoadInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ReverseGeoCodeResult.RoadInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ReverseGeoCodeResult.RoadInfo[size];
    }
}
