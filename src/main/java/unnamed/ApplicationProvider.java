package unnamed;

/**
 * 为公共请求头提供 Application 的处理器（SceneAdParams.getRequestHeaderHandler）
 */
public interface ApplicationProvider {
}
