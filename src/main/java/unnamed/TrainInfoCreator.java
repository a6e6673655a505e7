/*
 * Rebuilds TrainInfo objects from a Parcel through TrainInfo's Parcel constructor, and allocates
 * typed arrays for them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.TrainInfo;

public final class TrainInfoCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return new TrainInfo(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new TrainInfo[size];
    }
}
