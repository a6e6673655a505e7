/* Stand-in for the Baidu map SDK's DrivingRouteLine (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.mapapi.search.route;

import android.os.Parcel;

public class DrivingRouteLine {
    public DrivingRouteLine(Parcel in) {
    }
}
