package unnamed;

/**
 * 广告请求信息（调用方不读成员）
 */
public class AdRequestInfo {
}
