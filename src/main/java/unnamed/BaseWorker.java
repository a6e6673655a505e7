package unnamed;

/**
 * 广告 SDK 工作对象的基类
 */
public class BaseWorker {
}
