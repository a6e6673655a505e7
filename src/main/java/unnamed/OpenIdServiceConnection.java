/*
 * Keeps the holder's openId field in step with a bound service: it is set on connect and cleared
 * on disconnect, so readers of holder.openId must allow null. On connect it uses the in-process
 * interface for that descriptor when it is a WeatherServiceInterface, and otherwise wraps the
 * binder in RemoteBinderWrapper for calls across processes.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class OpenIdServiceConnection implements ServiceConnection {
    public OppoHandler holder;

    public OpenIdServiceConnection(OppoHandler holder) {
        this.holder = holder;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int defaultKey = ServiceConfig.DEFAULT_KEY;
        WeatherServiceInterface iOpenId;
        // A null binder stores null, the same state as after a disconnect.
        if (iBinder == null) {
            iOpenId = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            // use the local implementation when available, otherwise wrap the remote binder
            iOpenId = queryLocalInterface != null && queryLocalInterface instanceof WeatherServiceInterface
                    ? (WeatherServiceInterface) queryLocalInterface
                    : new RemoteBinderWrapper(iBinder);
        }
        this.holder.openId = iOpenId;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.holder.openId = null;
    }
}
