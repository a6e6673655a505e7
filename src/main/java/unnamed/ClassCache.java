/*
 * Process-wide map from class name to a stored Boolean check result.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 每个页面类的检查结果（以类名为键），只检查一次。
 */
public final class ClassCache {
    public static final Map<String, Boolean> stats = new HashMap<>();

    private ClassCache() {
    }
}
