package unnamed;

/**
 * 广告任务的结果回调（调用方不调成员）
 */
public interface AdEventCallback<T> {
}
