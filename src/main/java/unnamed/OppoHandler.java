package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * OPPO's OAID look-up: binds the vendor's OpenID service ({@link OpenIdServiceConnection} keeps its
 * interface). The vendor's service is part of the device and is not rebuilt here: without it nothing is answered.
 */
public class OppoHandler {
    public final Context context;
    public volatile WeatherServiceInterface openId;

    public OppoHandler(Context context) {
        this.context = context;
    }

    public void stats(DidCallback callback) {
        OpenIdServiceConnection connection = new OpenIdServiceConnection(this);
        Intent intent = new Intent(StringLookup.decrypt(""));
        intent.setPackage(StringLookup.decrypt(""));
        try {
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                context.unbindService(connection);
            }
        } catch (Exception e) {
            // no such service on this device
        }
    }
}
