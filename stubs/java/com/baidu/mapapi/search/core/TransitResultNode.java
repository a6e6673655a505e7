/* Stand-in for the Baidu map SDK's TransitResultNode (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.mapapi.search.core;

import android.os.Parcel;

public class TransitResultNode {
    public TransitResultNode(Parcel in) {
    }
}
