/*
 * Parcelable creator that rebuilds Baidu map mass transit route results from a parcel and
 * allocates typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.MassTransitRouteResult;

public final class MassTransitRouteResultCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MassTransitRouteResult(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new MassTransitRouteResult[i];
    }
}
