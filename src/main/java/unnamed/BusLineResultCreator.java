/*
 * A Parcelable creator that rebuilds Baidu map BusLineResult objects from a Parcel and allocates
 * typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.busline.BusLineResult;

public final class BusLineResultCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new BusLineResult(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new BusLineResult[size];
    }
}
