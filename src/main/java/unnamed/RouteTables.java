package unnamed;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * ARouter's route tables, which its annotation processor writes at build time. ARouter finds them by
 * scanning the APK's dex files; where there are none to scan (a run on the JVM) it finds none, so
 * {@link #load} hands each table to ARouter by name, as ARouter's register plugin does in an APK.
 * Call it before {@code ARouter.init}, which looks up ARouter's own interceptor service in them (a path
 * navigation needs it); tables already known are only put again.
 */
public class RouteTables {
    private static final String PACKAGE = "com.alibaba.android.arouter.routes.";
    private static final String[] MODULES = {"weather", "arouterapi"};
    private static final String[] KINDS = {"Root", "Providers", "Interceptors"};

    public static void load() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String module : MODULES) {
                for (String kind : KINDS) {
                    String table = PACKAGE + "ARouter$$" + kind + "$$" + module;
                    try {
                        Class.forName(table);
                    } catch (ClassNotFoundException e) {
                        continue;
                    }
                    register.invoke(null, table);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter's route tables could not be registered", e);
        }
    }
}
