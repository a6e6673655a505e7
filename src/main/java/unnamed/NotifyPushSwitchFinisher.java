/*
 * Finishes the given notification push switch activity when run, so closing it can be handed to
 * anything that runs a Runnable instead of being done inline.
 */
package unnamed;

import android.os.Build;

import com.obraren.weather.NotifyPushSwitchActivity;

public final class NotifyPushSwitchFinisher implements Runnable {

    public final NotifyPushSwitchActivity activity;

    public NotifyPushSwitchFinisher(NotifyPushSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
