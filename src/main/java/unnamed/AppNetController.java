package unnamed;

import android.content.Context;

/** The ad SDK's app interface: its context is where {@link SendAdRequestTask} tracks a request. */
public class AppNetController {
    public final Context mContext;

    public AppNetController(Context context) {
        this.mContext = context.getApplicationContext();
    }
}
