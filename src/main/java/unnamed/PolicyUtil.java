package unnamed;

import com.blankj.utilcode.util.AppUtils;

/** The policy version the app runs under: its version name. */
public final class PolicyUtil {
    private static final PolicyUtil INSTANCE = new PolicyUtil();

    public static PolicyUtil getInstance() {
        return INSTANCE;
    }

    public String getCurrentVersion() {
        return AppUtils.getAppVersionName();
    }
}
