/*
 * Stand-in for the AMap location SDK's AMapLocationClient (not served): hands the request on to the
 * platform LocationManager (the host gives the position) and reports each fix as an AMapLocation.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;

/**
 * Turns platform fixes into AMapLocation callbacks: startLocation delivers the newest last-known
 * fix among enabled providers, then subscribes each enabled provider on the main looper at
 * option.interval, and deliver drops fixes once stopped and stops after the first when
 * onceLocation is set.
 */
public class AMapLocationClient {
    private final LocationManager manager;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final LocationListener platformListener = new LocationListener() {
        @Override public void onLocationChanged(Location location) { deliver(location); }
        @Override public void onStatusChanged(String provider, int status, Bundle extras) { }
        @Override public void onProviderEnabled(String provider) { }
        @Override public void onProviderDisabled(String provider) { }
    };

    public AMapLocationClient(Context context) throws Exception {
        manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Both privacy calls are ignored here, while the AMap SDK records them as the user's privacy
     * consent.
     */
    public static void updatePrivacyShow(Context context, boolean contains, boolean show) { }
    public static void updatePrivacyAgree(Context context, boolean agree) { }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }
    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void startLocation() {
        started = true;
        try {
            List<String> providers = manager.getProviders(true);
            Location last = null;
            for (String provider : providers) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            if (last != null) {
                deliver(last);
            } else if (providers.isEmpty()) {
                deliver(null);
            }
            if (!started) {
                return;
            }
            for (String provider : providers) {
                manager.requestLocationUpdates(provider, option.interval, 0f, platformListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            deliver(null);
        }
    }

    public void stopLocation() {
        started = false;
        manager.removeUpdates(platformListener);
    }

    private void deliver(Location location) {
        if (!started) {
            return;
        }
        if (option.onceLocation) {
            stopLocation();
        }
        if (listener != null) {
            listener.onLocationChanged(new AMapLocation(location));
        }
    }
}
