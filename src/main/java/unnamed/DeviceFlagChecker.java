/*
 * Both checks read the same static flag, so setting debug switches isEnabled and isActive on
 * together.
 */
package unnamed;

/**
 * 调试设备开关：发布版本关闭（调试提示、测试地址都不启用）。
 */
public final class DeviceFlagChecker {

    public static boolean debug = false;

    public static boolean isEnabled() {
        return debug;
    }

    public static boolean isActive() {
        return debug;
    }
}
