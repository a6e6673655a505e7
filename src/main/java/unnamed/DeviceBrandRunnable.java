/*
 * Runnable that upper-cases the manufacturer name from OaidFetcher and compares it with three
 * fixed brand strings. On a match it passes the fetcher's callback to the helper class for that
 * brand; any other brand does nothing.
 */
package unnamed;

import android.content.Context;

public final class DeviceBrandRunnable implements Runnable {
    public OaidFetcher fetcher;
    public final Context context;

    @Override
    public final void run() {
        // Any exception, including a null manufacturer reaching toUpperCase, is swallowed here, so
        // the callback may never be invoked.
        try {
            if ("ASUS".equals(OaidFetcher.getManufacturer().toUpperCase())) {
                new AsusDidHelper(this.context).fetchDeviceId(this.fetcher.callback);
            } else {
                if ("HUAWEI".equals(OaidFetcher.getManufacturer().toUpperCase())) {
                    new BinderQueue(this.context).stats(this.fetcher.callback);
                    return;
                }
                if ("OPPO".equals(OaidFetcher.getManufacturer().toUpperCase())) {
                    new OppoHandler(this.context).stats(this.fetcher.callback);
                }
            }
        } catch (Exception unused) {
        }
    }

    public DeviceBrandRunnable(OaidFetcher oaidFetcher, Context context) {
        this.fetcher = oaidFetcher;
        this.context = context;
    }
}
