/*
 * Parcelable creator that rebuilds a BikingRouteLine from a Parcel and allocates BikingRouteLine
 * arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.BikingRouteLine;

public final class BikingRouteLineCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new BikingRouteLine(parcel);
    }

    public final Object[] newArray(int i) {
        return new BikingRouteLine[i];
    }
}
