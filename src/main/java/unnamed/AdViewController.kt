/*
 * Defines the contract for ad views. It resolves display info from an ad model, finds an existing
 * view, checks whether an ad may show, and loads or creates a view.
 */
package unnamed

interface AdViewController : AdViewBase {
    /**
     * 解析广告信息
     */
    fun resolveAdInfo(adModel: Marker7): MarkerInterface3

    /**
     * 查找已有的广告View
     */
    fun findAdView(adInfo: BaseMarker): Marker7?

    /**
     * 能否展示广告
     */
    fun canShowAd(adInfo: BaseMarker): Boolean

    /**
     * 加载广告View
     */
    fun loadAdView(displayModel: MarkerInterface3): MarkerInterface3?

    /**
     * 创建广告View
     */
    fun createAdView(displayModel: MarkerInterface3): MarkerInterface3
}
