package unnamed;

/**
 * 资源引用的标记接口（没有成员）
 */
public interface ResourceHandle {
}
