package unnamed;

import android.content.Context;

/** The context that the SDK's plain requests (an ad's click report) are sent from. */
public final class NetClient {
    public final Context context;

    private NetClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static NetClient forContext(Context context) {
        return new NetClient(context);
    }
}
