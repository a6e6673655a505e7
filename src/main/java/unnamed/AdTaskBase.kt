/*
 * Base for ad tasks whose subclasses load ads via a callback, pick ad units, report state and
 * release resources.
 */
package unnamed

/**
 * 广告有关任务抽象
 *
 */
abstract class AdTaskBase : BaseComponent() {

    /**自定义逻辑的广告加载逻辑*/
    abstract fun loadAd(callback: AdEventCallback<*>)

    /**资源释放*/
    abstract fun onRelease()

    abstract fun pickAdUnit(adRequest: BaseComponent.AdRequest?): AdUnitInfo?

    open fun reset() {}

    abstract fun currentState(): Any?
}
