package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.IndoorRouteResult;

public final class IndoorRouteResultCreator implements Parcelable.Creator {

    @Override
    public Object[] newArray(int i) {
        return new IndoorRouteResult[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new IndoorRouteResult(parcel);
    }
}
