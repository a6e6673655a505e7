package unnamed;

/**
 * 提供异常的抽象基类
 */
public abstract class ThrowableSupplier {

  /**
   * 获取异常
   */
  public abstract Throwable getThrowable();
}
