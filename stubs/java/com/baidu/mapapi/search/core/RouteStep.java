/* Stand-in for the Baidu map SDK's RouteStep (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.mapapi.search.core;

import android.os.Parcel;

public class RouteStep {
    public RouteStep(Parcel in) {
    }
}
