/*
 * Parcelable creator that rebuilds a ShareUrlResult from a Parcel and allocates ShareUrlResult
 * arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.share.ShareUrlResult;

public final class ShareUrlResultCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new ShareUrlResult(parcel);
    }

    public final Object[] newArray(int i) {
        return new ShareUrlResult[i];
    }
}
