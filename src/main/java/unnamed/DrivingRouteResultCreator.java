/*
 * Lets the Android parcel system rebuild driving route results from a Parcel and allocate typed
 * arrays of them for bulk unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.DrivingRouteResult;

public final class DrivingRouteResultCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new DrivingRouteResult(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new DrivingRouteResult[size];
    }
}
