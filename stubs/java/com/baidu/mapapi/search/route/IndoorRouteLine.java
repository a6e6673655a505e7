/* Stand-in for the Baidu map SDK's IndoorRouteLine (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.mapapi.search.route;

import android.os.Parcel;

public class IndoorRouteLine {
    public IndoorRouteLine(Parcel in) {
    }
}
