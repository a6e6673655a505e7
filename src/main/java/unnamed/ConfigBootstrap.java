/*
 * Creates the AppConfig2 singleton early, only for that call's side effect.
 */
package unnamed;

/**
 * 启动时先读本地缓存的全局配置
 */
public class ConfigBootstrap {
    public static void prepare() {
        AppConfig2.getInstance();
    }
}
