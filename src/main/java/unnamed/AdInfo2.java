package unnamed;

/**
 * 资源引用指向的广告信息（调用方不读成员）
 */
public class AdInfo2 {
}
