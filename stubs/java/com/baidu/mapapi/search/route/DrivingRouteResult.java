/* Stand-in for the Baidu map SDK's DrivingRouteResult (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.mapapi.search.route;

import android.os.Parcel;

public class DrivingRouteResult {
    public DrivingRouteResult(Parcel in) {
    }
}
