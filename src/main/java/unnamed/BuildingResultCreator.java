/*
 * Rebuilds BuildingResult objects from a Parcel and makes typed arrays of them, as
 * Parcelable.Creator requires for unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.building.BuildingResult;

public final class BuildingResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return new BuildingResult(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return new BuildingResult[i];
    }
}
