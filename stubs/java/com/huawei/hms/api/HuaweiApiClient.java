// Stand-in for the Huawei HMS SDK's HuaweiApiClient (not served): only the callback types the app
// implements. No HMS connection is made here, so nothing calls them back.
package com.huawei.hms.api;

public abstract class HuaweiApiClient {

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
