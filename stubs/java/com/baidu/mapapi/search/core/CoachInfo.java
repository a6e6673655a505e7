/* Stand-in for the Baidu map SDK's CoachInfo (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.mapapi.search.core;

import android.os.Parcel;

public class CoachInfo {
    public CoachInfo(Parcel in) {
    }
}
