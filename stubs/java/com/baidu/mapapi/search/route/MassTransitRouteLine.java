/* Stand-in for the Baidu map SDK's MassTransitRouteLine (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.mapapi.search.route;

import android.os.Parcel;

public class MassTransitRouteLine {
    public MassTransitRouteLine(Parcel in) {
    }
}
