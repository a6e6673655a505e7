package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** PendingIntent and text helpers of the notifications. */
public final class PendingIntentUtils {

    public static String buildString(String prefix, StringBuilder builder, String text) {
        return builder.append(prefix).append(text).toString();
    }

    /**
     * An activity PendingIntent; the call names its arguments once for each platform version, the
     * first set is used, immutable where the platform asks for it.
     */
    public static PendingIntent getPendingActivity(Context context, int requestCode, Intent intent, int flags,
                                                   Context context2, int requestCode2, Intent intent2, int flags2,
                                                   Context context3, int requestCode3, Intent intent3, int flags3) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
