package com.quavafen.web.handle.ecpm;

import unnamed.EventTracker;
import unnamed.StringLookup;

/** Reports what an ECPM page's ad did (its price, a click, the video's end, the close) for its placement. */
public class EcpmAdHelper {

    public void reportPrice(String placementId, double price) {
        EventTracker.log(StringLookup.decrypt(""), placementId, String.valueOf(price));
    }

    public void reportClick(String placementId) {
        EventTracker.log(StringLookup.decrypt(""), placementId);
    }

    public void reportVideoFinish(String placementId) {
        EventTracker.log(StringLookup.decrypt(""), placementId);
    }

    public void reportClose(String placementId) {
        EventTracker.log(StringLookup.decrypt(""), placementId);
    }
}
