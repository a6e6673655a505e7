/*
 * Client side of a Binder interface that supplies a device identifier. Stub.Proxy wraps a remote
 * IBinder, and each call writes the interface token into a fresh Parcel. It sends the parcel with
 * a fixed transaction code, 1 for getDeviceId and 3 for isSupported. It rethrows any exception the
 * remote side reported, reads the result, and then recycles both parcels.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IDeviceIdInterface defines two interfaces to supply device identifier to caller
 */
public interface IDeviceIdInterface extends IInterface {
    abstract class Stub extends Binder implements IDeviceIdInterface {

        public static final int DEFAULT_KEY = 0;


        public static class Proxy implements IDeviceIdInterface {


            public IBinder remote;


            public Proxy(IBinder remote) {
                this.remote = remote;
            }


            @Override
            public IBinder asBinder() {
                return this.remote;
            }


            @Override
            public String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The remote service checks this token before handling the call, so it must
                    // match the descriptor the service expects.
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    // Flag 0 makes this a blocking call that waits until the reply parcel is
                    // filled.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }


            @Override
            public boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
                    remote.transact(3, data, reply, 0);
                    reply.readException();
                    // Any nonzero reply counts as supported; only 0 gives false.
                    return reply.readInt() != DEFAULT_KEY;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    String getDeviceId()  throws RemoteException;

    boolean isSupported() throws RemoteException;
}
