/*
 * Wraps a raw IBinder as a WeatherServiceInterface. asBinder returns the binder it was given
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderWrapper implements WeatherServiceInterface {

	public IBinder remote;

	@Override
	public final IBinder asBinder() {
		return this.remote;
	}

	public RemoteBinderWrapper(IBinder remote) {
		this.remote = remote;
	}
}
