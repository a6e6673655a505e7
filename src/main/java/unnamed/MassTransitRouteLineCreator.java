/*
 * Parcelable.Creator for MassTransitRouteLine: createFromParcel hands the Parcel to its Parcel
 * constructor, and newArray returns a typed array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.MassTransitRouteLine;

public final class MassTransitRouteLineCreator implements Parcelable.Creator {
    public MassTransitRouteLineCreator() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MassTransitRouteLine(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new MassTransitRouteLine[i];
    }
}
