/*
 * Rebuilds RouteStep objects from a Parcel and creates typed arrays for them, so Android can
 * unmarshal route steps.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.RouteStep;

public final class RouteStepCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new RouteStep(parcel);
   }
   @Override
   public final Object[] newArray(int size) {
      return new RouteStep[size];
   }
}
