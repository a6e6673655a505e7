/*
 * Stand-in for the Baidu location SDK's LocationClient (not served): hands the request on to the
 * platform LocationManager (the host gives the position) and reports each fix as a BDLocation.
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands BDLocation fixes to its registered listeners: start delivers the newest last-known fix
 * among enabled providers, then subscribes them on the main looper at scanSpan but never faster
 * than 1000 ms; an empty fix (type 62) stands for no provider or no permission.
 */
public class LocationClient {
    private final LocationManager manager;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final LocationListener platformListener = new LocationListener() {
        @Override public void onLocationChanged(Location location) { deliver(new BDLocation(location)); }
        @Override public void onStatusChanged(String provider, int status, Bundle extras) { }
        @Override public void onProviderEnabled(String provider) { }
        @Override public void onProviderDisabled(String provider) { }
    };

    public LocationClient(Context context) {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocOption(LocationClientOption option) { this.option = option; }
    public LocationClientOption getLocOption() { return option; }
    public void registerLocationListener(BDAbstractLocationListener listener) { listeners.add(listener); }
    public void unRegisterLocationListener(BDAbstractLocationListener listener) { listeners.remove(listener); }
    /**
     * A fixed text here, not an SDK version number.
     */
    public String getVersion() { return "stand-in"; }
    public boolean isStarted() { return started; }

    public void start() {
        started = true;
        Location last = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            if (last != null) {
                deliver(new BDLocation(last));
                if (!started) {
                    return;
                }
            }
            List<String> providers = manager.getProviders(true);
            for (String provider : providers) {
                manager.requestLocationUpdates(provider, Math.max(option.scanSpan, 1000), 0f, platformListener, Looper.getMainLooper());
            }
            if (providers.isEmpty() && last == null) {
                deliver(new BDLocation());
            }
        } catch (SecurityException e) {
            deliver(new BDLocation());
        }
    }

    public void stop() {
        started = false;
        manager.removeUpdates(platformListener);
    }

    private void deliver(BDLocation location) {
        if (!started) {
            return;
        }
        if (option.scanSpan < 1000) {
            stop();
        }
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
