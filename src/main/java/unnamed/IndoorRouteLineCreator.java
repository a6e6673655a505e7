/*
 * Parcelable.Creator that rebuilds an IndoorRouteLine through its Parcel constructor and allocates
 * typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.IndoorRouteLine;

public final class IndoorRouteLineCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new IndoorRouteLine(parcel);
    }

    public final Object[] newArray(int size) {
        return new IndoorRouteLine[size];
    }
}
