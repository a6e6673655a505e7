/*
 * Parcelable creator for DrivingRouteLine: a single object is rebuilt through its Parcel
 * constructor, and newArray supplies empty typed arrays for bulk unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.DrivingRouteLine;

public final class DrivingRouteLineCreator implements Parcelable.Creator<DrivingRouteLine> {
    @Override
    public DrivingRouteLine createFromParcel(Parcel source) {
        return new DrivingRouteLine(source);
    }

    @Override
    public DrivingRouteLine[] newArray(int size) {
        return new DrivingRouteLine[size];
    }
}
