/*
 * Keeps membership and purchasable-commodity state in one singleton. queryMember stores fetched
 * member data as JSON in preferences, then publishes what loadMemberInfo reads back, through
 * memberLiveData and an optional callback. loadMemberInfo is the shared read path:
 * queryOuterCommodities and queryPurchase call it first and do nothing for members. Each query
 * sets the inner-buy service userId, builds a request, attaches getPrefString output and fetches
 * asynchronously, and failures are dropped. Commodity results are cached in outerCommodityMap for
 * getOuterCommodity, while orderCommodity places orders through the inner-buy service.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import com.xm.ark.base.services.function.FunctionInnerBuy
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.MemberBean
import com.obraren.tools.bean.OuterCommodityBean
import com.obraren.tools.bean.PurchaseBean
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException

object VipManager {

    init {
        StringDecoder.decode("")
    }

    private val memberKey: String =
        StringDecoder.decode("")

    val memberLiveData = MutableLiveData<MemberBean>()

    /**
     * Written only in queryOuterCommodities onSuccess, keyed by outerCommodityId; entries are
     * overwritten but never removed, so ids from earlier responses persist.
     */
    private val outerCommodityMap = mutableMapOf<String, OuterCommodityBean.OuterCommodityIdToPackageListBean>()

    /**
     * Receives the same mutable map instance as outerCommodityMap, not a copy, so observers can
     * see later changes to it.
     */
    val outerCommodityLiveData = MutableLiveData<Map<String, OuterCommodityBean.OuterCommodityIdToPackageListBean>>()

    @JvmStatic
    fun queryOuterCommodities() {
        // Members skip the request entirely, so outerCommodityMap keeps its previous contents and
        // nothing is posted.
        if (loadMemberInfo().isMember) {
            return
        }
        val commodityId = JSONArray()
        commodityId.put(StringDecoder.decode(""))
        commodityId.put(StringDecoder.decode(""))
        commodityId.put(StringDecoder.decode(""))
        commodityId.put(StringDecoder.decode(""))
        commodityId.put(StringDecoder.decode(""))

        // Each call overwrites the inner-buy service userId, including any value set earlier by
        // syncUserId.
        AdSdkCore.getInnerBuyService().userId = ActivityNameHelper.getName(Utils.getApp())
        val url = StringDecoder.decode("")
        val request = HttpRequests.buildRequest(url)
        val animation = ViewUtils2.createAnimation(request)
        animation.save(StringDecoder.decode(""), getPrefString(ActivityNameHelper.getName(Utils.getApp())))
        animation.save(StringDecoder.decode(""), commodityId)
        animation.fetch(object : IResponse<OuterCommodityBean?> {
            override fun onSuccess(data: OuterCommodityBean?) {
                // A null response or a null list leaves both the map and outerCommodityLiveData
                // untouched.
                data?.outerCommodityIdToPackageList?.let {
                    for (bean in it) {
                        // The first two ids become valid while a stored end time is still ahead,
                        // e.g. end 1000 and now 900; otherwise, like the last two ids, only when
                        // the current activity name matches. isValid is never set to false here,
                        // so it keeps whatever the parsed bean held.
                        if (bean.outerCommodityId == StringDecoder.decode("")) {
                            val date = PreferenceHelper.getLong(StringDecoder.decode(""))
                            if (System.currentTimeMillis() < date) {
                                bean.isValid = true
                            } else if (StringDecoder.decode("") == ViewUtils2.currentActivity().activityName()) {
                                bean.isValid = true
                            }
                        } else if (bean.outerCommodityId == StringDecoder.decode("")) {
                            val date = PreferenceHelper.getLong(StringDecoder.decode(""))
                            if (System.currentTimeMillis() < date) {
                                bean.isValid = true
                            } else if (StringDecoder.decode("") == ViewUtils2.currentActivity().activityName()) {
                                bean.isValid = true
                            }
                        } else if (bean.outerCommodityId == StringDecoder.decode("")) {
                            if (StringDecoder.decode("") == ViewUtils2.currentActivity().activityName()) {
                                bean.isValid = true
                            }
                        } else if (bean.outerCommodityId == StringDecoder.decode("")) {
                            if (StringDecoder.decode("") == ViewUtils2.currentActivity().activityName()) {
                                bean.isValid = true
                            }
                        }
                        // Every bean is cached, including ids that matched none of the branches
                        // above.
                        outerCommodityMap[bean.outerCommodityId] = bean
                    }
                    // postValue dispatches on the main thread, and repeated posts before dispatch
                    // deliver only the latest value.
                    outerCommodityLiveData.postValue(outerCommodityMap)
                }
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {}
        })
    }

    @JvmStatic
    fun queryMember(callback: ((MemberBean) -> Unit)? = null) {
        AdSdkCore.getInnerBuyService().userId = ActivityNameHelper.getName(Utils.getApp())
        val request = HttpRequests.buildRequest(StringDecoder.decode(""))
        val animation = ViewUtils2.createAnimation(request)
        animation.save(StringDecoder.decode(""), getPrefString(ActivityNameHelper.getName(Utils.getApp())))
        animation.fetch(object : IResponse<MemberBean?> {
            override fun onSuccess(data: MemberBean?) {
                handleMember(data)
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {
            }

            /**
             * 解析会员信息
             */
            private fun handleMember(data: MemberBean?) {
                data?.let {
                    // Only a non-null response replaces the stored JSON; on null, the previously
                    // stored member is reloaded and posted again.
                    PreferenceHelper.putString(StringDecoder.decode(""), JSON.toJSONString(it))
                }
                // Reading back through loadMemberInfo rather than using data applies the stored
                // end-time check, so isMember can be true even when the server bean says
                // otherwise.
                val memberInfo = loadMemberInfo()
                memberLiveData.postValue(memberInfo)
                callback?.invoke(memberInfo)
            }
        })
    }

    @JvmStatic
    fun queryPurchase(callback: ((PurchaseBean) -> Unit)?) {
        if (loadMemberInfo().isMember) {
            //是会员
            return
        }
        val commodityId = JSONArray()
        commodityId.put(StringDecoder.decode(""))
        AdSdkCore.getInnerBuyService().userId = ActivityNameHelper.getName(Utils.getApp())
        val url = StringDecoder.decode("")
        val request = HttpRequests.buildRequest(url)
        val animation = ViewUtils2.createAnimation(request)
        animation.save(StringDecoder.decode(""), getPrefString(ActivityNameHelper.getName(Utils.getApp())))
        animation.save(StringDecoder.decode(""), commodityId)
        animation.fetch(object : IResponse<PurchaseBean?> {
            override fun onSuccess(data: PurchaseBean?) {
                data?.let {
                    // The callback runs only for non-null success data; on failure or null data
                    // the caller is never notified.
                    callback?.invoke(it)
                }
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {}
        })
    }

    /**
     * 商品购买
     */
    fun orderCommodity(commodityNum: Int, commodityId: String, resultMessage: String = StringDecoder.decode(""), errorMessage: String = "", callback: ((Boolean) -> Unit)? = null) {
        try {
            val orderConfig = FunctionInnerBuy.OrderConfig()
            orderConfig.commodityNum = commodityNum
            orderConfig.commodityID = commodityId
            AdSdkCore.getInnerBuyService().userId = ActivityNameHelper.getName(Utils.getApp())
            // callback and resultMessage go to OrderResultCallback and errorMessage to
            // OrderErrorCallback, so this method itself never invokes callback.
            AdSdkCore.getInnerBuyService().orderWithCommodity(orderConfig, OrderResultCallback(callback, resultMessage), OrderErrorCallback(errorMessage))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    fun loadMemberInfo(): MemberBean {
        val memberStr = PreferenceHelper.getString(memberKey, "")
        // Nothing stored yields a default MemberBean.
        if (memberStr.isEmpty()) {
            return MemberBean()
        }
        // Unparseable stored JSON also yields a default bean instead of throwing.
        val member = runCatching { JSON.parseObject(memberStr, MemberBean::class.java) }.getOrNull() ?: return MemberBean()
        val endTime = PreferenceHelper.getLong(StringDecoder.decode(""))
        // The stored end time can only raise the flag: a future time forces isMember true, while a
        // past one leaves the parsed value.
        if (System.currentTimeMillis() < endTime) {
            member.isMember = true
        }
        return member
    }
    
    fun getPrefString(key: String): String {
        // Returns a decoded prefix followed by the encrypted form of key; every caller here passes
        // the name from ActivityNameHelper.
        return StringDecoder.decode("") + EncryptHelper.getInstance().encryptDefault(key, StringDecoder.decode(""))
    }

    @JvmStatic
    fun syncUserId() {
        // Returns without touching the service when there is no user info or no userId.
        val userId: String = WechatUserManager.getUserInfo()?.userId?.toString() ?: return
        // A userId of "0" is treated the same as a missing one.
        if (userId == "0") {
            return
        }
        AdSdkCore.getInnerBuyService().setUserId(userId)
    }

    /** Re-reads the member state after an order (OrderResultCallback). */
    @JvmStatic
    fun refreshVipState() {
        // Passes no callback, so only memberLiveData receives the refreshed state.
        queryMember()
    }

    /**
     *  获取外部商品信息
     */
    fun getOuterCommodity(commodityId: String): OuterCommodityBean.OuterCommodityIdToPackageListBean? {
        // Returns null for any id that queryOuterCommodities has not yet cached.
        return outerCommodityMap[commodityId]
    }
}
