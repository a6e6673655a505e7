package unnamed

/** Flags and small per-process state that screens set and read while the app runs. */
object AppFlags {
    const val DEFAULT_FLAG = 0

    @JvmField var firstLaunch = false
    @JvmField var closeCount = 0
    @JvmField var loadCount = 0
    @JvmField var blockAds = false
    @JvmField var pendingCheck = false
    @JvmField var adsAllowed = false
    @JvmField var skipAd = false
    @JvmField var bypassAds = false
    @JvmField var adClosed = false
    @JvmField var flag = false
    @JvmField var enabled = false
    @JvmField var appEnabled = false
    @JvmField var navigationPending = false
    @JvmField var isNavigationPending = false
    @JvmField var loggedOut = false
    @JvmField var stats = false
    @JvmField var needsCommit = false
    @JvmField var registeredToday = false
    @JvmField var isDisabled = false
    @JvmField var webViewClosed = false
    @JvmField var constellation = 0
    @JvmField var configValue: String? = null

    /** Per city code: whether the city's page shows its dark theme. */
    @JvmField val flagMap = HashMap<String, Boolean>()

    /** Per city name: whether the weather background is shown. */
    @JvmField val visibilityMap = HashMap<String, Boolean>()

    /** Per area code: the city and district names last resolved for it. */
    @JvmField val cityInfos = HashMap<String, Pair<String?, String?>>()
}
