/*
 * Network state checks: whether an active network is connected, and whether a VPN interface is up.
 */
package com.xm.ark.base.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network state helpers of the SDK. */
public final class NetUtil {
    private NetUtil() {
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a ConnectivityManager, the device is reported as offline.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether a VPN tunnel (a running tun or ppp interface) carries the traffic. */
    public static boolean isVPN() {
        try {
            java.util.Enumeration<java.net.NetworkInterface> interfaces = java.net.NetworkInterface.getNetworkInterfaces();
            while (interfaces != null && interfaces.hasMoreElements()) {
                java.net.NetworkInterface face = interfaces.nextElement();
                String name = face.getName();
                // Only interfaces that are up count; tun and ppp name prefixes are the usual VPN
                // tunnel names, so a tun0 that is down reports false.
                if (face.isUp() && name != null && (name.startsWith("tun") || name.startsWith("ppp"))) {
                    return true;
                }
            }
        } catch (java.net.SocketException ignored) {
        }
        return false;
    }
}
