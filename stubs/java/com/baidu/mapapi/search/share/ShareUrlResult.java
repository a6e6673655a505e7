/* Stand-in for the Baidu map SDK's ShareUrlResult (SDK not served): only the Parcel constructor its creator calls. */
package com.baidu.mapapi.search.share;

import android.os.Parcel;

public class ShareUrlResult {
    public ShareUrlResult(Parcel in) {
    }
}
