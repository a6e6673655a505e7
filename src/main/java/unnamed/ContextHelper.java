package unnamed;

import android.content.Context;

/** Holds the application context for the analytics sinks. */
public class ContextHelper {
    public final Context mContext;

    public ContextHelper(Context context) {
        mContext = context.getApplicationContext();
    }
}
