package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Huawei's OAID look-up: binds the vendor's id service and waits (off the main thread) for its binder.
 * The vendor's service is part of the device and is not rebuilt here: without it nothing is answered.
 */
public class BinderQueue {
    public final Context context;
    /** The service's binder, handed over by {@link BinderServiceConnection}. */
    public final LinkedBlockingQueue<IBinder> adPosName = new LinkedBlockingQueue<>(1);

    public BinderQueue(Context context) {
        this.context = context;
    }

    public void stats(DidCallback callback) {
        BinderServiceConnection connection = new BinderServiceConnection(this);
        Intent intent = new Intent(StringLookup.decrypt(""));
        intent.setPackage(StringLookup.decrypt(""));
        try {
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                IBinder binder = adPosName.poll(2, TimeUnit.SECONDS);
                context.unbindService(connection);
                if (binder == null) {
                    return;
                }
                // the service's id protocol belongs to the device: a bound service without it answers none
            }
        } catch (Exception e) {
            // no such service on this device
        }
    }
}
