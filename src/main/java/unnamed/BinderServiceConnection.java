/*
 * Service connection that hands the bound service's IBinder to a BinderQueue by putting it into
 * that queue's adPosName; disconnection does nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BinderServiceConnection implements ServiceConnection {

    public BinderQueue holder;

    public BinderServiceConnection(BinderQueue holder) {
        this.holder = holder;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder binder) {
        try {
            // Any exception from put is discarded, so a failed hand-off leaves the queue without
            // the binder.
            holder.adPosName.put(binder);
            return;
        } catch (Exception e) {
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
