/* Stand-in for the Baidu map SDK's BusLineResult (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.mapapi.search.busline;

import android.os.Parcel;

public class BusLineResult {
    public BusLineResult(Parcel in) {
    }
}
