/*
 * A Parcelable creator that rebuilds Baidu map SuggestAddrInfo objects from a Parcel and allocates
 * typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.SuggestAddrInfo;

public final class SuggestAddrInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new SuggestAddrInfo(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new SuggestAddrInfo[size];
    }
}
