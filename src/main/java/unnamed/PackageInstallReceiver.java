/*
 * Broadcast receiver that launches an app once its package name arrives in a matching broadcast,
 * but only if that name is in the pending list held by the given CacheManager. Each match is
 * launched, removed from the list, and the manager is then passed to releaseIfIdle.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.base.utils.device.AppUtils;

/**
 * Launches a newly installed package if it is among the pending ones.
 */
public class PackageInstallReceiver extends BroadcastReceiver {

    public final CacheManager pendingInstalls;

    public PackageInstallReceiver(final CacheManager pendingInstalls) {
        super();
        this.pendingInstalls = pendingInstalls;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent.getAction().equals(StringLookup.decrypt(""))) {
            // The data URI's scheme-specific part is the bare package name:
            // package:com.example.app gives com.example.app.
            String packageName = intent.getData().getSchemeSpecificPart();
            if (CacheManager.getUrlList(pendingInstalls).contains(packageName)) {
                AppUtils.launchApp(context, packageName);
                // Removing the name after launch means a repeated broadcast for the same package
                // launches nothing.
                CacheManager.getUrlList(pendingInstalls).remove(packageName);
                CacheManager.releaseIfIdle(pendingInstalls);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
