/*
 * Rebuilds CoachInfo objects from a Parcel through CoachInfo's Parcel constructor, and allocates
 * typed arrays for them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.CoachInfo;

public final class CoachInfoCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return new CoachInfo(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new CoachInfo[size];
    }
}
