/*
 * Checks installed ad plugin versions against per-type minimums as one link in a chain of
 * features. For each ad type it loads the plugin class by name and reads two static version fields
 * by reflection. On the first plugin whose version code is below the type's minimum, it shows a
 * long toast naming the type and required version several times, schedules one more toast, and
 * reports support. Types whose class or fields cannot be read are skipped.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.debug.check.CheckAdType;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public class AdTypeChecker extends AbstractFeature {

    public final List<CheckAdType> adTypes;

    /**
     * The successor goes to the base class; the type list is a fixed-size view over every
     * CheckAdType constant, in declaration order.
     */
    public AdTypeChecker(AbstractFeature successor) {
        super(successor);

        adTypes = Arrays.asList(CheckAdType.values());
    }

    @Override
    public boolean isSupported(Context context) {

        for (CheckAdType checkAdType : adTypes) {

            final String adClassName = checkAdType.getFileName();

            final AdVersionHolder.VersionInfo versionInfo = getAdPluginVersionInfo(adClassName);
            // A null result means the plugin class or its fields could not be read, so that type
            // is not compared.
            if (versionInfo != null) {

                if (versionInfo.versionCode < checkAdType.getMinVersionCode()) {
                    final String name = checkAdType.getName();
                    String tip = StringLookup.decrypt("");
                    tip += name;
                    tip += StringLookup.decrypt("");
                    tip += checkAdType.getVersion();

                    Toast.makeText(context, tip, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, tip, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, tip, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, tip, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, tip, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, tip, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, tip, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, tip, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, tip, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, tip, Toast.LENGTH_LONG).show();
                    // Queued on the UI thread 10000 ms later, after the immediate toasts have been
                    // shown.
                    ThreadUtils.runInUIThreadDelayed(new DelayedToastRunnable(tip), 10000L);
                    // Returns on the first outdated plugin, so later types in the list are not
                    // examined.
                    return true;
                }
            }

        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * Returns null on any exception, such as a missing class, a missing field, or a value that is
     * not an int or a String, instead of propagating it.
     */
    private AdVersionHolder.VersionInfo getAdPluginVersionInfo(final String className) {

        final AdVersionHolder.VersionInfo versionInfo = new AdVersionHolder.VersionInfo();

        try {
            Class<?> clazz = Class.forName(className);
            Field versionCodeField = clazz.getDeclaredField(StringLookup.decrypt(""));
            Field versionNameField = clazz.getDeclaredField(StringLookup.decrypt(""));
            versionCodeField.setAccessible(true);
            versionNameField.setAccessible(true);

            // Both fields are read as statics by passing null as the instance.
            int versionCode = (int) versionCodeField.get(null);
            String versionName = (String) versionNameField.get(null);
            versionInfo.versionCode = versionCode;
            versionInfo.versionName = versionName;
        } catch (Exception e) {
            return null;
        }

        return versionInfo;

    }
}
