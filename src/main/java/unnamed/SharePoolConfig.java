/*
 * Holds the shared-pool switch and the ecpm threshold as static fields, which stay false and null
 * until something sets them.
 */
package unnamed;

/**
 * 共享池开关与 ecpm 门槛（全局配置里没有时关闭）
 */
public class SharePoolConfig {
    public static boolean sharePoolEnabled;
    public static Double ecpmThreshold;

    public static boolean isSharePoolEnabled() {
        return sharePoolEnabled;
    }

    public static Double getEcpmThreshold() {
        return ecpmThreshold;
    }
}
