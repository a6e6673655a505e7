/* Stand-in for the Baidu map SDK's MassTransitRouteResult (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.mapapi.search.route;

import android.os.Parcel;

public class MassTransitRouteResult {
    public MassTransitRouteResult(Parcel in) {
    }
}
