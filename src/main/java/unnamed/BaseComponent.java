/*
 * Wraps an empty nested AdRequest class; neither declares fields or methods.
 */
package unnamed;

/**
 * 广告任务的基类（调用方只用到它的请求类型）
 */
public class BaseComponent {
    public static class AdRequest {
    }
}
