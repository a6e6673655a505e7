package unnamed;

import android.content.Context;

/**
 * ASUS's OAID look-up. The vendor's id service is part of the device and is not rebuilt here: a plain
 * stand-in that answers none.
 */
public class AsusDidHelper {
    public final Context context;

    public AsusDidHelper(Context context) {
        this.context = context;
    }

    public void fetchDeviceId(DidCallback callback) {
        // no vendor id service: nothing is answered
    }
}
