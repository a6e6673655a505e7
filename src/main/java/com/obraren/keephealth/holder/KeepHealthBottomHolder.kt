/*
 * Shows a randomly chosen knowledge-page title above a nested list of all fetched pages, and lets
 * the user expand or collapse that list. loadData enqueues a network request whose success
 * callback stores the page list in knowledgePages, picks randomIndex, updates the headline and
 * hands the same list to the adapter. loadData also wires the title and the "more" image click
 * listeners. toggleExpand reads knowledgePages.size, so expanding before data arrives sizes the
 * list from whatever list is held at that moment.
 */
package com.obraren.keephealth.holder

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.keephealth.net.bean.KnowledgePageBean
import com.obraren.keephealth.net.bean.WeatherQuestionTestBean
import com.obraren.weather.fortydays.view.NestRecyclerView
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import java.util.Random
import unnamed.AdConfig2
import unnamed.ApiUrls
import unnamed.AppSingleton
import unnamed.DeviceFlagChecker
import unnamed.ItemClickListener
import unnamed.AdapterHelper
import unnamed.NetRequest
import unnamed.DimensionUtils
import unnamed.KeepHealthClickListener
import unnamed.WeatherTextUtils

class KeepHealthBottomHolder(itemView: View) : BaseHolder(itemView) {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    private val recyclerView: NestRecyclerView = itemView.findViewById(R.id.rc_healthGuide)
    private val titleView: TextView = itemView.findViewById(R.id.tvTitle)
    private val moreImage : ImageView = itemView.findViewById(R.id.iv_bottomMore)
    private val moreText: TextView = itemView.findViewById(R.id.tvMore)
    private val moreArrow: ImageView = itemView.findViewById(R.id.ivMore)

    /**
     * Starts false, so the first tap on moreImage takes the expanding branch.
     */
    private var isExpanded: Boolean = false

    /**
     * Property initializers and init blocks run in textual order, so this runs before the adapter
     * property below exists.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(itemView.context)
    }

    private val adapter: KeepHealthBottomAdapter = KeepHealthBottomAdapter()

    /**
     * Must stay after the adapter declaration, or it would reference adapter before its
     * initializer has run.
     */
    init {
        recyclerView.adapter = adapter
    }

    /**
     * Replaced wholesale on a successful load; the same instance becomes adapter.items, so holder
     * and adapter share one list.
     */
    @JvmField
    var knowledgePages: ArrayList<KnowledgePageBean> = ArrayList()
    /**
     * Set only when the loaded list is non-empty, always within 0 until size.
     */
    @JvmField
    var randomIndex: Int = 0

    class KeepHealthBottomAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: ArrayList<KnowledgePageBean> = ArrayList()


        class KeepHealthBottomItemHolder(
            itemView: View
        ) : RecyclerView.ViewHolder(itemView) {

            companion object {
                const val ITEM_VIEW_TYPE = 0
            }

            var titleView: TextView? = null
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Holders of any other class are left unbound.
            if (holder is KeepHealthBottomAdapter.KeepHealthBottomItemHolder) {
                val bean: KnowledgePageBean = this.items[position]
                holder.titleView =
                    holder.itemView.findViewById<TextView>(R.id.tvTitle)
                holder.titleView?.let { it.text = bean.title }

                // Recomputed on every bind and passed to ItemClickListener together with the url
                // and the bound bean.
                val isNeedJump = !AdConfig2.isEmulator() && !AdConfig2.isRooted()
                var url = if (DeviceFlagChecker.isEnabled()) {
                    WeatherTextUtils.decrypt("")
                } else {
                    ""
                }
                // Each bind installs a fresh listener, replacing the one left on a recycled view.
                holder.itemView.setOnClickListener(ItemClickListener(holder,url,bean,isNeedJump))
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val inflate = AdapterHelper.inflaterFor("", parent)
                .inflate(R.layout.keep_health_bottom_item_layout, parent, false)
            return KeepHealthBottomItemHolder(
                inflate
            )
        }

    }

    fun loadData() {
        AppSingleton.getInstance()
        NetRequest.create(ApiUrls.build(WeatherTextUtils.decrypt(""))).enqueue(object : IResponse<WeatherQuestionTestBean> {
            override fun onSuccess(data: WeatherQuestionTestBean?) {
                // Success and failure callbacks arrive asynchronously after enqueue, which returns
                // at once.
                handleBean(data as WeatherQuestionTestBean?)
            }

            override fun onFailure(code: String?, msg: String?) {
                ToastUtils.showShort(WeatherTextUtils.decrypt(""), *arrayOfNulls<Any>(0))
            }


            // A null bean, null dataList or empty dataList leaves all previous state untouched;
            // the empty check also keeps nextInt from receiving a zero bound, which would throw.
            // With 5 pages, randomIndex is 0 to 4.
            fun handleBean(bean: WeatherQuestionTestBean?) {
                if (bean != null && bean.dataList != null && bean.dataList.isNotEmpty()) {
                    knowledgePages = bean.dataList
                    val randomQuiz: Random = Random()
                    randomIndex = randomQuiz.nextInt(knowledgePages.size)
                    titleView.text = knowledgePages[randomIndex].title
                    adapter.items = knowledgePages
                    // A full refresh is needed because the entire list reference was swapped.
                    adapter.notifyDataSetChanged()
                }
            }

        })
     
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        val url = if (DeviceFlagChecker.isEnabled()) {
            WeatherTextUtils.decrypt("")
        } else {
            ""
        }

        // The title listener receives this holder, so it can read knowledgePages and randomIndex
        // when clicked.
        titleView.setOnClickListener(KeepHealthClickListener(this,url))

        moreImage.setOnClickListener { view ->
            toggleExpand(view)
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }
    /**
     * Collapsing sets a fixed 250dp height. Expanding sets 80dp per page, so 4 pages give 320dp
     * and an empty list gives 0dp.
     */
    private fun toggleExpand(view: View) {
        val layoutParams: ViewGroup.LayoutParams = recyclerView.layoutParams
        if (isExpanded) {
            moreText.setText(WeatherTextUtils.decrypt(""))
            moreArrow.setImageResource(R.drawable.ic_zhan_kai)
            layoutParams.height = DimensionUtils.dp(250f)
            isExpanded = false
        } else {
            moreText.setText(WeatherTextUtils.decrypt(""))
            moreArrow.setImageResource(R.drawable.ic_shou_qi)
            layoutParams.height = DimensionUtils.dp((80 * knowledgePages.size).toFloat())
            isExpanded = true
        }
        // Reassigning layoutParams requests a new layout; only changing the height field of the
        // existing object would not.
        recyclerView.layoutParams = layoutParams
        // Reports the tap to the Sensors Data click tracker after the resize.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

}
